/*
 * Supplies argument-free navigation actions from the withdrawal confirmation screen to fees info,
 * PIN confirmation and login confirmation. Each one wraps a single navigation-graph action id.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * Only the companion factories are usable, because the constructor is private.
 */
class ConfirmWithdrawFragmentDirections private constructor() {
  companion object {
    fun actionConfirmWithdrawFragmentToFeesInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawFragment_to_feesInfoFragment)

    fun actionConfirmWithdrawFragmentToPinConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawFragment_to_pinConfirmFragment)

    fun actionConfirmWithdrawFragmentToConfirmLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmWithdrawFragment_to_confirmLoginFragment)
  }
}
