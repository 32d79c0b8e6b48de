/*
 * Maps one referral record from JSON through Moshi's name annotations. Every field is nullable and
 * defaults to null, so missing keys leave that property null.
 */
package com.talvara.kinesisapp.app.models.referrals

import com.squareup.moshi.Json

/**
 * Timestamps stay as raw strings, because nothing here parses createdAt or updatedAt.
 */
data class ReferralsResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "hin") val hin: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "suspended") val suspended: Boolean? = null,
    @Json(name = "hasTriggeredKycCheck") val hasTriggeredKycCheck: Boolean? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
