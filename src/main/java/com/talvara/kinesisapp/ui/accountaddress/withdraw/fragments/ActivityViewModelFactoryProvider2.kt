/*
 * Supplies, when invoked, the default ViewModel factory of the activity hosting the given
 * fragment; requireActivity throws if the fragment is not attached.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
