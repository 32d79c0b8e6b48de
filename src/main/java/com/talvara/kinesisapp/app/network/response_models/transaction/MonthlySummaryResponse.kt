/*
 * Pairs the current and previous month's trade summaries from one response; either month may be
 * null.
 */
package com.talvara.kinesisapp.app.network.response_models.transaction

import com.squareup.moshi.Json

data class MonthlySummaryResponse(
    @Json(name = "currentMonth")
    val currentMonth: MonthSummary?,
    @Json(name = "lastMonth")
    val lastMonth: MonthSummary?
)
