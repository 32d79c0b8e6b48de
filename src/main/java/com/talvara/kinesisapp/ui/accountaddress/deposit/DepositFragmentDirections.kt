/*
 * Provides the navigation actions out of the deposit screen as NavDirections built from action ids
 * alone, with no arguments; the private constructor leaves the companion functions as the only
 * entry points.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class DepositFragmentDirections private constructor() {
    companion object {
        fun actionDepositToAccountAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_deposit_to_account_address)

        fun actionDepositFragmentToSecurityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_depositFragment_to_securityFragment)

        fun actionDepositToAccountDepositFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_deposit_to_accountDepositFragment)
    }
}
