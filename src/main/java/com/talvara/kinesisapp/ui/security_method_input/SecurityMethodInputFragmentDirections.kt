/*
 * Provides the one navigation action from the method-input fragment to its PIN fragment. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.talvara.kinesisapp.ui.security_method_input

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class SecurityMethodInputFragmentDirections private constructor() {
    companion object {
        fun actionSecurityMethodInputFragmentToSecurityMethodInputPinFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_securityMethodInputFragment_to_securityMethodInputPinFragment)
    }
}
