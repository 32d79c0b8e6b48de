/*
 * Exposes the action from the first physical-card address form to the second as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class DebitCardPhysicalForm1FragmentDirections private constructor() {
  companion object {
    fun actionDebitCardPhysicalForm1FragmentToDebitCardPhysicalForm2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debitCardPhysicalForm1Fragment_to_debitCardPhysicalForm2Fragment)
  }
}
