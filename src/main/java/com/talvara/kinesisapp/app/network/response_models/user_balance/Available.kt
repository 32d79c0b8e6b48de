/*
 * An amount paired with its value in the user's preferred currency.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

import com.squareup.moshi.Json

data class Available(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "preferredCurrencyAmount")
    val preferredCurrencyAmount: Double
)
