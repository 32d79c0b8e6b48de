/*
 * Gives a typed NavDirections factory for the action from the payment-method screen to the
 * domestic payment screen.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class SelectedMethodFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments, so ActionOnlyNavDirections with just the id suffices.
     */
    fun actionSelectPayFragmentToDomesticPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPayFragment_to_domesticPaymentFragment)
  }
}
