/*
 * One currency's figures as they arrive inside the per-ticker socket object. SocketBalance.toList
 * later splits them into the total and available halves of a Balance.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

import com.squareup.moshi.Json

data class CurrencyBalance(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "available")
    val available: Double,
    @Json(name = "preferredCurrencyAmount")
    val preferredCurrencyAmount: Double,
    @Json(name = "displayFormat")
    val displayFormat: Double
)
