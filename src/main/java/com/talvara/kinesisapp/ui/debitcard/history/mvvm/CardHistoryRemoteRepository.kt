/*
 * Fetches a user's card transactions from the debit card API for one card type. The call runs
 * inside the base class's safeApiCall, which is also given the caller's error emitter, and the raw
 * response list is returned with a nullable type.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm

import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardTransactionResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

internal class CardHistoryRemoteRepository(val debitCardApi: DebitCardApi) : BaseRemoteRepository(),
    CardHistoryRepository.RemoteRepository {


    override suspend fun getUserCardTransactions(
        remoteErrorEmitter: RemoteErrorEmitter,
        cardType: String
    ): List<CardTransactionResponse>? =

        safeApiCall(remoteErrorEmitter) {
            // The card type string reaches the API call unchanged.
            debitCardApi.getUserDebitCardTransaction(cardType)
        }


}
