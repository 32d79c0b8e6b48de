/*
 * Builds the navigation actions that leave the recover-password screen: one goes to sign-up with a
 * fromWelcome flag, and one goes to the destination named signIp with no arguments. The class has
 * a private constructor, so callers use the companion functions.
 */
package com.talvara.kinesisapp.ui.recover_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class RecoverPasswordFragmentDirections private constructor() {
    private data class ActionRecoverPasswordFragmentToSignUpFragment(val fromWelcome: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_recoverPasswordFragment_to_signUpFragment

        /**
         * fromWelcome is always written, so the target receives false when the caller passes
         * nothing.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("fromWelcome", this.fromWelcome)
            return result
        }
    }

    companion object {
        fun actionRecoverPasswordFragmentToSignUpFragment(fromWelcome: Boolean = false): NavDirections =
            ActionRecoverPasswordFragmentToSignUpFragment(fromWelcome)

        fun actionRecoverPasswordFragmentToSignIpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_signIpFragment)
    }
}
