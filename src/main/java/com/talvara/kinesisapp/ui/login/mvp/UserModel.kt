package com.talvara.kinesisapp.ui.login.mvp

/**
 *
 * Data class
 *
 */
data class UserModel(
    val accountId: String?,
    val accountType: String?,
    val email: String?,
    val firstName: String?,
    val hasTriggeredKycCheck: Boolean?,
    val hin: String?,
    val id: String?,
    val lastLogin: String?,
    val lastName: String?,
    val mfaEnabled: Boolean,
    val referredBy: String?,
    val status: String?,
    val lastBalance: Double,
    val mfaType: String,
    val smsMobileNumber: String
)
