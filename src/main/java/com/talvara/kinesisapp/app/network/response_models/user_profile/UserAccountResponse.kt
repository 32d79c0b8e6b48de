package com.talvara.kinesisapp.app.network.response_models.user_profile

import com.squareup.moshi.Json

/**
 * status and type are the server strings that UserAdapter maps to AccountStatus and
 * AccountType. The defaults of the last two match UserAccount's.
 */
data class UserAccountResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "hin") val hin: String? = null,
    @Json(name = "hasTriggeredKycCheck") val hasTriggeredKycCheck: Boolean = false,
    @Json(name = "mfaType") val mfaType: String = ""
)
