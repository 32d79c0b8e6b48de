/*
 * Callback contract for toolbar updates: receives toolbar events and swaps the leading icon,
 * optionally showing the logo.
 */
package com.talvara.kinesisapp.utils.base

import android.graphics.drawable.Drawable
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent

interface ToolbarEventListener {
    fun onNewEvent(event: KinesisToolbarEvent)
    fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean)
}
