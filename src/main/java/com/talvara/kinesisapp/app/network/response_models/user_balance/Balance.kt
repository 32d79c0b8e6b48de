/*
 * One currency's balance as a list entry: a total pair, an available pair, the currency code and a
 * display-format number.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

import com.squareup.moshi.Json

data class Balance(
    @Json(name = "total")
    val total: Available,
    @Json(name = "available")
    val available: Available,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "displayFormat")
    val displayFormat: Double
)
