/*
 * Wraps the two outgoing actions of the second physical form screen, to the success and the
 * failure screens, as argument-free NavDirections. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class DebitCardPhysicalForm2FragmentDirections private constructor() {
  companion object {
    fun actionDebitCardPhysicalForm2FragmentToDebitCardPhysicalFormSuccessfulFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_debitCardPhysicalForm2Fragment_to_debitCardPhysicalFormSuccessfulFragment)

    fun actionDebitCardPhysicalForm2FragmentToDebitCardPhysicalFormUnsuccessfulFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_debitCardPhysicalForm2Fragment_to_debitCardPhysicalFormUnsuccessfulFragment)
  }
}
