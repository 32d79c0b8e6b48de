package com.talvara.kinesisapp.app.network.body_models.recover_pass

import com.squareup.moshi.Json

/**
 * Email of the account to reset, with the captcha token of the request.
 */
data class RecoverPassBody(
    @Json(name = "email") val email: String,
    @Json(name = "googleCaptchaToken") val googleCaptchaToken: String
)
