/*
 * Holds the immutable snapshot that the currency pair screen renders: daily market figures, price
 * change data, fluctuations, order book data, the user's open and past orders, and the chart URL
 * with its type and time. PairFluctuationViewModel builds each new snapshot by calling copy() on
 * the previous one and publishes it through LiveData.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairFluctuation
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.ui.select_chart_type.ChartType

data class PairFluctuationViewState(

    val marketDailyState: MarketDailyState = MarketDailyState(emptyMap()),

    val pairChangeData: PairChangeData? = null,
    val fluctuations: List<PairFluctuation>? = null,
    val ordersData: OrdersData? = null,

    val userOpenOrders: MutableList<OpenOrder> = ArrayList(),
    val userHistoryOrders: List<Order> = ArrayList(),

    val chartUrl: String = "",

    val selectedChartType: ChartType = ChartType.Candle,
    val selectedChartTime: ChartTime = ChartTime.FifteenMin,
)
