/*
 * Builds the NavDirections for the two actions that leave the exchange screen, through companion
 * factories only, since the constructor is private.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ExchangeFragmentDirections private constructor() {
  /**
   * Carries the pairs string to the pair fluctuation activity under the bundle key "pairs".
   */
  private data class ActionNavExchangeToPairFluctuationActivity(
    val pairs: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_exchange_to_pairFluctuationActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pairs", this.pairs)
      return result
    }
  }

  companion object {
    fun actionNavExchangeToPairFluctuationActivity(pairs: String): NavDirections =
        ActionNavExchangeToPairFluctuationActivity(pairs)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies only the action id.
     */
    fun actionNavExchangeToOrderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_exchange_to_orderDetailFragment)
  }
}
