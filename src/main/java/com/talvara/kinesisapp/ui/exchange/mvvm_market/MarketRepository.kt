/*
 * Defines what the market screen needs: combined pair lists, live socket updates and stored pair
 * prices. Callers use the outer interface, while the nested RemoteRepository and LocalRepository
 * split the same work into network and storage sides. Every network call takes a nullable
 * errorEmitter, and a failed request yields null rather than a thrown exception. The price methods
 * have the same names on the outer and storage interfaces.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market

import androidx.lifecycle.LiveData
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.utils.base.BaseSocketRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import io.socket.client.Socket
import kotlinx.coroutines.flow.Flow

/**
 * Market pairs from the REST snapshots and the market-data socket, and the pair prices stored
 * locally.
 */
interface MarketRepository : BaseSocketRepository {

    /**
     * Null when either the market data or the symbols request failed.
     */
    suspend fun requestAllMarketData(errorEmitter: RemoteErrorEmitter?): List<ExchangePair>?

    /**
     * Emits null when an onInit snapshot could not be parsed.
     */
    suspend fun listenToMarketDataSocket(errorEmitter: RemoteErrorEmitter?): Flow<List<ExchangePair>?>

    /**
     * Refreshes the stored USD prices of the given base symbols, e.g. "KAU".
     */
    suspend fun requestMarketDataOfPairs(pairs: List<String>, errorEmitter: RemoteErrorEmitter?)

    /**
     * Stores one price row, which then shows up through getPairPriceById and pairPricesLiveData.
     */
    suspend fun insertPairPrice(pairPrice: PairPrice)

    /**
     * An observed list of every stored pair price rather than a one-off read.
     */
    fun pairPricesLiveData(): LiveData<List<PairPrice>>

    /**
     * Null when no stored row matches the id, so callers must handle a pair whose price has not
     * arrived yet.
     */
    suspend fun getPairPriceById(id: String): PairPrice?

    /**
     * Network side. A null result means the request failed and the error went to errorEmitter.
     */
    interface RemoteRepository : BaseSocketRepository {
        // Raw market snapshots; requestAllMarketData needs both this and getSymbols to succeed.
        suspend fun getAllPairsMarketData(errorEmitter: RemoteErrorEmitter?): List<MarketData>?

        suspend fun getSymbols(errorEmitter: RemoteErrorEmitter?): List<SymbolsItem>?

        fun getSocketOf(socketConnectionInfo: SocketConnectionInfo): Socket
    }

    /**
     * Storage side: the PairPrice table.
     */
    interface LocalRepository {
        /**
         * Null when nothing is stored for the id yet.
         */
        suspend fun getPairPriceById(id: String): PairPrice?

        suspend fun updatePricesWithDummies(pairs: List<String>)

        suspend fun insertPairPrice(pairPrice: PairPrice)

        fun pairPricesLiveData(): LiveData<List<PairPrice>>
    }
}
