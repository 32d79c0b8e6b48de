/*
 * Builds the argument-free navigation action from the expanded history screen to the filters
 * screen; only the companion function is usable, because the constructor is private.
 */
package com.talvara.kinesisapp.ui.debitcard.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class HistoryExpandedFragmentDirections private constructor() {
    companion object {
        fun actionHistoryExpandedFragmentToHistoryFiltersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_historyExpandedFragment_to_historyFiltersFragment)
    }
}
