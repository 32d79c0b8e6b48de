package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

/**
 * Biometric (PIN or fingerprint) login: the device uuid and the secret stored for it.
 */
data class SessionBiometricBody(
    @Json(name = "phoneUuid") val phoneUuid: String,
    @Json(name = "biometricSecret") val biometricSecret: String,
    @Json(name = "googleCaptchaToken") val googleCaptchaToken: String
)
