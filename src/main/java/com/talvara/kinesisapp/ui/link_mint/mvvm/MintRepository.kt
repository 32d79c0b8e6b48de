/*
 * Declares three suspend calls: fetch the mint account, create one from a MintAccountBody, and
 * read mint config for a coin. Each call takes its own RemoteErrorEmitter and returns a nullable
 * item; in MintRemoteRepositoty, null means the request failed and was reported to that emitter.
 */
package com.talvara.kinesisapp.ui.link_mint.mvvm

import com.talvara.kinesisapp.app.network.body_models.linkMint.MintAccountBody
import com.talvara.kinesisapp.app.network.response_models.linkMint.CreateMintItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintAccountItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface MintRepository {
    suspend fun mintAccount
            (errorEmitter: RemoteErrorEmitter
            ): MintAccountItem?

    suspend fun createMintAccount
                (errorEmitter: RemoteErrorEmitter,
                 mintHin: MintAccountBody)
    : CreateMintItem?


    suspend fun getMintConfig(
        errorEmitter: RemoteErrorEmitter,
        coin:String
    ):MintConfigItem?

}
