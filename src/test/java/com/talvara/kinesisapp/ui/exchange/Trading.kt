/*
 * Walks the app's trading screens for the UI tests and reads their views. find searches a view
 * tree depth first. row, rows and rowWith scroll a RecyclerView to each position so its holder
 * exists before its texts are read, and until advances the app's clock in 200 ms steps. The screen
 * helpers chain exchangeTab, openPair, buyScreen, placeLimit and buy, each waiting for its data
 * before returning, so a caller can act on the result at once.
 */
package com.talvara.kinesisapp.ui.exchange

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.buyandsell.BuyAndSellActivity
import com.talvara.kinesisapp.ui.currency_fluctuation.PairFluctuationActivity
import org.robolectric.shadows.ShadowDialog

/** The trading screens as a user goes through them from Main: Exchange tab, a pair, buy or sell. */
object Trading {

    /**
     * Checks the view itself before its children, in index order, and returns the first match, so
     * an outer match hides inner ones; the cast is unchecked, so a wrong T fails where the caller
     * uses the result.
     */
    fun <T : View> find(view: View, test: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (test(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Only shown views count, so a list with the same id on a hidden page is passed over; !!
     * throws when none is shown.
     */
    fun list(activity: Activity, id: Int): RecyclerView =
        find(activity.window.decorView) { it.id == id && it.isShown }!!

    /** The row at [position], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        // Polls for up to 5 s, since a row can appear only once the adapter has been filled.
        until(5000) { rowOrNull(list, position) != null }
        return rowOrNull(list, position)!!
    }

    private fun rowOrNull(list: RecyclerView, position: Int): View? {
        // RecyclerView binds only the rows it lays out, so an off-screen row has no holder until
        // it is scrolled to and given 300 ms.
        list.scrollToPosition(position)
        AppHost.pass(300)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The texts of every row that has a view (a row of no height gets none). */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.adapter!!.itemCount).mapNotNull { rowOrNull(list, it)?.let { row -> AppHost.visibleTexts(row) } }

    /** The first row whose texts start with [texts]. */
    fun rowWith(list: RecyclerView, vararg texts: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            val row = rowOrNull(list, position) ?: continue
            // A prefix match: ("KAU", "/USD") matches ["KAU", "/USD", "Vol: 0.00", ...].
            if (AppHost.visibleTexts(row).take(texts.size) == texts.toList()) return row
        }
        throw AssertionError("no row ${texts.toList()}")
    }

    /** Lets the app run until [done] (network answers take real time), up to [within] ms of its clock. */
    fun until(within: Long = 15000, done: () -> Boolean) {
        // Never fails on timeout: with within 5000 it passes at most 25 steps and returns, leaving
        // the caller's next check to fail.
        var waited = 0L
        while (!done() && waited < within) {
            AppHost.pass(200)
            waited += 200
        }
    }

    /** A finger's tap on [row]: on its first view that takes clicks. */
    fun tap(row: View) = Session.tap(find<View>(row) { it.hasOnClickListeners() }!!, 1000)

    /**
     * A finger's pull down from the top of [view], sent through its window as a user pulls to
     * refresh; then the window is drawn while time passes, so the spinner's animation ends.
     */
    fun pull(view: View) {
        // Events go through the root view, so positions are taken in window coordinates.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val top = at[1] + view.height / 4f
        val time = SystemClock.uptimeMillis()
        val moves = 10
        // Step 0 is DOWN, steps 1 to 10 move down 40 px each for 400 px in all, and step 11 lifts
        // at the last point; events are 20 ms apart.
        for (step in 0..moves + 1) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; moves + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(time, time + step * 20L, action, x, top + minOf(step, moves) * 40f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        AppHost.passDrawing(view.rootView, 1500)
    }

    fun exchangeTab(main: Activity) {
        Session.tap(main.findViewById<View>(R.id.nav_exchange))
        // A list not found yet counts as 0 items.
        until { find<RecyclerView>(main.window.decorView) { it.id == R.id.marketRv && it.isShown }?.adapter?.itemCount ?: 0 > 2 }
    }

    /** Exchange tab, then the market's row of [base]/USD: the pair screen. */
    fun openPair(main: Activity, base: String = "KAU"): PairFluctuationActivity {
        exchangeTab(main)
        Session.tap(rowWith(list(main, R.id.marketRv), base, "/USD"), 1000)
        val pair = AppHost.followStartedActivity()!!.get() as PairFluctuationActivity
        // Waits for the ask depths to load, then gives the screen another second to show them.
        until { pair.currencyFluctuation?.ordersData?.askDepths?.isNotEmpty() == true }
        AppHost.pass(1000)
        return pair
    }

    fun buyScreen(pair: PairFluctuationActivity, buy: Boolean = true): BuyAndSellActivity {
        Session.tap(pair.findViewById<View>(if (buy) R.id.buyButton else R.id.sellButton), 1000)
        val screen = AppHost.followStartedActivity()!!.get() as BuyAndSellActivity
        // A positive limitAskPriceService means the prices have arrived.
        until { screen.viewModel.limitAskPriceService > 0.0 }
        AppHost.pass(1000)
        return screen
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        // The 300 ms pass lets the screen react to the new text before the next field is typed.
        AppHost.pass(300)
    }

    /** A limit order: price, amount, then "Place order". */
    fun placeLimit(screen: BuyAndSellActivity, price: String, amount: String, wait: Long = 3000) {
        type(screen.binding.inputMarketPrice, price)
        type(screen.binding.inputCryptoAmount, amount)
        Session.tap(screen.binding.btnPlaceOrder, 300)
        // Returns once a dialog shows, or after wait ms; it does not confirm the order.
        until(wait) { dialogTexts().isNotEmpty() }
    }

    /**
     * Only a dialog still showing counts, and an empty list comes back otherwise, so until can
     * poll it.
     */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { AppHost.visibleTexts(it) } ?: emptyList()

    /** Places a limit buy and confirms it on the dialog that follows; the buy screen closes. */
    fun buy(main: Activity, price: String, amount: String, base: String = "KAU"): PairFluctuationActivity {
        val pair = openPair(main, base)
        val screen = buyScreen(pair)
        placeLimit(screen, price, amount)
        Session.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm), 1000)
        return pair
    }
}
