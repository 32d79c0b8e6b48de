/*
 * Decodes an SMS code check with the same three keys as the lost-phone response, but as a plain
 * class.
 */
package com.talvara.kinesisapp.app.network.response_models.security

import com.squareup.moshi.Json

/**
 * Here the attempt count is nullable yet defaults to 0, so a missing key and an explicit null can
 * differ.
 */
class VerifySmsTokenResponse(
    @Json(name = "isSmsCodeValid") val isSmsCodeValid: Boolean? = null,
    @Json(name = "reachedLimit") val reachedLimit: Boolean? = null,
    @Json(name = "smsVerificationAttempts") val smsVerificationAttempts: Int? = 0
)
