/*
 * Wraps a map of daily figures keyed by the StateIds constants and exposes each entry as a
 * property, read once at construction; any missing key yields null.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

data class MarketDailyState(val dailyDataList: Map<String, MarketDailyData>) {

    val dailyChange = dailyDataList[DAILY_CHANGE]
    val dailyVolume = dailyDataList[DAILY_VOLUME]
    val dailyHigh = dailyDataList[DAILY_HIGH]
    val dailyLow = dailyDataList[DAILY_LOW]
    val midPrice = dailyDataList[MID_PRICE]

    companion object StateIds {
        const val DAILY_CHANGE = "daily_change"
        const val DAILY_VOLUME = "daily_volume"
        const val DAILY_HIGH = "daily_high"
        const val DAILY_LOW = "daily_low"
        const val MID_PRICE = "mid_price"
    }
}
