/*
 * Holds the token details nested in a RecaptchaResponse, read by Moshi.
 */
package com.talvara.kinesisapp.utils.captcha

import com.squareup.moshi.Json

/**
 * All fields are nullable and default to null.
 */
data class TokenProperties(

    @Json(name = "valid")
    val valid: Boolean? = null,

    @Json(name = "hostname")
    val hostname: String? = null,

    @Json(name = "createTime")
    val createTime: String? = null,

    @Json(name = "action")
    val action: String? = null
)
