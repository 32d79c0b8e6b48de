/*
 * Supplies an argument-free navigation action from the domestic amount payment screen to the
 * account details screen, exposed through the companion because the class cannot be instantiated.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class AmountPaymentDomesticFragmentDirections private constructor() {
  companion object {
    fun amountPaymentDomesticFragmentToDetailAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.amountPaymentDomesticFragment_to_detailAccountsFragment)
  }
}
