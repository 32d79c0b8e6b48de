/*
 * Wraps each of this screen's five navigation action ids in a NavDirections that carries no
 * arguments, so callers can navigate through a named method instead of a raw id.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
class WithdrawalChooseNonUSNonDCFragmentDirections private constructor() {
  companion object {
    /**
     * Navigating with this object passes no bundle, so any bank or currency arguments must be
     * supplied separately.
     */
    fun actionChooseWithdrawalNonUsNonDCsToWithdrawBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseWithdrawalNonUsNonDCs_to_withdrawBankFragment)

    fun actionChooseWithdrawalNonUsNonDCsToWithdrawMintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseWithdrawalNonUsNonDCs_to_WithdrawMintFragment)

    fun actionChooseWithdrawalNonUsNonDCsToSetupBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseWithdrawalNonUsNonDCs_to_setupBank)

    fun actionChooseWithdrawalNonUsNonDCsToSetupMint(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseWithdrawalNonUsNonDCs_to_setupMint)

    fun actionChooseWithdrawalNonUsNonDCsToDomesticPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseWithdrawalNonUsNonDCs_to_domesticPaymentFragment)
  }
}
