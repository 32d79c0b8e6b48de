/*
 * Decodes an MFA activation reply: a message, a temporary secret and a QR code URL, each nullable.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

data class MfaActivationResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "mfaTempSecret") val mfaTempSecret: String?,
    @Json(name = "qrcodeUrl") val qrcodeUrl: String?
)
