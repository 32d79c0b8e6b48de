/*
 * Supplies a NavDirections for the action from the billing address screen to the card detail
 * screen, with no arguments; the private constructor leaves only the companion factory.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class AddBillingAddressFragmentDirections private constructor() {
    companion object {
        fun actionAddBillingAddressFragmentToAddCardDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addBillingAddressFragment_to_addCardDetailFragment)
    }
}
