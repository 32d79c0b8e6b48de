/*
 * Opens the Play Store and then finishes the fragment's host activity when invoked.
 */
package com.talvara.kinesisapp.ui.home

import com.talvara.kinesisapp.utils.Commons
import kotlin.jvm.internal.Lambda

class HomeFragmentAppVersionAction1(private val fragment: HomeFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        openStoreAndFinish()
    }

    private fun openStoreAndFinish() {
        Commons.openGooglePlayStore()
        // The store launch runs first, while the activity is still running.
        fragment.requireActivity().finish()
    }
}
