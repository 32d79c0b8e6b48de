/*
 * Supplies argument-free NavDirections for the three actions out of the deposit-method chooser,
 * wrapping each action id in ActionOnlyNavDirections. The international action here carries no
 * arguments, unlike the fragment's own call, which adds select_currency in a Bundle.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ChooseDepositMethodFragmentDirections private constructor() {
    companion object {
        fun actionChooseDepositMethodFragmentToInternationalDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseDepositMethodFragment_to_internationalDepositFragment)

        fun actionChooseDepositMethodFragmentToCardDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseDepositMethodFragment_to_cardDepositFragment)

        fun actionChooseDepositMethodFragmentToAddCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseDepositMethodFragment_to_addCardFragment)
    }
}
