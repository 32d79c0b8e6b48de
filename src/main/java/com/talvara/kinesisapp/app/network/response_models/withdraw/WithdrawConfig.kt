/*
 * Holds a withdrawal fee amount, its currency and a minimum amount, each named for Moshi.
 */
package com.talvara.kinesisapp.app.network.response_models.withdraw

import com.squareup.moshi.Json

/**
 * All three properties are non-null and have no defaults.
 */
data class WithdrawConfig(
    @Json(name = "feeAmount")
    val feeAmount: Double,
    @Json(name = "feeCurrency")
    val feeCurrency: String,
    @Json(name = "minimumAmount")
    val minimumAmount: Double
)
