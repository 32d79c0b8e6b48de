/*
 * Builds the argument-free NavDirections for the one action from the confirm-account screen back
 * to the bank screen; the class cannot be instantiated.
 */
package com.talvara.kinesisapp.ui.bank.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ConfirmAccountFragmentDirections private constructor() {
  companion object {
    fun actionConfirmAccountFragmentToBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmAccountFragment_to_bankFragment)
  }
}
