/*
 * Declares the two layers of the withdrawal path: the outer one takes amount and currency as plain
 * values, and the inner remote one takes them packed in a withdrawal body.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer.mvvm

import com.talvara.kinesisapp.app.network.body_models.debitcard.CardWithdrawalBody
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface DebitCardTransferRepository {
    suspend fun withdrawFromCard(amount: Double, currency: String, remoteErrorEmitter: RemoteErrorEmitter, cartType: String): Boolean

    interface RemoteRepository{
        suspend fun withdrawFromCard(withdrawalBody: CardWithdrawalBody, remoteErrorEmitter: RemoteErrorEmitter, cartType: String): Boolean
    }
}
