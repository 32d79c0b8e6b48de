package com.talvara.kinesisapp.app.network.response_models.fees

import com.squareup.moshi.Json

/**
 * One fee tier of a trading pair; rate is a fraction (0.002 for 0.2%).
 */
data class TradingFeeInfo(
    @Json(name = "tier") val tier: Int,
    @Json(name = "threshold") val threshold: Double,
    @Json(name = "rate") val rate: Double
)
