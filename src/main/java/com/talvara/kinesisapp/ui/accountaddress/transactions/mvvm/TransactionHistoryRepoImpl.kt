/*
 * Adapts the nullable remote lookup to the non-null TransactionHistoryRepository contract. A null
 * remote result becomes an empty list, so callers never need a null check, and the errorEmitter is
 * passed through unchanged.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm

import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class TransactionHistoryRepoImpl(private val remoteRepository: TransactionHistoryRepository.RemoteRepository) : TransactionHistoryRepository {
    override suspend fun getTransactions(errorEmitter: RemoteErrorEmitter, coin: String): List<TransactionHistoryItem> {

        return remoteRepository.getTransactions(errorEmitter, coin) ?: emptyList()
    }
}
