/*
 * Wraps the setup-bank to edit-bank-account action as argument-free NavDirections, and the private
 * constructor leaves only the companion function for callers.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class SetupBankAccountFragmentDirections private constructor() {
  companion object {
    fun actionSetupBankToEditBankAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupBank_to_editBankAccountFragment)
  }
}
