/*
 * Callbacks for a withdraw confirmation step: cancelling, fee information and running the
 * withdrawal.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners

interface ConfirmWithdrawListener {
    fun onCancelClick()
    fun onLearnFeesClick()
    fun executeWithdraw()
}
