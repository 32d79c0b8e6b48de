/*
 * Moshi model of market figures for one symbolId; absent prices, change and volume default to 0.0.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

data class MarketData(
    @Json(name = "askPrice")
    val askPrice: Double = 0.0,
    @Json(name = "bidPrice")
    val bidPrice: Double = 0.0,
    @Json(name = "dailyChange")
    val dailyChange: Double = 0.0,
    @Json(name = "dailyVolume")
    val dailyVolume: Double = 0.0,
    @Json(name = "latestMidPrice")
    val latestMidPrice: Double? = null,
    @Json(name = "symbolId")
    val symbolId: String = ""
)
