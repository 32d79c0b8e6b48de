/*
 * Builds the navigation action from the verify screen to phone-number entry. The private data
 * class supplies the action ID and packs changeNumber and resetNumber into a Bundle. The companion
 * factory is the only way to create it, and it returns the result as plain NavDirections. Both
 * flags default to false, so a call with no arguments sends false for each.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class VerifyTwoFactorAuthFragmentDirections private constructor() {
    private data class ActionResetTwoFactorFragmentToEnterPhoneFactorAuthFragment(
        val changeNumber: Boolean = false,
        val resetNumber: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_resetTwoFactorFragment_to_enterPhoneFactorAuthFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("changeNumber", this.changeNumber)
            result.putBoolean("resetNumber", this.resetNumber)
            return result
        }
    }

    companion object {
        fun actionResetTwoFactorFragmentToEnterPhoneFactorAuthFragment(
            changeNumber: Boolean = false,
            resetNumber: Boolean = false
        ): NavDirections =
            ActionResetTwoFactorFragmentToEnterPhoneFactorAuthFragment(changeNumber, resetNumber)
    }
}
