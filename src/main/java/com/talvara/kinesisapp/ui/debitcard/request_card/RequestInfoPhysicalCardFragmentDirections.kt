/*
 * Provides the one navigation action out of the physical card info screen, which leads to the
 * first physical card form screen.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class RequestInfoPhysicalCardFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments.
     */
    fun actionRequestInfoPhysicalCardFragmentToDebitCardPhysicalForm1Fragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_requestInfoPhysicalCardFragment_to_debitCardPhysicalForm1Fragment)
  }
}
