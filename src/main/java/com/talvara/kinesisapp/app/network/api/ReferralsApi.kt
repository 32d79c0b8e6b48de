/*
 * Declares a Retrofit endpoint that fetches one account, with the id substituted into the
 * accounts/{accountsId} path.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.models.referrals.ReferralsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ReferralsApi {
    @GET("accounts/{accountsId}")
    suspend fun getAccount(
        @Path("accountsId") accountsId: String
    ): ReferralsResponse
}
