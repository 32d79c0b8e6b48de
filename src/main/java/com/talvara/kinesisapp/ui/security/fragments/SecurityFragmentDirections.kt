/*
 * Wraps each of the security screen's navigation action ids in an ActionOnlyNavDirections, which
 * carries no arguments, for callers that navigate with NavDirections.
 */
package com.talvara.kinesisapp.ui.security.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The private constructor leaves the companion functions as the only entry point, and each call
 * builds a new object.
 */
class SecurityFragmentDirections private constructor() {
    companion object {
        fun actionSecurityFragmentToSelectFactorAuthFragments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_securityFragment_to_selectFactorAuthFragments)

        fun actionSecurityFragmentToChangePinFragments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_securityFragment_to_changePinFragments)

        fun actionSecurityFragmentToChangePassFragments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_securityFragment_to_changePassFragments)

        fun actionSecurityFragmentToPinInputFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_securityFragment_to_pinInputFragment)
    }
}
