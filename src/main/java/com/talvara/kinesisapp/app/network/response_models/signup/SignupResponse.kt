package com.talvara.kinesisapp.app.network.response_models.signup

import com.squareup.moshi.Json

/**
 * The created account; biometricSecret comes only when biometric login was asked for.
 */
data class SignupResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "biometricSecret") val biometricSecret: String? = null
)
