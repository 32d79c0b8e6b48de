/*
 * Wraps the action from the domestic amount step to the details step as NavDirections.
 * ActionOnlyNavDirections holds just that action id and an empty argument set.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

public class WithdrawDomesticAmountFragmentDirections private constructor() {
  public companion object {
    public fun actionWithdrawDomesticAmountFragmentToWithdrawDomesticDetailsFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_withdrawDomesticAmountFragment_to_withdrawDomesticDetailsFragment)
  }
}
