/*
 * Returns, when invoked, the ViewModelStore of the fragment's host activity, so its ViewModels
 * live at activity scope; throws if unattached.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
