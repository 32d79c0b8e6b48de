/*
 * Holds the order details nested in a card transaction.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * currencySold and status are non-nullable strings; the amounts, orderId and isPending may be
 * null.
 */
data class Metadata(
    @Json(name = "amountFilled")
    val amountFilled: Double?,

    @Json(name = "amountSold")
    val amountSold: Double?,

    @Json(name = "currencySold")
    val currencySold: String,

    @Json(name = "orderId")
    val orderId: String?,

    @Json(name = "isPending")
    val isPending: Boolean?,

    @Json(name = "status")
    val status: String
)
