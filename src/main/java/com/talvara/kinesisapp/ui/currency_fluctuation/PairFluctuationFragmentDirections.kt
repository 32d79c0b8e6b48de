/*
 * Builds the NavDirections that navigation from the pair fluctuation screen uses, each pairing a
 * destination action id with its arguments. The two actions toward market depths and recent market
 * orders carry the pairs string in a Bundle under the "pairs" key. The other five carry no
 * arguments and use ActionOnlyNavDirections. The private constructor and private data classes
 * leave the companion functions as the only way to obtain these directions.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class PairFluctuationFragmentDirections private constructor() {
    /**
     * As a data class, two instances built with the same pairs string are equal.
     */
    private data class ActionPairFluctuationFragmentToMarketDepthsFragment(
        val pairs: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pairFluctuationFragment_to_marketDepthsFragment

        /**
         * A fresh Bundle is built on every call, so changes a caller makes to it do not carry over
         * to later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key must match the one the destination reads from its arguments.
            result.putString("pairs", this.pairs)
            return result
        }
    }

    private data class ActionPairFluctuationFragmentToRecentMarketOrdersFragment(
        val pairs: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pairFluctuationFragment_to_recentMarketOrdersFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("pairs", this.pairs)
            return result
        }
    }

    /**
     * Callers pass the result to a NavController's navigate, which resolves the action id from the
     * navigation graph.
     */
    companion object {
        fun actionPairFluctuationFragmentToMarketDepthsFragment(pairs: String): NavDirections =
                ActionPairFluctuationFragmentToMarketDepthsFragment(
            pairs)

        fun actionPairFluctuationFragmentToRecentMarketOrdersFragment(pairs: String): NavDirections
                = ActionPairFluctuationFragmentToRecentMarketOrdersFragment(pairs)

        /**
         * Actions without arguments share ActionOnlyNavDirections, which supplies an empty
         * argument Bundle.
         */
        fun actionPairFluctuationFragmentToOrderDetailFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairFluctuationFragment_to_orderDetailFragment2)

        fun actionPairFluctuationFragmentToSecurityFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairFluctuationFragment_to_securityFragment2)

        fun actionPairFluctuationFragmentToSelectChartTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairFluctuationFragment_to_selectChartTypeFragment)

        fun actionPairFluctuationFragmentToSelectChartTimeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairFluctuationFragment_to_selectChartTimeFragment)

        fun actionPairFluctuationFragmentToExchangePickerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairFluctuationFragment_to_exchangePickerFragment)
    }
}
