/*
 * Supplies the confirm-bank screen's argument-free actions, to edit the bank account or go on to
 * confirmation, each wrapping one action id. The fragment itself navigates by raw id, and for
 * editing it adds a bundle these actions lack.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ConfirmWithdrawBankFragmentDirections private constructor() {
  companion object {
    fun actionConfirmWithdrawBankFragmentToEditBankAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawBankFragment_to_editBankAccountFragment)

    fun actionConfirmWithdrawBankFragmentToConfirmwithdraw(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawBankFragment_to_confirmwithdraw)
  }
}
