/*
 * Places buy orders on the KAU/USD pair through the Trading helpers, with a fresh BackendStub for
 * each test. backendOutput shows which order requests went out and with what status. The tests
 * cover a limit buy at the ask, the order-book drawer, and the checks that stop or refuse a buy:
 * the balance, the fee and the minimum amount. The figures asserted are the ones the backend
 * serves: 5,000.00 USD held, a best bid of 78.29 and a best ask of 78.52.
 */
package com.talvara.kinesisapp.ui.buyandsell

import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.exchange.Trading
import org.junit.After
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.talvara.kinesisapp.NoOrdersBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.backendOutput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(KinesisTestRunner::class)
class BuyAndSellTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aLimitBuyAtTheAskIsConfirmedAndPlaced() {
        val main = Session.openMain()
        val screen = Trading.buyScreen(Trading.openPair(main))
        // Before anything is typed, the buy screen shows the USD balance, the ask and the button
        // label.
        assertTrue(Session.texts(screen).containsAll(listOf("5,000.00 USD", "$ 78.52 USD", "Place buy order")))
        // A finger's tap on the current bid/ask prices puts the ask into the price field.
        Session.tap(screen.binding.btnBidOrAsk, 500)
        assertEquals("78.52", screen.binding.inputMarketPrice.text.toString())
        val log = backendOutput { Trading.placeLimit(screen, "80", "1") }
        assertTrue(log, "POST /api/exchange/orders -> 200" in log)
        // The whole dialog text is compared in order, so any added, dropped or reordered row fails
        // the test.
        assertEquals(listOf("Order placed", "Type", "BUY", "Pair", "KAU/USD", "Amount", "1.00000 KAU", "Price", "$ 80.00 USD",
            "Fee", "0.36", "Total", "1.00000 KAU", "OK"), Trading.dialogTexts())
        // Confirming the placed-order dialog closes the buy screen.
        Session.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm), 1000)
        assertTrue(screen.isFinishing)
    }

    /** A finger's tap on the screen's "Order book" opens the drawer with the pair's depth: its labels and the stand-in's best bid of KAU; its "Ask" tab, the best ask. */
    @Test
    fun theOrderBookOpensThePairsDepth() {
        val screen = Trading.buyScreen(Trading.openPair(Session.openMain()))
        Session.tap(screen.findViewById<View>(R.id.contentDepth), 1000)
        // The depth arrives after the tap, so until polls the dialog's texts until the best bid is
        // among them.
        Trading.until { "78.29" in Trading.dialogTexts() }
        assertTrue(Trading.dialogTexts().toString(), Trading.dialogTexts().containsAll(listOf("Amount (KAU)", "Price (USD)", "78.29")))
        // A finger's tap on the drawer's "Ask" tab lists the asks: the stand-in's best ask in place of its best bid.
        Session.tap(Trading.find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == "Ask" }!!, 1000)
        assertTrue(Trading.dialogTexts().toString(), "78.52" in Trading.dialogTexts() && "78.29" !in Trading.dialogTexts())
    }

    /** The app checks the USD balance before sending a buy; the backend refuses an amount under KAU's minimum. */
    @Test
    fun aBuyBeyondTheBalanceIsStoppedAndOneUnderTheMinimumRefused() {
        val main = Session.openMain()
        val screen = Trading.buyScreen(Trading.openPair(main))
        val log = backendOutput {
            // 70 × 100 = 7,000 USD is over the 5,000 held, so the app refuses the buy before any
            // request is sent.
            Trading.placeLimit(screen, "70", "100", wait = 0)
            assertTrue(Session.appears(screen, "Insufficient funds"))
        }
        assertFalse(log, "POST /api/exchange/orders" in log)

        // 0.0001 KAU at 70 costs about 0.007 USD, well within the balance, but it is under the
        // 0.001 minimum, so the backend answers 400 and the screen stays open.
        val refused = backendOutput { Trading.placeLimit(screen, "70", "0.0001", wait = 0); AppHost.pass(1000) }
        assertTrue(refused, "POST /api/exchange/orders -> 400" in refused)
        assertTrue(Session.texts(screen).toString(), "The minimum amount is 0.001 KAU" in Session.texts(screen))
        assertFalse(screen.isFinishing)

        // The screen's "Orders" link opens the orders list: none open.
        // The refusal's snackbar lies over the foot of the screen, where the link is: the user waits until it has gone.
        Session.waitWhile { "The minimum amount is 0.001 KAU" in Session.texts(screen) }
        Session.tap(screen.findViewById<View>(R.id.txtOrders), 1000)
        val orders = AppHost.followStartedActivity()!!.get()
        Trading.until { Trading.find<View>(orders.window.decorView) { it.id == R.id.ordersRv } != null }
        val list = Trading.list(orders, R.id.ordersRv)
        // Two items are expected: the tab header row and one empty-list model, as the next two
        // lines check.
        Trading.until { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Open orders", "Filled orders", "Cancelled orders"), Trading.rows(list)[0])
        assertTrue((list.adapter as EpoxyControllerAdapter).copyOfModels[1] is NoOrdersBindingModel_)
    }

    /** A limit buy whose cost is the whole USD balance is stopped, since its USD fee comes on top. */
    @Test
    fun aBuyWhoseFeeTakesItPastTheBalanceIsStopped() {
        val screen = Trading.buyScreen(Trading.openPair(Session.openMain()))
        val log = backendOutput {
            // 80 × 62.5 = 5,000 USD, the whole balance, so any fee pushes the total past it.
            Trading.placeLimit(screen, "80", "62.5", wait = 0)
            assertTrue(Session.appears(screen, "Insufficient funds", 3000))
        }
        assertFalse(log, "POST /api/exchange/orders" in log)
    }
}
