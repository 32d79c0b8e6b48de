/*
 * Builds argument-free navigation actions out of the withdraw screen. They lead to the QR scanner,
 * mint linking, bank-account editing and withdrawal confirmation, and each one wraps a single
 * navigation-graph action id in an ActionOnlyNavDirections for NavController.navigate.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The constructor is private and the class holds no state, so callers reach the factories only
 * through the companion.
 */
class AccountWithdrawFragmentDirections private constructor() {
    companion object {
        fun actionAccountWithdrawFragmentToScanQrFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountWithdrawFragment_to_scanQrFragment)

        fun actionAccountWithdrawFragmentToLinkMintFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountWithdrawFragment_to_linkMintFragment)

        fun actionAccountWithdrawFragmentToEditBankAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountWithdrawFragment_to_editBankAccountFragment)

        fun actionAccountWithdrawFragmentToConfirmWithdrawal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountWithdrawFragment_to_confirmWithdrawal)
    }
}
