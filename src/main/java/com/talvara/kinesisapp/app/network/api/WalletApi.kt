/*
 * Declares Retrofit endpoints that list the user's wallets and activate a wallet address.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.wallets.ActivateWalletBody
import com.talvara.kinesisapp.app.network.response_models.wallets.WalletItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WalletApi {

    @GET("wallets")
    suspend fun getWallets(): List<WalletItem>


    /**
     * This has no declared return type, so any response body is discarded. A non-2xx status is
     * thrown as an HttpException.
     */
    @POST("wallets/address/activation")
    suspend fun activateWallet(@Body activateBody: ActivateWalletBody)
}
