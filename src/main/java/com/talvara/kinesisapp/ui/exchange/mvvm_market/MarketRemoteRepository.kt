/*
 * Network half of the market repository: fetches market data and symbols over REST and hands out
 * market sockets. Both fetches return null without making a request when no error emitter is
 * given, and otherwise return what safeApiCall gives back. Socket lookups and socket lifecycle
 * both go to the one SocketHandler passed in, so they act on the same object.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market

import com.talvara.kinesisapp.app.network.api.MarketApi
import com.talvara.kinesisapp.app.network.api.SymbolsApi
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import io.socket.client.Socket

/**
 * REST calls go through BaseRemoteRepository.safeApiCall; sockets come from the shared
 * SocketHandler.
 */
class MarketRemoteRepository(
    private val marketApi: MarketApi,
    private val symbolsApi: SymbolsApi,
    private val socketHandler: SocketHandler
) : BaseRemoteRepository(), MarketRepository.RemoteRepository {

    /**
     * The handler itself serves as the lifecycle, so starting or stopping sockets touches the same
     * instance getSocketOf reads from.
     */
    override val socketHandlerLifecycle: SocketHandlerLifecycle
        get() = socketHandler

    /**
     * safeApiCall needs somewhere to report a failure, so no request is made without an emitter.
     */
    override suspend fun getAllPairsMarketData(errorEmitter: RemoteErrorEmitter?): List<MarketData>? {
        // The elvis return leaves the function before safeApiCall is reached, so a null emitter
        // yields null, not an empty list.
        return safeApiCall(errorEmitter ?: return null) {
            marketApi.getAllPairsExchangeData()
        }
    }

    /**
     * Same flags as SymbolsRemoteRepository: order ranges and KVT pairs included.
     */
    override suspend fun getSymbols(errorEmitter: RemoteErrorEmitter?): List<SymbolsItem>? {
        // Same early null return as above when errorEmitter is missing.
        return safeApiCall(errorEmitter ?: return null) {
            symbolsApi.getSymbols(true, true)
        }
    }

    override fun getSocketOf(socketConnectionInfo: SocketConnectionInfo): Socket {
        // Each call asks the handler for the socket matching this connection info; whether sockets
        // are reused is up to the handler.
        return socketHandler.getSocket(socketConnectionInfo)
    }
}
