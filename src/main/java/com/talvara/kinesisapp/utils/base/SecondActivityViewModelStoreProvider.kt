package com.talvara.kinesisapp.utils.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provider that returns the Fragment's parent Activity's [ViewModelStore].
 */
class SecondActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Resolved on each call; requireActivity throws IllegalStateException if the fragment is not
     * attached yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
