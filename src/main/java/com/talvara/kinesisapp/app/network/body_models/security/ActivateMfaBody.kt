package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

/**
 * The six-digit code from the authenticator app.
 */
data class ActivateMfaBody(
    @Json(name = "mfaToken") val mfaToken: String
)
