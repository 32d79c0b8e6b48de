package com.talvara.kinesisapp.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * Factory for the navigation actions leaving the home screen; the private constructor means only
 * the companion functions are used.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeToAccountAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_account_address)

        fun actionHomeToDeposit(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_deposit)

        fun actionNavHomeToSecurityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_home_to_securityFragment)
    }
}
