package com.talvara.kinesisapp.app.network.response_models.info

import com.squareup.moshi.Json

/**
 * The privacy policy or terms text.
 */
data class InfoResponse(
    @Json(name = "data") val data: String
)
