/*
 * Sends a card withdrawal to the debit-card API and reduces the outcome to a boolean.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer.mvvm

import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.body_models.debitcard.CardWithdrawalBody
import com.talvara.kinesisapp.app.network.body_models.debitcard.TopUpRequestBody
import com.talvara.kinesisapp.app.network.response_models.debitcard.TransferResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class DebitCardTransferRemoteRepository(private val debitCardApi: DebitCardApi) : BaseRemoteRepository(), DebitCardTransferRepository.RemoteRepository {
    override suspend fun withdrawFromCard(
        withdrawalBody: CardWithdrawalBody,
        remoteErrorEmitter: RemoteErrorEmitter,
        cardtype: String
    ): Boolean {
        // runs on IO; failures are reported to the emitter on Main and yield null
        val res: TransferResponse? = safeApiCall(remoteErrorEmitter) {
            // Only the amount and currency from the withdrawal body go into the top-up request
            // body, while the card type is passed to the API call as its own argument.
            debitCardApi.executeTranferRequest(TopUpRequestBody(withdrawalBody.amount, withdrawalBody.currency), cardtype)
        }
        // True means a response came back, and a failure already reported through the emitter
        // gives false, so callers need only this boolean to know whether it succeeded.
        return res != null
    }

}
