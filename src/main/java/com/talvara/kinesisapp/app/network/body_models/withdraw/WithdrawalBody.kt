/*
 * Moshi request body for withdrawing an amount of a currency to an address, with a memo.
 */
package com.talvara.kinesisapp.app.network.body_models.withdraw

import com.squareup.moshi.Json

/**
 * withdrawalType and mfaToken default to null, so callers can leave them out.
 */
data class WithdrawalBody(
    @Json(name = "amount")
    val amount: Double,

    @Json(name = "currencyCode")
    val currencyCode: String,

    @Json(name = "address")
    val address: String,

    @Json(name = "memo")
    val memo: String,

    @Json(name = "withdrawalType")
    val withdrawalType: String? = null,

    @Json(name = "mfaToken")
    val mfaToken: String? = null
)
