/*
 * Offers argument-free NavDirections for the two actions leaving the card deposit screen, each
 * wrapping just its action id in ActionOnlyNavDirections.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class CardDepositFragmentDirections private constructor() {
    companion object {
        fun actionCardDepositFragmentToAddCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardDepositFragment_to_addCardFragment)
        fun actionCardDepositFragmentToAddCardDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardDepositFragment_to_addCardDetailFragment)
    }
}
