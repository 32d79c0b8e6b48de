/*
 * Retrofit calls to create and read the mint account and to fetch mint withdrawal settings per
 * coin.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.linkMint.MintAccountBody
import com.talvara.kinesisapp.app.network.response_models.linkMint.CreateMintItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintAccountItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MintApi {
    @POST("mint-account")
    suspend fun createMintAccount(@Body mintHin: MintAccountBody): CreateMintItem

    /**
     * The coin argument becomes the final path segment, which Retrofit percent-encodes.
     */
    @GET("withdrawals/mint-config/{coin}")
    suspend fun getMintConfig(@Path("coin") coint:String): MintConfigItem

    @GET("mint-account")
    suspend fun mintAccount(): MintAccountItem
}
