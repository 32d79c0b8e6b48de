package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

/**
 * Shared by SMS code verification and generation, so a generation request has no token, and
 * the lost-phone verification leaves the second number and the lostPhone flag out.
 */
data class VerifySmsTokenBody(
    @Json(name = "smsToken") val smsToken: String?,
    @Json(name = "mobileNumber") val mobileNumber: String?,
    @Json(name = "smsMobileNumber") val smsMobileNumber: String?,
    @Json(name = "lostPhone") val lostPhone: Boolean? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)
