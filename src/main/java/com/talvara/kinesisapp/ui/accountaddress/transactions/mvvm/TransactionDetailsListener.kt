/*
 * Callbacks for clicks on a transaction's id, direction and cancel controls.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm

interface TransactionDetailsListener {
    fun onTransactionIdClick()
    fun onTransactionDirectionClick()
    fun onTransactionCancelClick()
}
