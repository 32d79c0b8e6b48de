/*
 * The list form of a user balance. Every field is a nullable var that defaults to null, so the
 * object can be filled in after construction.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

import com.squareup.moshi.Json

data class UserBalanceResponse(
    @Json(name = "accountId")
    var accountId: String? = null,
    @Json(name = "preferredCurrency")
    var preferredCurrency: String? = null,
    @Json(name = "balances")
    var balances: List<Balance>? = null
)
