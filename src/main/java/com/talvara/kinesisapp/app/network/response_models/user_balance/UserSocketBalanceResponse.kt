/*
 * Holds the socket form of a user balance, where balances is a single object keyed by ticker, and
 * converts it into the list-based UserBalanceResponse.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

import com.squareup.moshi.Json

class UserSocketBalanceResponse(
    @Json(name = "accountId")
    val accountId: String? = null,
    @Json(name = "preferredCurrency")
    val preferredCurrency: String? = null,
    @Json(name = "balances")
    val balances: SocketBalance
) {
    fun toUserBalanceResponse(): UserBalanceResponse {
        val userBalanceResponse = UserBalanceResponse()
        userBalanceResponse.accountId = accountId
        userBalanceResponse.preferredCurrency = preferredCurrency
        // Delegates to SocketBalance.toList, so the converted response always holds 20 entries.
        userBalanceResponse.balances = balances.toList()

        return userBalanceResponse
    }
}
