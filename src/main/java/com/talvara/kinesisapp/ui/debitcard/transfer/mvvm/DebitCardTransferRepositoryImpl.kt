/*
 * Bridges the two repository layers by packing amount and currency into a withdrawal body and
 * passing it, the emitter and the card type to the remote repository, returning its boolean
 * unchanged.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer.mvvm

import com.talvara.kinesisapp.app.network.body_models.debitcard.CardWithdrawalBody
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class DebitCardTransferRepositoryImpl(private val remoteRepo: DebitCardTransferRepository.RemoteRepository) : DebitCardTransferRepository {
    override suspend fun withdrawFromCard(
        amount: Double,
        currency: String,
        remoteErrorEmitter: RemoteErrorEmitter,
        cardType: String
    ): Boolean {
        return remoteRepo.withdrawFromCard(CardWithdrawalBody(amount, currency), remoteErrorEmitter, cardType)
    }
}
