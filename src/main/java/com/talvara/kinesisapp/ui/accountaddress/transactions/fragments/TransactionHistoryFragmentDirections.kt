/*
 * Provides a NavDirections factory for the transaction detail action; the private constructor
 * leaves its companion function as the only entry point, and the directions carry no arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class TransactionHistoryFragmentDirections private constructor() {
    companion object {
        fun actionTransactionHistoryFragmentToTransactionHistoryDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transactionHistoryFragment_to_transaction_history_detail)
    }
}
