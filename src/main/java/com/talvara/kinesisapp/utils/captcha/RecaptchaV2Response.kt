/*
 * Models the reCAPTCHA v2 verification reply that Moshi reads from JSON.
 */
package com.talvara.kinesisapp.utils.captcha

import com.squareup.moshi.Json

data class RecaptchaV2Response(
    @Json(name = "hostname")
    val hostname: String? = null,

    @Json(name = "error-codes")
    val errorCodes: List<String?>? = null,

    @Json(name = "success")
    val success: Boolean? = null,

    @Json(name = "challenge_ts")
    val challengeTs: String? = null
)
