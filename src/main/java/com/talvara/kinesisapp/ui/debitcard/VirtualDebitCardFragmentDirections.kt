/*
 * Provides NavDirections with no arguments for each of the nine actions leaving the virtual
 * debit-card screen. These lead back to the debit-card graph or home, to the expanded history,
 * transfer, top-up and deposit screens, to the request-info screens for virtual and physical
 * cards, and to contact support. Every factory only wraps an action id, so the navigation graph,
 * not this class, decides where each action lands and what it pops. The private constructor leaves
 * the companion factories as the only way in.
 */
package com.talvara.kinesisapp.ui.debitcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class VirtualDebitCardFragmentDirections private constructor() {
  companion object {
    fun actionVirtualDebitCardToNavDebitCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_nav_debit_card)

    fun actionVirtualDebitCardToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_nav_home)

    fun actionNavVirtualDebitCardToHistoryExpandedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_virtualDebitCard_to_historyExpandedFragment)

    fun actionVirtualDebitCardToTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_transferFragment)

    fun actionVirtualDebitCardToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_topUpFragment)

    fun actionVirtualDebitCardToDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_depositFragment)

    fun actionVirtualDebitCardToRequestInfoVirtualCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_requestInfoVirtualCardFragment)

    fun actionVirtualDebitCardToRequestInfoPhysicalCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_requestInfoPhysicalCardFragment)

    fun actionVirtualDebitCardToContactsupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_virtualDebitCard_to_contactsupport)
  }
}
