package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

/**
 * Wraps the confirmWithdrawBankFragment to linkMintFragment action id as argument-free
 * NavDirections, and the private constructor leaves only the companion function for callers.
 */
class SetupMintFragmentDirections private constructor() {
  companion object {
    fun actionConfirmWithdrawBankFragmentToLinkMintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawBankFragment_to_linkMintFragment)
  }
}
