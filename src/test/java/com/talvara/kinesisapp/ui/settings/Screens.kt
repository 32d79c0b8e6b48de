/*
 * Test helpers that reach Settings screens the way a user does: the Settings tab first, then the
 * card or button whose text matches. find walks the visible view tree for a TextView with exactly
 * that text. clickable climbs from that view to the first one with a click listener, and tap sends
 * a finger tap there through Session. The dialog helpers read and tap the latest dialog
 * Robolectric has recorded.
 */
package com.talvara.kinesisapp.ui.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.Session
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog

/** Settings screens as the user reaches them: the Settings tab, then a card or a button by its text. */
object Screens {

    /**
     * Taps the bottom navigation's Settings item, with a 2000 ms wait for the hub to load.
     */
    fun settings(main: Activity) = Session.tap(main.findViewById<View>(R.id.nav_settings), 2000)

    /**
     * Depth-first and in child order, so the first match wins; a view that is not VISIBLE hides
     * its whole subtree, and the text must match in full.
     */
    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view that shows [text], or the card holding it: the one that takes its clicks. */
    private fun clickable(activity: Activity, text: String): View {
        var view = find(activity.window.decorView, text)
        assertNotNull("'$text' not on screen: ${Session.texts(activity)}", view)
        // A card's title text usually has no listener, so the loop climbs to the card itself; if
        // no ancestor has one, view ends null and the !! fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view!!
    }

    /** A finger's tap on the view that shows [text] (or the card holding it). */
    fun tap(activity: Activity, text: String, wait: Long = 2000) = Session.tap(clickable(activity, text), wait)

    /** The texts of the dialog shown last. */
    fun dialogTexts(): List<String> = AppHost.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Taps a button of the dialog shown last. */
    fun dialogTap(@IdRes id: Int, wait: Long = 1000) = Session.tap(ShadowDialog.getLatestDialog().findViewById<View>(id), wait)

    /** Opens Settings, Security, then the two-factor screen. */
    fun twoFactor(main: Activity) {
        settings(main)
        tap(main, "Security")
        tap(main, "Two-factor authentication")
    }

    /**
     * System back, then a wait so the previous screen is shown again.
     */
    fun back(activity: Activity, wait: Long = 1000) {
        activity.onBackPressed()
        AppHost.pass(wait)
    }
}
