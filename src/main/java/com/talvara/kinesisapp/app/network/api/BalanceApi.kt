/*
 * Single Retrofit GET that fetches all balances in one UserBalanceResponse; a non-2xx status
 * throws.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import retrofit2.http.GET

interface BalanceApi {
    @GET("balances")
    suspend fun getAllBalances(): UserBalanceResponse;
}
