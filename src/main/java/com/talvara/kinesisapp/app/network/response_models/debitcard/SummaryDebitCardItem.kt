/*
 * Holds one debit card's summary, with each property bound by @Json to the JSON key of the same
 * name.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * Every field is nullable, the two order flags default to false, and status is the only field that
 * can be reassigned.
 */
class SummaryDebitCardItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "balance")
    val balance: Double? = null,
    @Json(name = "cardDisplayName")
    val cardDisplayName: String? = null,
    @Json(name = "lastFourDigits")
    val lastFourDigits: String? = null,
    @Json(name = "orderFailed")
    val orderFailed: Boolean? = false,
    @Json(name = "orderInProgress")
    val orderInProgress: Boolean? = false,
)
