/*
 * Holds one open, high, low and close record for a symbol and time frame, as decoded by Moshi.
 */
package com.talvara.kinesisapp.app.network.response_models.pair_fluctuation

import com.squareup.moshi.Json

/**
 * The four prices, createdAt and timeFrame are non-null, so decoding fails without them, while id,
 * symbolId and updatedAt may be null.
 */
data class PairMarketData(
    @Json(name = "close")
    val close: Double,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "high")
    val high: Double,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "low")
    val low: Double,
    @Json(name = "open")
    val open: Double,
    @Json(name = "symbolId")
    val symbolId: String?,
    @Json(name = "timeFrame")
    val timeFrame: Int,
    @Json(name = "updatedAt")
    val updatedAt: String?
)
