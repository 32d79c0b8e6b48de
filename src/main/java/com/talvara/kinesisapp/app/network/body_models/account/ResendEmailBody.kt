/*
 * Request body pairing an email address with a captcha token, serialized through Moshi.
 */
package com.talvara.kinesisapp.app.network.body_models.account

import com.squareup.moshi.Json

data class ResendEmailBody(
    @field:Json(name = "email")
    val email: String,
    @field:Json(name = "googleCaptchaToken")
    val googleCaptchaToken: String
)
