/*
 * Supplies NavDirections with no arguments for the four actions leaving the started debit-card
 * screen: to contact support, the active-card activity, the virtual card, and the virtual-card
 * request-info screen. Each factory wraps only an action id, so the navigation graph decides the
 * destinations.
 */
package com.talvara.kinesisapp.ui.debitcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class StartedDCFragmentDirections private constructor() {
  companion object {
    fun actionStartedDebitCardToContactSupportDebitCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startedDebitCard_to_contactSupportDebitCard)

    fun actionNavDebitCardToActiveDebitCardActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_debit_card_to_activeDebitCardActivity)

    fun actionNavDebitCardToVirtualDebitCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_debit_card_to_virtualDebitCard)

    fun actionNavDebitCardToRequestInfoVirtualCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_debit_card_to_requestInfoVirtualCardFragment)
  }
}
