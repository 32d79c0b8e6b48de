/*
 * Fetches one coin's transaction history from TransactionApi, running the request through the base
 * class's safeApiCall with the caller's RemoteErrorEmitter. The nullable result is returned as is,
 * and TransactionHistoryRepoImpl turns null into an empty list.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm

import com.talvara.kinesisapp.app.network.api.TransactionApi
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class TransactionHistoryRemoteRepository(private val transactionsApi: TransactionApi) : BaseRemoteRepository(), TransactionHistoryRepository.RemoteRepository {

    override suspend fun getTransactions(errorEmitter: RemoteErrorEmitter,coin: String): List<TransactionHistoryItem>? {
        return safeApiCall(errorEmitter) {
            transactionsApi.transactionHistory(coin)
        }
    }
}
