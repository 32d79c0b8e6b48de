package com.talvara.kinesisapp.utils.base

import androidx.activity.OnBackPressedCallback

/**
 * Adapter that runs a plain [callback] function when invoked with an [OnBackPressedCallback]
 */
internal class BackPressedCallbackAdapter(private val callback: () -> Unit) :
    (OnBackPressedCallback) -> Unit {
    /**
     * The passed OnBackPressedCallback is ignored; only the plain callback runs.
     */
    override fun invoke(backPressedCallback: OnBackPressedCallback) = callback()
}
