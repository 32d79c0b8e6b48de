/*
 * Carries one month's trade count and volume from JSON; either value may be null.
 */
package com.talvara.kinesisapp.app.network.response_models.transaction

import com.squareup.moshi.Json

data class MonthSummary(
    @Json(name = "trades")
    val trades: Int?,
    @Json(name = "volume")
    val volume: Double?
)
