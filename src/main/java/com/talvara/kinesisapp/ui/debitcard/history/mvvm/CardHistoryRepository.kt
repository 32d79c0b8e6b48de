/*
 * Defines the card history data contract. A nested remote interface returns raw transaction
 * responses, the nested local interface declares nothing, and the top-level method returns
 * CardTransaction models for a card type and coin type.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm

import com.talvara.kinesisapp.app.models.debit_card.CardTransaction
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardTransactionResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes

interface CardHistoryRepository {

    /**
     * Implementations return network response models as received, and they may return null.
     */
    interface RemoteRepository {

        suspend fun getUserCardTransactions(
            remoteErrorEmitter: RemoteErrorEmitter,
            cardType: String
        ): List<CardTransactionResponse>?
    }

    interface LocalRepository

    /**
     * Unlike the remote method, this one also takes the coin type needed to turn responses into
     * CardTransaction models.
     */
    suspend fun getUserCardTransactions(
        remoteErrorEmitter: RemoteErrorEmitter,
        cardType: String,
        cardCoinType: CoinTypes
    ): List<CardTransaction>?
}
