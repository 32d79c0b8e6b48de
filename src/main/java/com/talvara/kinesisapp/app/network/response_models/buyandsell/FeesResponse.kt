/*
 * Carries a single fee rate from JSON, defaulting to 0.0 when absent.
 */
package com.talvara.kinesisapp.app.network.response_models.buyandsell

import com.squareup.moshi.Json

data class FeesResponse(
    @Json(name = "rate")
    val rate: Double = 0.0
)
