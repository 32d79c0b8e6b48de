/*
 * Turns REST and socket payloads for one trading pair into display models: candles, order-book
 * sides with cumulative percentages, recent trades, open orders and daily market stats. Suspend
 * functions decode JSON text or org.json arrays and objects with Moshi on Dispatchers.IO, and
 * private mappers then build the model objects. Pair symbols are split on "_", with the first part
 * taken as coin1 and the second as coin2. The mutable `pairs` field is shared state: candle
 * mapping falls back to it when a candle has no symbol, so it must hold the current pair before
 * such data is parsed.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairFluctuation
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderSocketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.DepthData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.DepthListResponse
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketOrder
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.sockets.data.depths.DepthChange
import com.talvara.kinesisapp.app.network.sockets.data.orders.RecentExecutedOrder
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PairFluctuationAdapter(val moshi: Moshi) {

    /**
     * Read once at construction, in milliseconds, and added to every parsed candle date; in a
     * UTC+2 zone 7,200,000 ms are added. A daylight-saving change after construction is not picked
     * up.
     */
    private val timeZoneOffset = TimeZone.getDefault()
        .getOffset(System.currentTimeMillis())

    /**
     * Expected in "COIN1_COIN2" form. While it is still empty, a symbol-less candle resolves both
     * coins from "".
     */
    var pairs: String = ""

    private fun fromMarketDataToPairFluctuation(marketData: PairMarketData): PairFluctuation {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // 'Z' is quoted, so it is matched as a literal character and the formatter uses the
        // default time zone.
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Falls back to the current pair when the data carries no usable symbol
        val coinString = (marketData.symbolId?.takeIf { it != "null" } ?: pairs).split("_")
        // getOrElse keeps a symbol without "_", such as "BTC", from throwing; coin2 is then
        // resolved from "".
        val coin1 = CoinConverter.stringToCoinType(coinString.getOrElse(0) { "" })
        val coin2 = CoinConverter.stringToCoinType(coinString.getOrElse(1) { "" })
        // parse throws ParseException on text it cannot read, so the current-time fallback only
        // covers a null return.
        val date = (sourceFormat.parse(marketData.createdAt) ?: Date()).time

        return PairFluctuation(
            coin1,
            coin2,
            marketData.high,
            marketData.low,
            marketData.open,
            marketData.close,
            marketData.timeFrame, Date(date + timeZoneOffset)
        )
    }

    /**
     * Gives null, not an empty list, for null or empty input. Candles are sorted oldest first, so
     * last() in buildPairChangeData is the newest one.
     */
    fun fromMarketDataListToPairFluctuation(marketDataList: List<PairMarketData>?): List<PairFluctuation>? {
        return if (marketDataList.isNullOrEmpty()) {
            null
        } else marketDataList?.map {
            fromMarketDataToPairFluctuation(it)
        }?.sortedBy { it.date.time }
    }

    private fun fromDepthDataToBidDepth(
        depthData: DepthData,
        coin1: CoinTypes,
        coin2: CoinTypes,
        weight: Int
    ): BidDepth {
        // A fresh random id is made on every call, so the same price level gets a new id on each
        // refresh. Total is price times amount, e.g. 2.5 × 4 = 10.0.
        return BidDepth(
            id = UUID.randomUUID().toString(),
            coin1 = coin1,
            coin2 = coin2,
            price = depthData.price,
            amount = depthData.amount,
            ownedAmount = depthData.ownedAmount,
            total = depthData.price.times(depthData.amount),
            percent = weight
        )
    }

    private fun fromDepthDataToAskDepth(
        depthData: DepthData,
        coin1: CoinTypes,
        coin2: CoinTypes,
        weight: Int
    ): AskDepth {
        return AskDepth(
            id = UUID.randomUUID().toString(),
            coin1 = coin1,
            coin2 = coin2,
            price = depthData.price,
            amount = depthData.amount,
            ownedAmount = depthData.ownedAmount,
            total = depthData.price.times(depthData.amount),
            percent = weight
        )
    }

    /**
     * Each level's percent is the share of the side's total amount reached by that level and every
     * level before it. For buy amounts [2, 3, 5] the total is 10 and the remaining amounts are 8,
     * 5 and 0, giving 20, 50 and 100. A side that is null yields an empty list in the wrapper, not
     * null.
     */
    fun fromDepthsResponseDepthWrapper(
        depthsListResponseObject: DepthListResponse?,
        coin1: CoinTypes,
        coin2: CoinTypes,
    ): DepthWrapper? {
        return if (depthsListResponseObject == null) null else {
            val bidDepthList = ArrayList<BidDepth>()
            val askDepthList = ArrayList<AskDepth>()
            // Each entry's percent is its cumulative share of the side's total amount
            val buyTotal = depthsListResponseObject.buy?.sumOf { it.amount }
            // Decremented inside the map lambda, so the percentages depend on list order.
            var remaining = depthsListResponseObject.buy?.sumOf { it.amount }
            val bidPercents = depthsListResponseObject.buy?.map {
                remaining = remaining?.minus(it.amount)
                // If every amount is zero, 0.0 / 0.0 is NaN, whose toInt() is 0, so each level
                // shows 100.
                100 - (100 * (remaining ?: 0.0) / (buyTotal ?: 0.0)).toInt()
            }

            depthsListResponseObject.buy?.forEachIndexed { index, it ->
                bidDepthList.add(
                    fromDepthDataToBidDepth(
                        it,
                        coin1,
                        coin2,
                        bidPercents?.get(index) ?: 0
                    )
                )
            }
            val sellTotal = depthsListResponseObject.sell?.sumOf { it.amount }
            // The same variable is reset to the sell total before the ask side is computed.
            remaining = depthsListResponseObject.sell?.sumOf { it.amount }
            val sellPercents = depthsListResponseObject.sell?.map {
                remaining = remaining?.minus(it.amount)
                100 - (100 * (remaining ?: 0.0) / (sellTotal ?: 0.0)).toInt()
            }

            depthsListResponseObject.sell?.forEachIndexed { index, it ->
                askDepthList.add(
                    fromDepthDataToAskDepth(
                        it,
                        coin1,
                        coin2,
                        sellPercents?.get(index) ?: 0
                    )
                )
            }
            DepthWrapper(bidDepths = bidDepthList, askDepths = askDepthList)
        }
    }

    /**
     * A trade is green when its price is at least that of the next entry in the list. For prices
     * [10, 9, 9] the flags are true, true, false; the last entry has no neighbour, and the
     * exception sets it to false.
     */
    fun pairsOrdersToRecentOrdersList(pairMarketOrderList: List<PairMarketOrder>?): List<RecentMarkerOrder>? {
        return if (pairMarketOrderList == null) null else
            pairMarketOrderList.mapIndexed { index, pairMarketOrder ->
                val isGreen =
                    try {
                        (pairMarketOrder.matchPrice >= pairMarketOrderList[index + 1].matchPrice)
                    } catch (e: IndexOutOfBoundsException) {
                        false
                    }
                pairRecentOrderToRecentOrder(pairMarketOrder, isGreen)
            }
    }

    private fun pairRecentOrderToRecentOrder(
        pRecentOrder: PairMarketOrder,
        isGreen: Boolean,
    ): RecentMarkerOrder {
        // A symbol without "_" makes coins[1] throw IndexOutOfBoundsException, which is not caught
        // here.
        val coins = pRecentOrder.symbolId.split("_")
        val coin1 = CoinConverter.stringToCoinType(coins[0])
        val coin2 = CoinConverter.stringToCoinType(coins[1])
        return RecentMarkerOrder(
            id = pRecentOrder.id,
            coin1 = coin1,
            coin2 = coin2,
            date = pRecentOrder.createdAt,
            amount = pRecentOrder.amount,
            price = pRecentOrder.matchPrice,
            isGreen = isGreen
        )
    }

    /**
     * Takes open, high, low and close from the last candle in the list and the live price from
     * pairRealPrice. Returns null if either input is null or the list is empty. marketId must
     * contain "_".
     */
    fun buildPairChangeData(
        fluctuations: List<PairFluctuation>?,
        pairRealPrice: PairRealPrice?,
        marketId: String
    ): PairChangeData? {
        if (fluctuations == null || pairRealPrice == null || fluctuations.isEmpty()) return null
        val lastElement = fluctuations.last()
        val coins = marketId.split("_")
        val coin2: CoinTypes = CoinConverter.stringToCoinType(coins[1])
        val coin1: CoinTypes = CoinConverter.stringToCoinType(coins[0])
        return PairChangeData(
            coin1 = coin1,
            coin2 = coin2,
            realtimePrice = pairRealPrice.price,
            open = lastElement.open,
            high = lastElement.high,
            low = lastElement.low,
            close = lastElement.close
        )
    }

    /**
     * Only OpenOrder results are kept, and only those whose coin2 matches the given quote coin; a
     * null list gives an empty list.
     */
    fun getUserOpenOrders(orderList: List<OrderData>?, coin2: String): List<OpenOrder> {
        val coinQ = CoinConverter.stringToCoinType(coin2)
        return orderList?.let { it ->
            OrderAdapter.fromOrderDataList(it).filterIsInstance<OpenOrder>().filter {
                it.coin2 == coinQ
            }



        } ?: listOf()
    }

    /**
     * Decoding runs on the IO dispatcher. Malformed JSON makes fromJson throw, and the error
     * reaches the caller.
     */
    suspend fun parseDepthSocketData(data: String?): DepthChange? {
        if (data.isNullOrEmpty()) return null
        val jsonAdapter = moshi.adapter(DepthChange::class.java)
        val depthChange: DepthChange? = withContext(Dispatchers.IO) {
            jsonAdapter.fromJson(data)
        }
        return depthChange
    }

    fun parseDepthChangeToDepthWrapper(
        depthChange: DepthChange?,
        coin1: CoinTypes,
        coin2: CoinTypes
    ): DepthWrapper? {
        // Updates without a direction are dropped. Missing amount, price or owned amount become
        // 0.0.
        if (depthChange == null || depthChange.hasDirection().not()) return null
        val depthList = depthChange.aggregateDepth?.map {
            DepthData(
                it.amount ?: 0.0,
                it.price ?: 0.0,
                it.ownedAmount ?: 0.0
            )
        }
        // A non-ask update fills the buy side and an ask update fills the sell side; the other
        // side is empty. Percentages are therefore computed only over the levels in this update.
        return if (depthChange.isAskDepth().not())
            fromDepthsResponseDepthWrapper(
                DepthListResponse(depthList, null),
                coin1,
                coin2
            )
        else fromDepthsResponseDepthWrapper(
            DepthListResponse(null, depthList),
            coin1,
            coin2
        )
    }

    fun buildMarketDailyState(
        data: MarketData?, coin1: CoinTypes, coin2: CoinTypes
    ): MarketDailyState {
        // Formats with two decimals and grouping, using the default locale's symbols.
        val df = DecimalFormat("#,##0.00")

        // Binds the third and fourth components of MarketData by position, so reordering its
        // constructor parameters changes what last and volume hold. Null data falls back to a
        // default MarketData.
        val (_, _, last, volume) = data ?: MarketData()

        // last is treated as a fraction: 0.0123 becomes "+ 1.23%" and -0.05 becomes "-5.00%". Zero
        // gets no plus sign but is still coloured green, since only values below zero are red.
        val percentage = if (last > 0) "+ ${df.format(last.times(100))}%" else {
            "${df.format(last.times(100))}%"
        }

        val formattedVolume = Commons.withSuffix(volume, coin1, coin2)

        return MarketDailyState(
            mapOf(
                Pair(
                    "daily_change",
                    buildDailyChangeData(
                        last,
                        "Change",
                        if (last < 0) MarketDailyData.Color.RED else MarketDailyData.Color.GREEN,
                        MarketDailyData.Icon.GRAPH,
                        coin2,
                        percentage
                    )
                ),
                Pair(
                    "daily_volume",
                    buildDailyChangeData(
                        volume,
                        "Volume",
                        MarketDailyData.Color.WHITE,
                        MarketDailyData.Icon.CLOCK,
                        coin2,
                        formattedVolume
                    )
                )
            )
        )
    }

    /**
     * formattedChangeValue is left null by the mid-price entry.
     */
    private fun buildDailyChangeData(
        change: Double,
        title: String,
        color: MarketDailyData.Color,
        icon: MarketDailyData.Icon,
        coin2: CoinTypes,
        formattedChangeValue: String? = null
    ): MarketDailyData {
        return MarketDailyData(
            change = change,
            title = title,
            changeColor = color,
            icon = icon,
            coin2 = coin2,
            formattedChangeValue = formattedChangeValue
        )
    }

    /**
     * A null array gives an empty list, not null. The list type is built with
     * Types.newParameterizedType because Moshi needs the element type at runtime.
     */
    suspend fun parseOrdersJson(orderJson: JSONArray?, pair: String): List<RecentMarkerOrder>? {
        if (orderJson == null) return listOf()
        val jsonAdapter: JsonAdapter<List<RecentExecutedOrder>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    RecentExecutedOrder::class.java
                )
            )
        val list = withContext(Dispatchers.IO) {
            jsonAdapter.fromJson(orderJson.toString())
        }
        val coins = pair.split("_")
        return list?.mapIndexed { index, parsedOrder ->
            val isGreen = try {
                parsedOrder.price >= list[index + 1].price
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
                false
            }
            parseExecutedOrderToRecentMarketOrder(coins, parsedOrder, isGreen)
        }
    }

    /**
     * A single order has no neighbour to compare against, so isGreen keeps its default of false.
     */
    suspend fun parseOrdersJson(orderJson: JSONObject?, pair: String): RecentMarkerOrder? {
        if (orderJson == null) return null
        val jsonAdapter: JsonAdapter<RecentExecutedOrder?> =
            moshi.adapter(RecentExecutedOrder::class.java)
       return withContext(Dispatchers.IO) {
            jsonAdapter.fromJson(orderJson.toString())
        }?.let {
            parseExecutedOrderToRecentMarketOrder(pair.split("_"),it)
        }
    }

    /**
     * coins must have at least two entries. Each converted order gets a new random id, since the
     * parsed data supplies none here.
     */
    private fun parseExecutedOrderToRecentMarketOrder(
        coins: List<String>,
        parsedOrder: RecentExecutedOrder,
        isGreen: Boolean = false
    ) = RecentMarkerOrder(
        id = UUID.randomUUID().toString(),
        coin1 = CoinConverter.stringToCoinType(coins[0]),
        coin2 = CoinConverter.stringToCoinType(coins[1]),
        date = parsedOrder.date,
        amount = parsedOrder.amount,
        price = parsedOrder.price,
        isGreen = isGreen
    )

    /**
     * The parameter pairs shadows the class field. A null array or any decoding exception gives an
     * empty list, and the return inside catch leaves the function directly.
     */
    suspend fun parseUserOrders(
        orderJson: JSONArray?,
        pairs: String
    ): List<OpenOrder>? {
        if (orderJson == null) return emptyList()
        val jsonAdapter: JsonAdapter<List<OrderSocketData>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    OrderSocketData::class.java
                )
            )
        val ordersList = try {
            withContext(Dispatchers.IO) {
                jsonAdapter.fromJson(orderJson.toString())
            }?.filter {
                // Keeps only orders whose symbol equals the requested pair exactly.
                it.symbolId == pairs
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
        // The first symbol part becomes coin1 and the second becomes coin2 of each OpenOrder; a
        // pair without "_" throws here.
        val qCoin =
            CoinConverter.stringToCoinType(pairs.split("_")[0])
        val bCoin =
            CoinConverter.stringToCoinType(pairs.split("_")[1])
        return ordersList?.map {
            parseSocketOrderToOpenOrder(
                it,
                qCoin,
                bCoin
            )
        } ?: emptyList()
    }

    /**
     * Returns the decoded socket object without converting it; decoding errors reach the caller.
     */
    suspend fun parseUserOrder(orderJson: JSONObject?) : OrderSocketData? {
        if (orderJson == null) return null
        val jsonAdapter: JsonAdapter<OrderSocketData?> =
            moshi.adapter(OrderSocketData::class.java)
        return withContext(Dispatchers.IO) {
            jsonAdapter.fromJson(orderJson.toString())
        }
    }

    /**
     * Null price, amount or remaining become 0.0, so total is 0.0 when price or amount is missing.
     * Transactions always start empty.
     */
    fun parseSocketOrderToOpenOrder(
        socketOrder: OrderSocketData,
        qCoin: CoinTypes,
        bCoin: CoinTypes
    ) = OpenOrder(
        id = socketOrder.id,
        coin1 = qCoin,
        coin2 = bCoin,
        price = socketOrder.price ?: 0.0,
        coinAmount = socketOrder.amount ?: 0.0,
        coinRemaining = socketOrder.remaining ?: 0.0,
        openDate = socketOrder.date,
        total = (socketOrder.price ?: 0.0) *
            (socketOrder.amount ?: 0.0),
        transactions = emptyList(),
        direction = OrderAdapter.getDirection(socketOrder.direction),
        type = socketOrder.type,
        status = socketOrder.status
    )

    /**
     * buyAt is passed as the ask price and sellAt as the bid price before the shared daily-state
     * builder runs. The result has the "daily_change" and "daily_volume" entries plus a third
     * "mid_price" entry.
     */
    fun exchangePairToMarketDailyData(exchangePair: ExchangePair): MarketDailyState {
        val dailyState = buildMarketDailyState(
            MarketData(
                askPrice = exchangePair.buyAt,
                bidPrice = exchangePair.sellAt,
                dailyChange = exchangePair.lastPercentage,
                dailyVolume = exchangePair.dailyVolume,
                symbolId = exchangePair.id,
                latestMidPrice = exchangePair.midPrice
            ),
            exchangePair.tokenFrom,
            exchangePair.tokenTo
        )
        // The state's map is copied into a mutable one so the extra entry can be added, and copy()
        // returns a new state instead of changing the built one.
        val newList = dailyState.dailyDataList.toMutableMap()
        newList["mid_price"] =
            buildDailyChangeData(
                exchangePair.midPrice,
                "Real time price",
                MarketDailyData.Color.WHITE,
                MarketDailyData.Icon.UP_ARROW,
                exchangePair.tokenTo
            )
        return dailyState.copy(dailyDataList = newList.toMap())
    }

    suspend fun parseOhlcDataString(data: String?): PairFluctuation? {
        // Text that Commons.isJSONValid rejects gives null before any decoding.
        if (!Commons.isJSONValid(data)) return null
        val jsonAdapter: JsonAdapter<PairMarketData?> =
            moshi.adapter(PairMarketData::class.java)
        val marketData =
            withContext(Dispatchers.IO) {
                jsonAdapter?.fromJson(data)
            } ?: return null

        // Uses the same mapping as REST candles, including the fallback to the pairs field and the
        // time-zone shift.
        return fromMarketDataToPairFluctuation(marketData)
    }
}
