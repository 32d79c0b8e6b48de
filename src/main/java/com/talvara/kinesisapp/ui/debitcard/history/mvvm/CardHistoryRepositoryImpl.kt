/*
 * Implements the card history repository by fetching raw transactions from the remote repository
 * and converting them with CardTransactionsAdapter for the requested coin type. The remote call
 * only sees the card type, and parsing happens afterwards.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm

import com.talvara.kinesisapp.app.models.debit_card.CardTransaction
import com.talvara.kinesisapp.app.network.adapter.CardTransactionsAdapter
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes

internal class CardHistoryRepositoryImpl(
    private val remoteRepo: CardHistoryRepository.RemoteRepository,
    private val localRepo: CardHistoryRepository.LocalRepository
) : CardHistoryRepository {


    override suspend fun getUserCardTransactions(
        remoteErrorEmitter: RemoteErrorEmitter,
        cardType: String,
        cardCoinType: CoinTypes
    ): List<CardTransaction>? {
        // A fresh adapter is built on each call, so no parsing state carries over between calls.
        val adapter = CardTransactionsAdapter()
        // The list may be null, and it goes to the adapter as is, with no null check here.
        val list = remoteRepo.getUserCardTransactions(remoteErrorEmitter, cardType)
        // The coin type is used only at this parsing step.
        return adapter.parseTransactionResponse(list, cardCoinType)
    }
}
