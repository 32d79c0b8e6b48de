/*
 * Helpers the wallet tests share. Each one drives the app through Session, then calls AppHost.pass
 * with a wait in milliseconds before the next step runs. openWallet is the entry point: it opens
 * Main, runs the caller's setup, then walks Home's list row by row until it finds the coin's row
 * and taps it. The other helpers act on the Activity it returns.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.exchange.Trading
import org.junit.Assert.assertTrue
import org.junit.Assert.fail

/** What the wallet tests share: a coin's wallet opened from Home's list, typing, waiting. */
internal object Wallets {

    /**
     * Main as the app starts it after sign-in, [before] (state left by earlier steps), then Home's row
     * of [coin] tapped: that coin's wallet.
     */
    fun openWallet(coin: String, before: () -> Unit = {}): Activity {
        val main = Session.openMain()
        before()
        val list = Session.view<RecyclerView>(main, R.id.rv_home)
        // Without an item animator, rows found after a scroll are not caught halfway through an
        // animation.
        list.itemAnimator = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppHost.pass(200)
            // A position whose row is not bound after the scroll gives null and is skipped.
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // Only clickable rows count, and the row's first visible text must equal coin exactly,
            // so a row reading "BTC2" would not match "BTC".
            if (row.hasOnClickListeners() && AppHost.visibleTexts(row).firstOrNull() == coin) {
                Session.tap(row, 3000)
                // Main itself is returned, because the wallet opens inside it.
                return main
            }
        }
        fail("no row for $coin on Home")
        // fail always throws, but it is declared as returning nothing, so this throw gives the
        // function its Activity result type for the compiler.
        throw IllegalStateException()
    }

    /** A finger pulls the wallet down to refresh it (it keeps the balance it loaded first until then). */
    fun refresh(main: Activity) {
        Trading.pull(Session.view<SwipeRefreshLayout>(main, R.id.swipeRefreshLayout))
        AppHost.pass(2000)
    }

    /**
     * setText fires the field's text watchers once with the whole string, and no key events are
     * sent.
     */
    fun type(main: Activity, @IdRes id: Int, text: String) {
        Session.view<EditText>(main, id).setText(text)
        AppHost.pass(300)
    }

    /** A finger opens [spinner]'s drop-down and taps its item at [position]. */
    fun choose(spinner: Spinner, position: Int) {
        // On a device the typed field's blinking cursor redraws the window, and that frame brings the
        // field's cursor into sight once; the host draws no frame by itself, so one is asked for here.
        spinner.rootView.invalidate()
        AppHost.pass(300)
        Session.tap(spinner, 500)
        // mPopup is a private field of AppCompatSpinner. It is read by reflection to reach the
        // list of the drop-down that is now open.
        val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(spinner) as ListPopupWindow
        // getChildAt counts only laid-out children, so position indexes the items on screen.
        Session.tap(popup.listView!!.getChildAt(position), 300)
    }

    fun waitFor(what: String, millis: Long = 10000, done: () -> Boolean) {
        var left = millis
        // The condition is polled every 100 ms, so with millis at 10000 there are at most 100
        // checks.
        while (!done() && left > 0) {
            AppHost.pass(100)
            left -= 100
        }
        // done runs once more here, so a condition met on the last poll still passes.
        assertTrue("waited for $what", done())
    }
}
