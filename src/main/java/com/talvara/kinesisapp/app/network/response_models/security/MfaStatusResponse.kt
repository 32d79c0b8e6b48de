/*
 * Reports whether MFA is enabled, with @Json applied to the backing field.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

data class MfaStatusResponse(
    @field:Json(name = "enabled") val enabled: Boolean
)
