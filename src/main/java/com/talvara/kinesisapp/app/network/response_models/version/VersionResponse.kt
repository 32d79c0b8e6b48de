package com.talvara.kinesisapp.app.network.response_models.version

import com.squareup.moshi.Json

/**
 * Latest Android version ("1.23") and whether updating to it is forced.
 */
data class VersionResponse(
    @Json(name = "android") val android: String? = null,
    @Json(name = "forceVersionUpdate") val forceVersionUpdate: Boolean? = null
)
