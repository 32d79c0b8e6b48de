package com.talvara.kinesisapp.utils.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provider that returns the default [ViewModelProvider.Factory] of the Fragment's parent Activity.
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Uses the Activity's factory, so view models created here are shared with the host Activity
     * and its fragments.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
