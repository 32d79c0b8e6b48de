/*
 * Wraps the action from the domestic account step to the amount step as NavDirections.
 * ActionOnlyNavDirections carries only the action id and no arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

public class WithdrawDomesticAccountFragmentDirections private constructor() {
  public companion object {
    public fun actionWithdrawDomesticAccountFragmentToWithdrawDomesticAmountFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_withdrawDomesticAccountFragment_to_withdrawDomesticAmountFragment)
  }
}
