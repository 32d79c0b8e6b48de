/*
 * Holds a card's full details parsed from JSON by Moshi; the separate getActualCvv extension
 * left-pads the CVV with zeros.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * Only status and balance are var, so they alone can be reassigned after parsing.
 */
data class FullDetailDebitCardResponse(
    @Json(name = "cvv")
    val cvv: String? = null,

    @Json(name = "cardNumber")
    val cardNumber: String? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "balance")
    var balance: Double? = null,

    @Json(name = "cardDisplayName")
    val cardDisplayName: String? = null,

    @Json(name = "expiryDate")
    val expiryDate: String? = null
)
