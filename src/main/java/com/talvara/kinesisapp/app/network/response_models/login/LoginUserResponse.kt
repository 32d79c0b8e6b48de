/*
 * Moshi fills a user record from JSON, pairing each key with the same-named property; being a data
 * class, it compares by value and supports copy.
 */
package com.talvara.kinesisapp.app.network.response_models.login

import com.squareup.moshi.Json

/**
 * Only mfaEnabled is non-null without a default, so a payload omitting it or sending null fails
 * parsing; any other absent field becomes null.
 */
data class LoginUserResponse(
    @Json(name = "accountId")
    val accountId: String?,
    @Json(name = "accountType")
    val accountType: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "hasTriggeredKycCheck")
    val hasTriggeredKycCheck: Boolean?,
    @Json(name = "hin")
    val hin: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "lastLogin")
    val lastLogin: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "mfaEnabled")
    val mfaEnabled: Boolean,
    @Json(name = "referredBy")
    val referredBy: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "biometricSecret")
    val biometricSecret: String?,
    @Json(name = "mfaType")
    val mfaType: String?,
    @Json(name = "smsMobileNumber")
    val smsMobileNumber: String?
)
