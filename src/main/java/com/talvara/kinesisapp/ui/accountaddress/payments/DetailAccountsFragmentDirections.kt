/*
 * Holds argument-free navigation actions that leave the account details screen, one to the voucher
 * screen and one to the domestic payment form; the class cannot be instantiated.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class DetailAccountsFragmentDirections private constructor() {
  companion object {
    fun detailAccountsFragmentToVoucherPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.detailAccountsFragment_to_voucherPaymentsFragment)

    fun detailAccountsFragmentToDomesticPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.detailAccountsFragment_to_domesticPaymentFragment)
  }
}
