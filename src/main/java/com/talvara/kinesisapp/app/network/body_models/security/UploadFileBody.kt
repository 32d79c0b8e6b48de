package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

/**
 * The selfie of the lost-phone flow as base64, its extension with the leading dot, and the
 * session credentials.
 */
data class UploadFileBody(
    @Json(name = "file") val file: String?,
    @Json(name = "extension") val extension: String,
    @Json(name = "email") val email: String?,
    @Json(name = "password") val password: String?
)
