/*
 * Supplies navigation directions for the first activation step. Its one factory wraps the action
 * to the second step, which takes no arguments.
 */
package com.talvara.kinesisapp.ui.security.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ActivateTwoFactorAuthFirstFragmentDirections private constructor() {
    companion object {
        fun actionSelectFragmentToTwoFactorAuthSecondFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_selectFragment_to_twoFactorAuthSecondFragment)
    }
}
