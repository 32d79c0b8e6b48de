/*
 * Declares the coin-keyed transaction lookup at two layers: the outer contract always returns a
 * list, while the nested RemoteRepository may return null, leaving the outer implementation to map
 * it.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm

import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface TransactionHistoryRepository {

    suspend fun getTransactions(errorEmitter: RemoteErrorEmitter, coin: String): List<TransactionHistoryItem>

    interface RemoteRepository {

        suspend fun getTransactions(errorEmitter: RemoteErrorEmitter, coin: String): List<TransactionHistoryItem>?
    }
}
