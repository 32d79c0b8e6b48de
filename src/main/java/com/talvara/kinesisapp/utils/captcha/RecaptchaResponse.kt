/*
 * Models a reCAPTCHA assessment reply that Moshi reads from JSON.
 */
package com.talvara.kinesisapp.utils.captcha

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so absent keys leave it null.
 */
data class RecaptchaResponse(

    @Json(name = "score")
    val score: Double? = null,

    @Json(name = "reasons")
    val reasons: List<String?>? = null,

    @Json(name = "tokenProperties")
    val tokenProperties: TokenProperties? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "event")
    val event: Event? = null
)
