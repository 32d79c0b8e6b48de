/*
 * Provides typed navigation for the only action from this withdraw screen to the withdrawal
 * confirmation screen, with no arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class WithdrawMintFragmentDirections private constructor() {
  companion object {
    fun actionWithdrawMintFragmentToConfirmwithdraw(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawMintFragment_to_confirmwithdraw)
  }
}
