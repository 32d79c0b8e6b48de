/*
 * Moshi model for a reCAPTCHA assessment event, mapping optional siteKey, token and expectedAction
 * JSON fields.
 */
package com.talvara.kinesisapp.utils.captcha

import com.squareup.moshi.Json

data class Event(
    @Json(name = "siteKey")
    val siteKey: String? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "expectedAction")
    val expectedAction: String? = null
)
