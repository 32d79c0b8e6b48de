package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

/**
 * The normal set-up and number change send the number and its phone code; the lost-phone flow
 * sends the number, the session credentials and the phone code as its last field.
 */
data class ActivateSmsMfaBody(
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "phoneCode") val phoneCode: String?,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "countryPhoneCode") val countryPhoneCode: String? = null
)
