/*
 * Wraps three navigation action ids as argument-free NavDirections for NavController.navigate. The
 * private constructor means callers use only the companion's factory functions.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class DomesticPaymentFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the fragment instead navigates with this raw id and its own Bundle.
     */
    fun selectPayFragmentToAmountPaymentDomesticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.selectPayFragment_to_amountPaymentDomesticFragment)

    fun selectPayFragmentToVoucherPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.selectPayFragment_to_voucherPaymentsFragment)

    fun detailAccountsFragmentToDomesticPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.detailAccountsFragment_to_domesticPaymentFragment)
  }
}
