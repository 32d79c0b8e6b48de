package com.talvara.kinesisapp.app.network.response_models.featureflags

import com.squareup.moshi.Json

/**
 * One feature flag; a missing value counts as disabled for the callers.
 */
data class FeatureFlagsResponse(
    @Json(name = "name") val name: String? = null,
    @Json(name = "enabled") val enabled: Boolean? = null
)
