/*
 * Wraps the two argument-free navigation actions out of the fees menu as NavDirections, so callers
 * can hand a nav controller a typed object instead of a raw action id.
 */
package com.talvara.kinesisapp.ui.fees.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class FeesInfoFragmentDirections private constructor() {
  companion object {
    fun actionFeesInfoFragmentToTransactionFeesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feesInfoFragment_to_transactionFeesFragment)

    fun actionFeesInfoFragmentToTradingFeesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feesInfoFragment_to_tradingFeesFragment)
  }
}
