package com.talvara.kinesisapp.utils.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provider that returns the Fragment's parent Activity's [ViewModelStore].
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Resolved on each call, so invoke only while the fragment is attached; requireActivity throws
     * IllegalStateException otherwise.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
