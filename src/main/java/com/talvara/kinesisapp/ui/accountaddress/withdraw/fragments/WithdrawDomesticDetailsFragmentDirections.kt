/*
 * Wraps the two actions leaving the domestic details step as NavDirections: forward to the confirm
 * step and across to the account step.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

public class WithdrawDomesticDetailsFragmentDirections private constructor() {
  public companion object {
    public
        fun actionWithdrawDomesticDetailsFragmentToWithdrawDomesticConfirmFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_withdrawDomesticDetailsFragment_to_withdrawDomesticConfirmFragment)

    /**
     * Leads to the account step. Like the other action, it carries no arguments.
     */
    public
        fun actionWithdrawDomesticDetailsFragmentToWithdrawDomesticAccountFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_withdrawDomesticDetailsFragment_to_withdrawDomesticAccountFragment)
  }
}
