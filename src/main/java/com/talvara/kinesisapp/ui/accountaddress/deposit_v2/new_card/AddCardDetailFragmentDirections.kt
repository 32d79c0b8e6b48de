/*
 * Gives the two ways to leave the card detail screen, each an action id with no arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class AddCardDetailFragmentDirections private constructor() {
  companion object {
    fun actionAddCardDetailFragmentToCardDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCardDetailFragment_to_cardDepositFragment)

    fun actionAddCardDetailFragmentToAddCardDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCardDetailFragment_to_addCardDepositFragment)
  }
}
