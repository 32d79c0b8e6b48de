/*
 * Builds the argument-free NavDirections for the one action from the bank screen to the edit bank
 * account screen; the class cannot be instantiated.
 */
package com.talvara.kinesisapp.ui.bank.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class BankFragmentDirections private constructor() {
  companion object {
    fun actionBankFragmentToEditBankAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankFragment_to_editBankAccountFragment)
  }
}
