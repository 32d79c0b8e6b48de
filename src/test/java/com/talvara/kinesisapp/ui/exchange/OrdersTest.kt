/*
 * Places limit buys through Trading, then checks the Exchange tab's Orders page: a buy at 70 is
 * listed unfilled and its detail cancels it, while a buy at 80 appears among filled orders and its
 * detail opens the trade's invoice. backendOutput captures the backend's output while its block
 * runs, so the tests can assert which requests the app sent.
 */
package com.talvara.kinesisapp.ui.exchange

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.order_detail.OrderDetailFragment
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.host.backendOutput
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(KinesisTestRunner::class)
class OrdersTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Exchange tab, its Orders page, pulled down to refresh. */
    private fun orders(main: android.app.Activity): RecyclerView {
        Trading.exchangeTab(main)
        main.findViewById<TabLayout>(R.id.exchangeTabs).getTabAt(1)!!.select()
        // A lambda, so each call searches again: the refresh layout may not be shown until the
        // Orders page is.
        val swipe = { Trading.find<SwipeRefreshLayout>(main.window.decorView) { it.id == R.id.swipe_refresh && it.isShown } }
        // until returns quietly on timeout; it is swipe()!! below that fails if the page never
        // shows.
        Trading.until { swipe() != null }
        val list = Trading.list(main, R.id.ordersRv)
        // A finger pulls the list down: at the end of the spinner's animation the list loads.
        Trading.pull(list)
        // More than one item, since row 0 holds the order filters rather than an order.
        Trading.until { list.adapter!!.itemCount > 1 && !swipe()!!.isRefreshing }
        return list
    }

    @Test
    fun anOpenOrderIsListedDetailedAndCancelled() {
        val main = Session.openMain()
        // finish closes the pair screen, so main is in front again for orders().
        Trading.buy(main, "70", "1").finish()
        AppHost.pass(500)
        val list = orders(main)
        // Row 1 is the first order; take(9) ignores any texts after the first nine.
        assertEquals(listOf("Type", "Buy", "Filled", "0.00000/1.00000", "Price", "$ 70.00", "Total", "$ 70.00 USD", "KAU/USD"),
            Trading.rows(list)[1].take(9))
        Session.tap(Trading.row(list, 1), 2000)
        Session.assertShown<OrderDetailFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("Order details", "0.00000/1.00000", "$ 70.00 USD")))
        Session.tap(main, R.id.cancelButton, 500)
        assertTrue(Trading.dialogTexts().containsAll(listOf("Amount (KAU)", "Total (USD)", "$ 70.00 USD")))
        val log = backendOutput {
            // A wait of 0 leaves Session.appears to wait for the confirmation message while output
            // is still being captured.
            Session.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button), 0)
            assertTrue(Session.appears(main, "Order cancelled"))
        }
        // \d+ accepts any order id; the 200 shows the backend accepted the delete.
        assertTrue(log, Regex("DELETE /api/exchange/orders/\\d+ -> 200") in log)
        assertEquals(View.GONE, Session.view<View>(main, R.id.cancelContainer).visibility)
    }

    @Test
    fun aFilledOrdersDetailOpensItsTradeInvoice() {
        val main = Session.openMain()
        Trading.buy(main, "80", "1").finish()
        AppHost.pass(500)
        val list = orders(main)
        // Row 0 is itself a RecyclerView of order filters; its "Filled orders" entry switches the
        // list.
        Session.tap(Trading.rowWith(Trading.row(list, 0) as RecyclerView, "Filled orders"), 1000)
        assertEquals(listOf("Type", "Buy", "Amount", "1.00000 KAU"), Trading.rows(list)[1].take(4))
        Session.tap(Trading.row(list, 1), 2000)
        Session.assertShown<OrderDetailFragment>(main)
        val trade = Trading.row(Trading.list(main, R.id.orderTransactionsRv), 0)
        // Texts 2 and 3 of the trade's row are the amount's label and its value.
        assertEquals(listOf("Amount", "1.00000"), AppHost.visibleTexts(trade).subList(2, 4))
        val log = backendOutput {
            Session.tap(Trading.find<View>(trade) { it is MaterialButton }!!, 2000)
        }
        assertTrue(log, "GET /api/exchange/reports/trade-transaction-invoice" in log)
        // The invoice opens as a view intent on an invoice URL, taken from the activities
        // Robolectric recorded as started.
        val invoice = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        assertTrue(invoice.dataString!!, "/api/exchange/reports/invoices/" in invoice.dataString!!)
    }
}
