/*
 * Decodes the check of an SMS code sent for a lost phone: whether the code was valid, whether a
 * limit was reached, and how many attempts were made.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

/**
 * The attempt count is non-null and defaults to 0, unlike the two nullable flags.
 */
data class VerifyLostPhoneSmsTokenResponse(
    @Json(name = "isSmsCodeValid")
    val isSmsCodeValid: Boolean? = null,
    @Json(name = "reachedLimit")
    val reachedLimit: Boolean? = null,
    @Json(name = "smsVerificationAttempts")
    val smsVerificationAttempts : Int = 0
)
