/*
 * Runs withdrawals for the UI, passing itself as the error emitter, and the injected repository
 * must be set before the first call.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer.mvvm

import com.talvara.kinesisapp.utils.base.BaseViewModel

import javax.inject.Inject

class DebitCardTransferViewModel: BaseViewModel() {
    @Inject lateinit var transferRepository: DebitCardTransferRepository

    suspend fun executeWithdrawal(amount:Double, currency: String, cardType: String):Boolean = transferRepository.withdrawFromCard(amount, currency, this, cardType)
}
