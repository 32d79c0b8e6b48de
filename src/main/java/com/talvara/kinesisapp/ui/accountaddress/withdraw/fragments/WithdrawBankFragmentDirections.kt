/*
 * Builds NavDirections for the action that leads to the bank withdrawal confirmation screen; it
 * carries only the action id and no arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class WithdrawBankFragmentDirections private constructor() {
  companion object {
    fun actionWithdrawBankFragmentToConfirmWithdrawBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawBankFragment_to_confirmWithdrawBankFragment)
  }
}
