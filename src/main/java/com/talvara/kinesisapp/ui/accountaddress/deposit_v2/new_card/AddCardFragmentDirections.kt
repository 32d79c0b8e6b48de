/*
 * Builds the NavDirections for the one action from the add-card screen to the billing address
 * screen. The private constructor leaves the companion as the only entry point.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class AddCardFragmentDirections private constructor() {
  companion object {
    fun actionAddCardFragmentToAddBillingAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCardFragment_to_addBillingAddressFragment)
  }
}
