/*
 * Turns a currency-pair string such as "AAA_BBB" into display models, through REST calls on
 * remoteRepo and live socket streams, with adapter doing all parsing and conversion. The suspend
 * methods fetch data, pass it through the adapter and return the result. The observe and listen
 * methods each create a MutableStateFlow, attach socket handlers that write into it, call
 * connect() and hand back the flow, so callers see the initial value first and then socket
 * updates. The pair string is split on "_" throughout. Which half is called the market coin and
 * which the base coin differs from method to method.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.models.currency_fluctuation.CurrencyFluctuation
import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.network.adapter.PairFluctuationAdapter
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderSocketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.sockets.KinesisSocketEvents
import com.talvara.kinesisapp.app.network.sockets.SocketManager
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.base.SuspendableEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import io.socket.client.Socket
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements PairFluctuationRepository by delegating network access to remoteRepo and all parsing
 * to adapter.
 */
class PairFluctuationRepositoryImpl(
    val remoteRepo: PairFluctuationRepository.RemoteRepository,
    private val localRepo: PairFluctuationRepository.LocalRepository,
    val adapter: PairFluctuationAdapter
) : PairFluctuationRepository {

    /**
     * Comes straight from remoteRepo, so socket lifecycle handling is whatever the remote side
     * provides.
     */
    override val socketHandlerLifecycle: SocketHandlerLifecycle
        get() = remoteRepo.socketHandlerLifecycle

    /**
     * withContext(coroutineContext) opens a scope in the caller's context, so both async children
     * run concurrently and must finish before the result is built. Only the chart and the change
     * data are filled here. Daily state, depths, recent orders and open orders start empty or
     * null, and timerange is only carried into OrdersData.
     */
    override suspend fun getPairFluctuation(
        remoteErrorEmitter: RemoteErrorEmitter,
        pairs: String,
        timerange: String,
        timeFrame: Int,
        fromDate: String,
        limit: Int
    ): CurrencyFluctuation = withContext(coroutineContext) {

        val marketDataDeferredList = async {
            remoteRepo.getPairFluctuationByDateAndTimeframe(remoteErrorEmitter, pairs, timeFrame, fromDate)
        }

        val pairRealtimePriceDeferred = async {
            remoteRepo.getRealTimePrice(remoteErrorEmitter, pairs)
        }

        // The market data is awaited and converted first, so the conversion overlaps the
        // still-running realtime price request.
        val marketDataList = marketDataDeferredList.await()
        val fluctuationList = adapter.fromMarketDataListToPairFluctuation(marketDataList)
        val pairRealTimePriceResponse = pairRealtimePriceDeferred.await()


        // Derives the change summary from the converted candles plus the live price for this pair.
        val pairChangeData = adapter.buildPairChangeData(fluctuationList, pairRealTimePriceResponse, pairs)
        val marketDailyData = MarketDailyState(mapOf())
        val orders = OrdersData(
            bidDepths = null,
            askDepths = null,
            recentOrders = null,
            pairs = pairs,
            timerange = timerange,
        )
        val openOrders = listOf<OpenOrder>()


        return@withContext CurrencyFluctuation(
            marketDailyState = marketDailyData,
            ordersData = orders,
            userOpenOrders = openOrders,
            pairChangeData = pairChangeData,
            fluctuations = fluctuationList
        )
    }

    override suspend fun getMarketDailyState(
        remoteErrorEmitter: RemoteErrorEmitter,
        pairs: String
    ): MarketDailyState {

        // Kotlin's substringAfter and substringBefore return the whole string when there is no
        // "_", so "AAA" would give AAA for both coins.
        val marketCoin = CoinConverter.stringToCoinType(pairs.substringAfter("_"))
        val baseCoin = CoinConverter.stringToCoinType(pairs.substringBefore("_"))

        // Fetches data for the coin before "_", then keeps only the entry whose symbolId equals
        // the full pair string. If the request yields null or nothing matches, the adapter
        // receives null.
        val pairsMarketDailyList = remoteRepo.getMarketDataForCoin(
            remoteErrorEmitter = remoteErrorEmitter,
            coin = pairs.split("_")[0]
        )?.firstOrNull { it.symbolId == pairs }

        return adapter.buildMarketDailyState(pairsMarketDailyList, baseCoin, marketCoin)
    }

    override fun exchangePairToMarketDailyData(exchangePair: ExchangePair): MarketDailyState {
        return adapter.exchangePairToMarketDailyData(exchangePair)
    }

    override suspend fun getUserOpenOrders(
        remoteErrorEmitter: RemoteErrorEmitter, pairs: String
    ): List<OpenOrder> {
        // Orders are requested by the first coin only. The adapter then narrows them using the
        // part after "_".
        val marketCoin = pairs.substringBefore("_")
        val userOrderResponse = remoteRepo.getUserOrdersForPair(remoteErrorEmitter, marketCoin)
        return adapter.getUserOpenOrders(userOrderResponse, pairs.substringAfter("_"))
    }

    override suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): Boolean {
        // Success means only that the remote call returned a non-null response.
        return remoteRepo.deleteOrder(remoteErrorEmitter, orderId) != null
    }

    /**
     * Refetches candles for a new timeframe without touching the live price. That price comes from
     * the existing state, or 0.0 if there is none. When currencyFluctuation is null the request
     * still runs but null is returned. Otherwise copy keeps every other field unchanged.
     */
    override suspend fun filterChart(
        remoteErrorEmitter: RemoteErrorEmitter,
        pairs: String,
        timeFrame: Int,
        fromDate: String,
        currencyFluctuation: CurrencyFluctuation?
    ): CurrencyFluctuation? {
        val marketDataList = remoteRepo.getPairFluctuationByDateAndTimeframe(remoteErrorEmitter, pairs, timeFrame, fromDate)
        val fluctuationList = adapter.fromMarketDataListToPairFluctuation(marketDataList)

        val rtPrice = currencyFluctuation?.pairChangeData?.realtimePrice ?: 0.0
        val pairChangeData = adapter.buildPairChangeData(fluctuationList, PairRealPrice(rtPrice), pairs)

        return currencyFluctuation?.run {
            copy(pairChangeData = pairChangeData, fluctuations = fluctuationList)
        }
    }

    override suspend fun getMarketDepths(
        remoteErrorEmitter: RemoteErrorEmitter, pairs: String
    ): DepthWrapper? {
        // Indexing [1] throws IndexOutOfBoundsException if the pair has no "_".
        val marketCoin = pairs.split("_")[0]
        val baseCoin = pairs.split("_")[1]
        val depthResponse = remoteRepo.getDepthsForPair(remoteErrorEmitter, pairs)
        return adapter.fromDepthsResponseDepthWrapper(
            depthResponse,
            coin1 = CoinConverter.stringToCoinType(marketCoin),
            coin2 = CoinConverter.stringToCoinType(baseCoin)
        )
    }

    override suspend fun getRecentMarketOrders(
        remoteErrorEmitter: RemoteErrorEmitter, pairs: String, limit: Int
    ): List<RecentMarkerOrder>? {
        val ordersResponse = remoteRepo.getPairsRecentOrders(remoteErrorEmitter, pairs, limit)
        return adapter.pairsOrdersToRecentOrdersList(ordersResponse)
    }

    /**
     * Writes the pair into the shared adapter state before any parsing, so the adapter's later
     * socket parses use it. The flow starts as an empty list, and "onInit" is handled once to
     * replace it with the full snapshot.
     */
    override fun observeRecentExecutedOrders(pairs: String): Flow<List<RecentMarkerOrder>?> {
        adapter.pairs = pairs

        val recentMarkerOrdersFlow = MutableStateFlow<List<RecentMarkerOrder>?>(listOf())

        val connectionInfo = SocketConnectionInfo(
            socketPath = "/notifications/order-data/sockets",
            query = "symbolId=$pairs",
            pathName = "/notifications/order-data/executions"
        )

        val orderSocket = remoteRepo.getSocketOf(connectionInfo)

        orderSocket.once(
            "onInit",
            SuspendableEmitter<JSONArray?> { jsonArray ->
                recentMarkerOrdersFlow.value = adapter.parseOrdersJson(jsonArray, pairs)
            }
        )

        orderSocket.on(
            "onChange",
            SuspendableEmitter<JSONObject> { jsonObject ->
                val newOrder = adapter.parseOrdersJson(jsonObject, pairs)
                if (newOrder != null) {
                    // prepend the new order, marking whether its price rose against the latest one
                    val newList = recentMarkerOrdersFlow.value?.toMutableList()
                    if (newList != null) {
                        try {
                            // Example: with the head at price 10.0, a new order at 10.5 or 10.0
                            // gets isGreen true, while 9.9 gets false.
                            val tempOld = newList[0]
                            newList.add(0, newOrder.copy(isGreen = newOrder.price >= tempOld.price))
                        } catch (e: IndexOutOfBoundsException) {
                            // On an empty list there is no previous price to compare, so the first
                            // order is prepended unmarked.
                            newList.add(0, newOrder)
                        }
                    }
                    // A fresh immutable copy is assigned so StateFlow sees a new value instead of
                    // a mutated one.
                    recentMarkerOrdersFlow.value = newList?.toList()
                }
            }
        )

        orderSocket.connect()

        return recentMarkerOrdersFlow
    }

    /**
     * Unlike the order sockets, no query is sent, and the pair is encoded in the event name
     * instead.
     */
    override fun listenToDepthsSocket(pairs: String): Flow<DepthWrapper?> {
        val connection = SocketConnectionInfo(
            socketPath = "/notifications/market-data-v2/depth-updates/",
            pathName = "DEPTHS_PATH"
        )

        val depthsFlow = MutableStateFlow<DepthWrapper?>(null)
        val baseCoin = CoinConverter.stringToCoinType(pairs.substringBefore("_"))
        val pairCoin = CoinConverter.stringToCoinType(pairs.substringAfter("_"))
        val depthSocket = remoteRepo.getSocketOf(connection)

        depthSocket.on(
            KinesisSocketEvents.DEPTHS_EVENT(pairs),
            SuspendableEmitter<Any> {
                // Each payload is stringified and parsed. A null parse throws NullPointerException
                // out of the handler and nothing is emitted.
                val parsedDepth = adapter.parseDepthSocketData(it?.toString())
                if (parsedDepth == null) {
                    throw NullPointerException()
                } else {
                    // The raw parsed change is also posted app-wide as a one-shot EventLiveData,
                    // before being converted for this flow.
                    SocketManager.mutableDepthChange.postValue(EventLiveData(parsedDepth))
                    depthsFlow.value = adapter.parseDepthChangeToDepthWrapper(
                        parsedDepth, baseCoin, pairCoin
                    )
                }

            }
        )

        depthSocket.connect()

        return depthsFlow
    }

    override fun observerOpenUserOrdersSocket(pairs: String): Flow<List<OpenOrder>?> {
        val ordersFlow = MutableStateFlow<List<OpenOrder>?>(listOf())
        val baseCoin = CoinConverter.stringToCoinType(pairs.substringBefore("_"))
        val pairCoin = CoinConverter.stringToCoinType(pairs.substringAfter("_"))
        val socketConnectionInfo = SocketConnectionInfo(
            socketPath = "/notifications/order-data/sockets",
            query = "symbolId=${pairs}",
            pathName = "/notifications/order-data/orders"
        )

        // A socket already reported as connected for this connection info is disconnected before
        // handlers are attached and connect() is called again.
        if (remoteRepo.getSocketOf(socketConnectionInfo).connected()) {
            remoteRepo.getSocketOf(socketConnectionInfo).disconnect()
        }
        val socket: Socket = remoteRepo.getSocketOf(socketConnectionInfo)


        socket.once(
            "onInit",
            SuspendableEmitter<JSONArray?> {
                // The initial snapshot replaces the empty list only once, via once().
                ordersFlow.value = adapter.parseUserOrders(it, pairs)
            }
        )

        socket.on(
            "onChange",
            SuspendableEmitter<JSONObject> {
                val arrivedOrder = adapter.parseUserOrder(it)
                // A null arrivedOrder compares as null == pairs, which is false, so unparseable
                // messages fall into the ignored branch.
                when (arrivedOrder?.symbolId == pairs) {
                    true -> {
                        updateFlowForArrivedOrder(ordersFlow, arrivedOrder, baseCoin, pairCoin)
                    }
                    false -> {
                        //do nothing when its a different symbol chunk
                    }
                }
            }
        )

        socket.connect()


        return ordersFlow
    }

    /**
     * Keeps the open-orders list in sync using order id and open state only. Two cases are
     * handled: a closed order that is present in the list is removed, and an open order that is
     * absent is converted and prepended. An open order already listed, or a closed one not listed,
     * leaves the flow untouched, as does a null current list.
     */
    private fun updateFlowForArrivedOrder(
        flow: MutableStateFlow<List<OpenOrder>?>, arrivedOrder: OrderSocketData?,
        baseCoin: CoinTypes, pairCoin: CoinTypes
    ) {
        val purchasedOrder = flow.value?.toMutableList()
        val foundedOrder = purchasedOrder?.find { it.id == arrivedOrder?.id }

        when {
            // closed order found on user open orders list
            foundedOrder != null && arrivedOrder != null && !arrivedOrder.isOpen() -> {
                // remove that order
                purchasedOrder?.remove(foundedOrder)
                // A new list is published each time so the StateFlow emits the change.
                flow.value = purchasedOrder?.toList()
            }
            // opened order not found on user open orders list
            foundedOrder == null && arrivedOrder != null && arrivedOrder.isOpen() -> {
                // add so that order
                val openOrder = adapter.parseSocketOrderToOpenOrder(arrivedOrder, baseCoin, pairCoin)
                purchasedOrder?.add(0, openOrder)
                flow.value = purchasedOrder?.toList()
            }
        }
    }

    /**
     * Parses one OHLC string and copies its coins and open, close, high and low values into
     * PairChangeData. The caller supplies the live price, since the string does not provide it. A
     * parse that yields null returns null.
     */
    override suspend fun parseOhlcData(data: String, currentRtPrice: Double): PairChangeData? {
        val fluctuation = adapter.parseOhlcDataString(data)
        return fluctuation?.run {
            PairChangeData(
                coin1 = this.coin1,
                coin2 = this.coin2,
                realtimePrice = currentRtPrice,
                open = this.open,
                close = this.close,
                high = this.high,
                low = this.low
            )
        }
    }
}
