/*
 * Offers a typed NavDirections factory for the edit-to-confirm action; the private constructor
 * leaves the companion as the only entry point.
 */
package com.talvara.kinesisapp.ui.bank.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class EditBankAccountFragmentDirections private constructor() {
  companion object {
    fun actionEditBankAccountFragmentToConfirmAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBankAccountFragment_to_confirmAccountFragment)
  }
}
