/*
 * Wraps a click listener so clicks within 200 ms of the last accepted one are dropped. The
 * timestamp sits in the companion object, so the window is shared by every instance, not kept per
 * view.
 */
package com.talvara.kinesisapp.utils

import android.view.View

class OnSingleClickListener(private val onClickListener: View.OnClickListener) : View.OnClickListener {

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentTimeMillis
            onClickListener.onClick(view)
        }
    }

    companion object {
        private const val DELAY_MILLIS: Long = 200
        private var previousClickTimeMillis: Long = 0
    }
}
