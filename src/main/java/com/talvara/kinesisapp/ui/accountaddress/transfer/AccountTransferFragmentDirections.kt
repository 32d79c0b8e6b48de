/*
 * Provides argument-free navigation actions out of the transfer screen, each wrapping one action
 * ID for a NavController to follow.
 */
package com.talvara.kinesisapp.ui.accountaddress.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

/**
 * The private constructor leaves only the companion's factory functions for use.
 */
class AccountTransferFragmentDirections private constructor() {
  companion object {
    fun actionTransferFragmentToConfirmTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transfer_fragment_to_confirm_transfer_fragment)

    fun actionTransferFragmentToDebitcard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transfer_fragment_to_debitcard)
  }
}
