/*
 * Pairs the summaries of a virtual card and a physical card.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * Either card may be null, and only physical can be reassigned.
 */
class SummaryDebitCardResponse(
    @Json(name = "virtual")
    val virtual: SummaryDebitCardItem? = null,
    @Json(name = "physical")
    var physical: SummaryDebitCardItem? = null
)
