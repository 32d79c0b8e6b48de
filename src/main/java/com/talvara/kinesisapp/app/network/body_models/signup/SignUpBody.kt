package com.talvara.kinesisapp.app.network.body_models.signup

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so an empty body can stand in when the sign-up screens were
 * skipped. The biometric fields and the captcha token are filled in after the PIN or fingerprint
 * choice; the body travels between those screens under the "signup" argument.
 */
@Parcelize
data class SignUpBody(
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "referrerHin") val referrerHin: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "uuidPhone") var uuidPhone: String? = null,
    @Json(name = "biometricSecret") val biometricSecret: String? = null,
    @Json(name = "enableBiometricLogin") var enableBiometricLogin: Boolean? = null,
    @Json(name = "googleCaptchaToken") var googleCaptchaToken: String? = null,
    @Json(name = "e2eTest") val e2eTest: Boolean? = null,
    @Json(name = "googleTokenId") val googleTokenId: String? = null
) : Parcelable
