/*
 * Implements MintRepository by wrapping each MintApi call in safeApiCall from
 * BaseRemoteRepository, so every method returns the response item or null. The caller passes a
 * RemoteErrorEmitter with each call, and the only state kept is the api.
 */
package com.talvara.kinesisapp.ui.link_mint.mvvm

import com.talvara.kinesisapp.app.network.api.MintApi
import com.talvara.kinesisapp.app.network.body_models.linkMint.MintAccountBody
import com.talvara.kinesisapp.app.network.response_models.linkMint.CreateMintItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintAccountItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class MintRemoteRepositoty(
    val api: MintApi) : BaseRemoteRepository(), MintRepository
{
    // safeApiCall runs the request on IO and reports failures to the emitter on Main, returning null
    override suspend fun mintAccount(errorEmitter: RemoteErrorEmitter): MintAccountItem? {
        return safeApiCall(errorEmitter) {
            api.mintAccount()
        }
    }

    // mintHin is passed unchanged to the api as the request body.
    override suspend fun createMintAccount(
        errorEmitter: RemoteErrorEmitter,
        mintHin: MintAccountBody)
    : CreateMintItem?
    {

        return safeApiCall(errorEmitter) {
            api.createMintAccount(mintHin)
        }

    }

    override suspend fun getMintConfig(
        errorEmitter: RemoteErrorEmitter,
        coin: String
    ): MintConfigItem? {

        return safeApiCall(errorEmitter) {
            // The repository's coin goes into the api's parameter named coint, so this named
            // argument must keep that spelling.
            api.getMintConfig(coint = coin)
        }
    }
}
