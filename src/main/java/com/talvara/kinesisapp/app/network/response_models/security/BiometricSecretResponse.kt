/*
 * Carries a biometric secret that may be missing, in which case it stays null.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

data class BiometricSecretResponse(
    @Json(name = "biometricSecret") val biometricSecret: String? = null
)
