/*
 * Fetches data for the pair fluctuation screen from three remote APIs and hands out sockets from
 * one SocketHandler. Each suspend method makes exactly one API call, runs it inside safeApiCall
 * with the caller's RemoteErrorEmitter and returns that call's nullable result. Pair endpoints for
 * real-time price, depths and recent orders go through api. Market data and fluctuation history go
 * through marketApi, and the user's orders and their deletion through ordersApi. Socket access and
 * socket lifecycle both come from the same socketHandler instance.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.network.api.MarketApi
import com.talvara.kinesisapp.app.network.api.OrdersApi
import com.talvara.kinesisapp.app.network.api.PairFluctuationApi
import com.talvara.kinesisapp.app.network.response_models.exchange.DeleteOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.DepthListResponse
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketOrder
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

import io.socket.client.Socket

class PairFluctuationRemoteRepository(
  private val api: PairFluctuationApi,
  private val marketApi: MarketApi,
  private val ordersApi: OrdersApi,
  private val socketHandler: SocketHandler
) :
  BaseRemoteRepository(),
  PairFluctuationRepository.RemoteRepository {

  /**
   * The cast runs on every read, so the injected SocketHandler must also implement
   * SocketHandlerLifecycle; otherwise reading this property throws ClassCastException.
   */
  override val socketHandlerLifecycle
    get() = socketHandler as SocketHandlerLifecycle

  override suspend fun getRealTimePrice(remoteErrorEmitter: RemoteErrorEmitter, pairs: String): PairRealPrice? {
    return safeApiCall(remoteErrorEmitter) {
      api.getRealTimePriceOfPair(pairs)
    }
  }

  // The coin is not used: the market data of all pairs is fetched.
  override suspend fun getMarketDataForCoin(
    remoteErrorEmitter: RemoteErrorEmitter,
    coin: String
  ): List<MarketData>? {
    return safeApiCall(remoteErrorEmitter) {
      marketApi.getAllPairsExchangeData()
    }
  }

  override suspend fun getPairFluctuationByDateAndTimeframe(
    remoteErrorEmitter: RemoteErrorEmitter,
    pairs: String,
    timeFrame: Int,
    fromDate: String
  ): List<PairMarketData>? {
    return safeApiCall(remoteErrorEmitter) {
      // The pairs string, timeframe and start date reach the endpoint unchanged, with no checks or
      // conversion here.
      marketApi.getPairFluctuationByDateAndTimeframe(pairs, timeFrame, fromDate)
    }
  }

  override suspend fun getUserOrdersForPair(
    remoteErrorEmitter: RemoteErrorEmitter,
    pair: String
  ): List<OrderData>? {
    return safeApiCall(remoteErrorEmitter) {
      // The single pair is passed as the currency argument of the current user's orders request.
      ordersApi.getOrdersForCurrentUserForGivenCurrency(pair)
    }
  }

  override suspend fun getDepthsForPair(
    remoteErrorEmitter: RemoteErrorEmitter,
    pairs: String
  ): DepthListResponse? {
    return safeApiCall(remoteErrorEmitter) {
      api.getDepthsForPair(pairs)
    }
  }

  override suspend fun getPairsRecentOrders(
    remoteErrorEmitter: RemoteErrorEmitter,
    pairs: String,
    limit: Int
  ): List<PairMarketOrder>? {
    return safeApiCall(remoteErrorEmitter) {
      // The limit is forwarded as given, so any bound on the number of returned orders is left to
      // the endpoint.
      api.getPairsRecentOrders(pairs, limit)
    }
  }

  override suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): DeleteOrder? {
    return safeApiCall(remoteErrorEmitter) {
      ordersApi.deleteOrder(orderId)
    }
  }

  override fun getSocketOf(socketConnectionInfo: SocketConnectionInfo): Socket {
    // The connection info decides which socket the handler returns, and this repository caches
    // nothing.
    return socketHandler.getSocket(socketConnectionInfo)
  }
}
