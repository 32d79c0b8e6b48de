/*
 * Immutable account record in which every field except hin has a default, so callers must always
 * supply hin.
 */
package com.talvara.kinesisapp.app.models.user

import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.enums.AccountType

/**
 * Without arguments, this describes a registered, unsuspended individual account with no KYC check
 * triggered and an empty mfaType.
 */
data class UserAccount (val email: String = "...",
                        val id : String = "...",
                        val status : AccountStatus = AccountStatus.REGISTERED,
                        val suspended: Boolean = false,
                        val type: AccountType = AccountType.INDIVIDUAL,
                        val hasTriggeredKycCheck : Boolean = false,
                        val hin :String,
                        val mfaType : String = ""
)
