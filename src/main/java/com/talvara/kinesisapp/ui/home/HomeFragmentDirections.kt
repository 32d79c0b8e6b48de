/*
 * Builds the NavDirections the home screen hands to a NavController to reach the account address,
 * deposit, security, balance detail and withdraw destinations. Four of them are argument-free
 * ActionOnlyNavDirections. The balance detail route uses a private data class that also carries
 * the chosen currency. The private constructor leaves the companion factories as the only way in.
 */
package com.talvara.kinesisapp.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class HomeFragmentDirections private constructor() {
    /**
     * The key "select_currency" is the one the wallet screen reads from its arguments.
     */
    private data class ActionHomeToBalanceDetail(
        val selectCurrency: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_balance_detail

        /**
         * A new Bundle is built on every call, so each navigation gets its own argument set.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("select_currency", this.selectCurrency)
            return result
        }
    }

    companion object {
        fun actionHomeToAccountAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_account_address)

        fun actionHomeToDeposit(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_deposit)

        fun actionNavHomeToSecurityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_home_to_securityFragment)

        fun actionHomeToBalanceDetail(selectCurrency: String): NavDirections =
            ActionHomeToBalanceDetail(selectCurrency)

        fun actionHomeToWithdraw(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_withdraw)
    }
}
