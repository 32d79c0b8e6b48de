package com.talvara.kinesisapp.utils.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provider that returns the default [ViewModelProvider.Factory] of the Fragment's parent Activity.
 */
class SecondActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Resolved lazily on each call; requireActivity throws IllegalStateException if the fragment
     * is detached or not yet attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
