/*
 * Builds the argument-free NavDirections for the PIN screen's action to login; the private
 * constructor leaves only the companion factory.
 */
package com.talvara.kinesisapp.ui.security_method_input

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class SecurityMethodInputPinFragmentDirections private constructor() {
  companion object {
    fun actionSecurityMethodInputPinFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityMethodInputPinFragment_to_loginFragment)
  }
}
