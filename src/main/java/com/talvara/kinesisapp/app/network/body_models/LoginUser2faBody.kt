/*
 * Login request body serialized by Moshi. Only email and password lack defaults. The other fields
 * default to null, except e2eTest, which defaults to false. smsMobileNumber is sent under the JSON
 * key mobileNumber.
 */
package com.talvara.kinesisapp.app.network.body_models

import com.squareup.moshi.Json

data class LoginUser2faBody(
    @Json(name = "email") val email: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "mfaToken") val mfaToken: String? = null,
    @Json(name = "mobileNumber") val smsMobileNumber: String? = null,
    @Json(name = "googleCaptchaToken") val googleCaptchaToken: String? = null,
    @Json(name = "googleTokenId") val googleTokenId: String? = null,
    @Json(name = "e2eTest") val e2eTest: Boolean? =false
)
