/*
 * Wraps the single action from the debit-card support fragment to the support activity as
 * NavDirections with no arguments; the private constructor leaves only the companion factory.
 */
package com.talvara.kinesisapp.ui.debitcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ContactSupportFragmentDirections private constructor() {
  companion object {
    fun actionContactSupportDebitCardToContactSupportActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactSupportDebitCard_to_contactSupportActivity)
  }
}
