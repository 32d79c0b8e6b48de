/*
 * Turns socket JSON payloads into balance models. Each JSONObject is serialized back to text and
 * decoded by a Moshi adapter on the IO dispatcher. The list parser decodes the socket-shaped model
 * and converts it with toUserBalanceResponse. The single parser returns the decoded model
 * directly. Both return null for a null decode or any exception.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserSocketBalanceResponse
import com.talvara.kinesisapp.app.network.sockets.data.balances.BalanceResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BalancesAdapter(
    private val moshi: Moshi
) {
    suspend fun parseJsonObjectToBalanceList(jsonObject: JSONObject?): UserBalanceResponse? {
        // The adapter is fetched from Moshi on each call, before switching to the IO dispatcher.
        val balanceResponseAdapter =
            moshi.adapter(UserSocketBalanceResponse::class.java)
        return withContext(Dispatchers.IO) {
            try {
                balanceResponseAdapter
                    .fromJson((jsonObject?.toString() ?: ""))
                    ?.toUserBalanceResponse()
            } catch (e: Exception) {
                // Null covers both malformed JSON and a failure inside toUserBalanceResponse, so
                // callers cannot tell the two apart.
                null
            }
        }
    }

    suspend fun parseJsonObjectToSingleBalance(jsonObject: JSONObject?): BalanceResponse? {
        val singleBalanceResponseAdapter =
            moshi.adapter(BalanceResponse::class.java)
        return withContext(Dispatchers.IO) {
            try {
                singleBalanceResponseAdapter
                    .fromJson((jsonObject?.toString() ?: ""))
            } catch (e: Exception) {
                null
            }
        }
    }
}
