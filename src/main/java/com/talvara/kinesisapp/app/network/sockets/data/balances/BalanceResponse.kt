/*
 * Moshi model of a balance: an amount and currency code, plus the value in a preferred currency
 * and a display format, each nullable.
 */
package com.talvara.kinesisapp.app.network.sockets.data.balances

import com.squareup.moshi.Json

data class BalanceResponse(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "currencyCode")
    val currencyCode: String?,
    @Json(name = "displayFormat")
    val displayFormat: Int?,
    @Json(name = "preferredCurrency")
    val preferredCurrency: String?,
    @Json(name = "preferredCurrencyAmount")
    val preferredCurrencyAmount: Double?
)
