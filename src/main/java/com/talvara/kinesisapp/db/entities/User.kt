/*
 * Holds a user's account, identity, KYC and MFA fields; only accountId, userHin, mfaType and
 * smsMobileNumber are non-null.
 */
package com.talvara.kinesisapp.db.entities

data class User(
        val accountId: String,
        val accountType:String?,
        val email:String?,
        val firstName:String?,
        val lastName:String?,
        var status:String?,
        var hasTriggeredKycCheck: Boolean?,
        var mfaEnabled: Boolean?,
        val userHin: String,
        var mfaType:String,
        var smsMobileNumber:String
)
