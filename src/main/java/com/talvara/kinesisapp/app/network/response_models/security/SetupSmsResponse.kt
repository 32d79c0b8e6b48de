/*
 * Decodes an SMS setup result: a success flag and a provider user ID, both nullable and null by
 * default.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

/**
 * As a plain class, it gets no generated equals, copy or toString.
 */
class SetupSmsResponse(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "smsProviderUserId") val smsProviderUserId: String? = null,
)
