/*
 * Declares what a currency pair's data source offers. It has one-shot suspend calls for daily
 * state, depths, recent trades, chart data and the user's orders, plus socket-fed Flows for live
 * updates. The nested RemoteRepository exposes raw network response models and socket access for
 * an implementation to map into app models. Each remote call takes a RemoteErrorEmitter for
 * reporting failures. PairFluctuationViewModel passes itself as that emitter and treats a null
 * result as no data.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.models.currency_fluctuation.CurrencyFluctuation
import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.DeleteOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.DepthListResponse
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketOrder
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.utils.base.BaseSocketRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

import io.socket.client.Socket

import kotlinx.coroutines.flow.Flow

interface PairFluctuationRepository : BaseSocketRepository {

    /**
     * Returns true when the order was deleted. The ViewModel removes the order from its local list
     * only on true; otherwise it reports failure to the listener.
     */
    suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): Boolean

    suspend fun getMarketDailyState(remoteErrorEmitter: RemoteErrorEmitter, pairs: String, ): MarketDailyState
    /**
     * This is a plain mapping, not a suspend call. The ViewModel calls it on each market socket
     * emission that matches its pair.
     */
    fun exchangePairToMarketDailyData(exchangePair: ExchangePair): MarketDailyState

    /**
     * Null means no snapshot. In that case the ViewModel never subscribes to listenToDepthsSocket
     * for that pair.
     */
    suspend fun getMarketDepths(remoteErrorEmitter: RemoteErrorEmitter, pairs: String): DepthWrapper?

    suspend fun getRecentMarketOrders(remoteErrorEmitter: RemoteErrorEmitter, pairs: String, limit: Int): List<RecentMarkerOrder>?

    suspend fun filterChart(
        remoteErrorEmitter: RemoteErrorEmitter,
        pairs: String,
        timeFrame: Int,
        fromDate: String,
        currencyFluctuation: CurrencyFluctuation?
    ): CurrencyFluctuation?

    suspend fun getPairFluctuation(
        remoteErrorEmitter: RemoteErrorEmitter,
        pairs: String,
        timerange: String,
        timeFrame: Int,
        fromDate: String,
        limit: Int
    ): CurrencyFluctuation

    /**
     * The ViewModel calls this only once a realtime price is known, and it ignores a null result.
     */
    suspend fun parseOhlcData(data: String, currentRtPrice: Double): PairChangeData?

    suspend fun getUserOpenOrders(remoteErrorEmitter: RemoteErrorEmitter, pairs: String): List<OpenOrder>
    /**
     * Each emission makes the ViewModel refetch all orders, so the ViewModel never uses the
     * emitted list itself.
     */
    fun observerOpenUserOrdersSocket(pairs: String): Flow<List<OpenOrder>?>

    /**
     * An emission may carry bids, asks or neither. The ViewModel applies the bids when present,
     * otherwise the asks.
     */
    fun listenToDepthsSocket(pairs: String): Flow<DepthWrapper?>

    fun observeRecentExecutedOrders(pairs: String): Flow<List<RecentMarkerOrder>?>

    /**
     * This network-facing counterpart returns raw response models, or null when nothing was
     * obtained.
     */
    interface RemoteRepository : BaseSocketRepository {
        suspend fun getPairFluctuationByDateAndTimeframe(remoteErrorEmitter: RemoteErrorEmitter, pairs: String, timeFrame: Int, fromDate: String): List<PairMarketData>?
        suspend fun getRealTimePrice(remoteErrorEmitter: RemoteErrorEmitter, pairs: String): PairRealPrice?
        suspend fun getUserOrdersForPair(remoteErrorEmitter: RemoteErrorEmitter, pair: String): List<OrderData>?
        suspend fun getDepthsForPair(remoteErrorEmitter: RemoteErrorEmitter, pairs: String): DepthListResponse?
        suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): DeleteOrder?
        suspend fun getPairsRecentOrders(remoteErrorEmitter: RemoteErrorEmitter,pairs: String, limit: Int): List<PairMarketOrder>?
        suspend fun getMarketDataForCoin(remoteErrorEmitter: RemoteErrorEmitter, coin: String): List<MarketData>?
        fun getSocketOf(socketConnectionInfo: SocketConnectionInfo): Socket
    }

    interface LocalRepository
}
