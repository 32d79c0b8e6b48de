/*
 * Holds one snapshot of a pair's market view: the daily market state, the change data, the
 * fluctuation series, the order data and the user's open orders. Every field has a default, so an
 * empty instance can be built.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder

data class CurrencyFluctuation(
    val marketDailyState: MarketDailyState = MarketDailyState(emptyMap()),
    val pairChangeData: PairChangeData? = null,
    val fluctuations: List<PairFluctuation>? = null,
    val ordersData: OrdersData? = null,
    val userOpenOrders: List<OpenOrder> = emptyList()
) {
    companion object {
        const val MINUTE_TIMEFRAME = 1
        const val FIVE_MINUTES_TIMEFRAME = 5
        const val FIFTEEN_MINUTES_TIMEFRAME = 15
        const val THIRTY_MINUTES_TIMEFRAME = 30
        const val HOUR_TIMEFRAME = 60
        const val SIX_HOURS_TIMEFRAME = HOUR_TIMEFRAME * 6
        /**
         * These timeframes count minutes. For example, DAY_TIMEFRAME works out to 60 × 6 × 4 =
         * 1440, which is one day.
         */
        const val DAY_TIMEFRAME = SIX_HOURS_TIMEFRAME * 4
    }
}
