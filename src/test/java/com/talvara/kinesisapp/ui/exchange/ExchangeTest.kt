/*
 * Drives the Exchange tab and a pair's screen through the UI against a backend started for each
 * test, using Session and Trading to tap, scroll RecyclerViews and read their texts. The market
 * tests check pair rows, the coin and search filters, and the column titles drawn over a scrolled
 * list, read through TextCanvas. The pair test goes from the order book and recent trades to their
 * full screens, the chart pickers and the pair picker, pressing back between steps so each starts
 * on the pair screen.
 */
package com.talvara.kinesisapp.ui.exchange

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.currency_fluctuation.PairFluctuationFragment
import com.talvara.kinesisapp.ui.exchange.fragments.ExchangeFragment
import com.talvara.kinesisapp.ui.exchange.fragments.ExchangePickerFragment
import com.talvara.kinesisapp.ui.market_depths.MarketDepthsFragment
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersFragment
import org.junit.After
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.utils.managers.SessionManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Real text measures (native graphics): the order book's and recent trades' rows must fit the pager's fixed row heights for their "See more" to be tapped. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(KinesisTestRunner::class)
class ExchangeTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theMarketListsEveryPairAndFiltersByCoin() {
        val main = Session.openMain()
        Trading.exchangeTab(main)
        Session.assertShown<ExchangeFragment>(main)
        val market = Trading.list(main, R.id.marketRv)
        // visibleTexts must give exactly these five texts, in this order, for the KAU/USD row.
        assertEquals(listOf("KAU", "/USD", "Vol: 0.00", "$78.40", "0.64 %"),
            AppHost.visibleTexts(Trading.rowWith(market, "KAU", "/USD")))
        // rowWith throws an AssertionError when no row starts with these texts, so this line alone
        // asserts BTC/USD is listed.
        Trading.rowWith(market, "BTC", "/USD")

        // The coin carousel sits inside the market list's first row, so it is searched for there.
        val coins = Trading.find<RecyclerView>(Trading.row(market, 0)) { it.id == R.id.pairsCarousel }!!
        Session.tap(Trading.rowWith(coins, "BTC"), 1000)
        // Pair rows are told from the others by having more than two texts, the second starting
        // with "/", as in ["BTC", "/USD", ...]; isNotEmpty below keeps an empty list from passing
        // through all.
        val pairs = Trading.rows(market).filter { it.size > 2 && it[1].startsWith("/") }
        assertTrue(pairs.toString(), pairs.isNotEmpty() && pairs.all { "BTC" in it[0] + it[1] })

        // The search icon in the main toolbar opens its field when a finger taps it; a query filters the pairs.
        val search = Trading.find<SearchView>(main.findViewById(R.id.kinesis_toolbar)) { it is SearchView && it.isShown }!!
        Session.tap(search)
        assertFalse(search.isIconified)
        // With submit false, the filter has to follow the query text itself; the 1000 ms pass lets
        // it apply.
        search.setQuery("KAG", false)
        AppHost.pass(1000)
        val found = Trading.rows(market).filter { it.size > 2 && it[1].startsWith("/") }
        assertTrue(found.toString(), found.isNotEmpty() && found.all { "KAG" in it[0] + it[1] })
    }

    /** Scrolled past its header row, the market list draws the column titles over its top; a coin filter lifts them for 500 ms. */
    @Test
    fun theMarketKeepsItsColumnTitlesOnTop() {
        val main = Session.openMain()
        Trading.exchangeTab(main)
        val market = Trading.list(main, R.id.marketRv)
        // Scrolling to the last item takes rows 0 and 1 off the screen; the null holder for
        // position 1 confirms it, so any titles drawn over the top cannot come from the header
        // row.
        market.scrollToPosition(market.adapter!!.itemCount - 1)
        AppHost.pass(500)
        assertEquals(null, market.findViewHolderForAdapterPosition(1))
        // The texts drawn into this list-sized bitmap are read from TextCanvas, not from its
        // pixels.
        val canvas = TextCanvas(Bitmap.createBitmap(market.width, market.height, Bitmap.Config.ARGB_8888))
        market.draw(canvas)
        // Filtering keeps the order of drawing, so the equality also checks the titles are drawn
        // in that order.
        val titles = canvas.texts.filter { it.first in listOf("Pair", "Volume", "Price", "24h change") }
        assertEquals(canvas.texts.toString(), listOf("Pair", "Volume", "Price", "24h change"), titles.map { it.first })
        // Each title's baseline, measured from the list's top, is less than the height of its
        // second laid-out child, so the titles sit in the band over the top.
        assertTrue(titles.toString(), titles.all { it.second < market.getChildAt(1).height })

        val coins = Trading.find<RecyclerView>(Trading.row(market, 0)) { it.id == R.id.pairsCarousel }!!
        // A wait of 0 lets the decoration count be read right after the tap, before the 500 ms
        // pass brings the decoration back.
        Session.tap(Trading.rowWith(coins, "BTC"), 0)
        assertEquals(0, market.itemDecorationCount)
        AppHost.pass(500)
        assertEquals(1, market.itemDecorationCount)
    }

    /** Records each text drawn and the height on the canvas of its baseline. */
    private class TextCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        val texts = mutableListOf<Pair<String, Float>>()
        /**
         * The dy of translate calls still in force, so top + y is the baseline's height on the
         * whole canvas: a child translated by 120 that draws at y 30 records 150.
         */
        private var top = 0f
        private val saved = ArrayList<Float>()

        /**
         * Pushes top and returns the depth before the push, which equals getSaveCount before it
         * and is what restoreToCount takes to undo this save. From no saves: save returns 1,
         * translate(0, 40) makes top 40, restoreToCount(1) pops back to top 0 and a count of 1.
         */
        override fun save(): Int {
            saved.add(top)
            super.save()
            return saved.size
        }
        override fun restore() { top = saved.removeAt(saved.lastIndex); super.restore() }
        override fun restoreToCount(count: Int) { while (saved.size >= count) restore() }
        override fun getSaveCount() = saved.size + 1
        override fun translate(dx: Float, dy: Float) { top += dy; super.translate(dx, dy) }
        private fun record(text: CharSequence, y: Float) { texts += text.toString() to top + y }
        /**
         * Every drawText and drawTextRun form records only the drawn slice and its y, whichever
         * one the view's text layout calls; x and paint are ignored and nothing is drawn to the
         * bitmap.
         */
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record(text.subSequence(start, end), y)
        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record(text.substring(start, end), y)
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) = record(text, y)
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) = record(String(text, index, count), y)
        override fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) =
            record(text.subSequence(start, end), y)
        override fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) =
            record(String(text, index, count), y)
    }

    @Test
    fun thePairScreenShowsDepthTradesAndChartPickersAndSwitchesPair() {
        val main = Session.openMain()
        val pair = Trading.openPair(main)
        Session.assertShown<PairFluctuationFragment>(pair)
        assertTrue(Session.texts(pair).containsAll(listOf("KAU/USD", "78.40")))

        // Under the order book "See more" shows from ten levels, and the pager makes room for it beyond ten:
        // the stand-in seeds twelve a side. A finger's tap on it opens the whole book.
        fun shownIn(id: Int): View {
            // Looks the list up afresh on each call, scrolls through its rows in order and returns
            // the first shown view with the id; firstNotNullOf throws NoSuchElementException when
            // no row has one.
            val fluctuation = Trading.list(pair, R.id.fluctuationRv)
            return (0 until fluctuation.adapter!!.itemCount).firstNotNullOf { Trading.find<View>(Trading.row(fluctuation, it)) { v -> v.id == id && v.isShown } }
        }
        Session.tap(shownIn(R.id.seeMoreBtn), 2000)
        Session.assertShown<MarketDepthsFragment>(pair)
        assertTrue(Session.texts(pair).containsAll(listOf("Order book", "Ask", "78.52", "Bid", "78.29")))
        pair.onBackPressed()
        AppHost.pass(1000)

        // Under the recent trades it shows from ten trades, and the pager makes room for it beyond ten:
        // eleven small buys at the ask make eleven trades. A finger's tap on the tab, then on "See more".
        repeat(11) {
            // As in Trading.buy, confirming closes the buy screen, so each round opens a new one
            // from the pair screen.
            Trading.placeLimit(Trading.buyScreen(pair), "80", "0.001")
            Session.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm), 1000)
        }
        val orders = shownIn(R.id.pagerContainer)
        Session.tap(Trading.find<View>(orders) { it is TextView && it.text == "Recent orders" }!!, 1000)
        // The order book's button has the same id, seeMoreBtn, so the search starts from
        // recentOrdersContainer.
        Session.tap(Trading.find<View>(Trading.find<View>(orders) { it.id == R.id.recentOrdersContainer }!!) { it.id == R.id.seeMoreBtn }!!, 2000)
        Session.assertShown<RecentMarketOrdersFragment>(pair)
        assertTrue("Recent market orders" in Session.texts(pair))
        pair.onBackPressed()
        AppHost.pass(1000)

        // A finger's taps on the chart header's type and time open their pickers as popups.
        Session.tap(shownIn(R.id.chartTypeContainer), 500)
        // Trading.tap taps the row's first clickable view; the choice is stored as "2", not as its
        // label.
        Trading.tap(Trading.rowWith(popupList(R.id.chartsTypesRv), "Line"))
        assertEquals("2", SessionManager.lastSelectedChartType)
        Session.tap(shownIn(R.id.chartTimeContainer), 500)
        val times = popupList(R.id.chartsTimesRv)
        // The last row's first text is the time's name, looked up in ChartTime.all to get the id
        // that is stored.
        val time = Trading.rows(times).last().first()
        Trading.tap(Trading.rowWith(times, time))
        assertEquals(ChartTime.all.first { it.name == time }.id.toString(), SessionManager.lastSelectedChartTime)

        // The pair's name in the toolbar opens the pair picker.
        Session.tap(pair.findViewById<View>(R.id.pickerContainer), 2000)
        Session.assertShown<ExchangePickerFragment>(pair)
        Session.view<EditText>(pair, R.id.edtSearch).setText("KAG")
        AppHost.pass(1000)
        val found = Trading.list(pair, R.id.marketRv)
        val kag = Trading.rows(found).filter { it.size > 2 && it[1].startsWith("/") }
        assertTrue(kag.toString(), kag.isNotEmpty() && kag.all { "KAG" in it[0] + it[1] })
        Session.tap(Trading.rowWith(found, "KAG", "/USD"), 3000)
        Session.assertShown<PairFluctuationFragment>(pair)
        // The list keeps the place it was scrolled to for the chart header: back to its top.
        Trading.row(Trading.list(pair, R.id.fluctuationRv), 0)
        assertTrue(Session.texts(pair).containsAll(listOf("KAG/USD", "30.11")))
    }

    /**
     * The list inside the latest PopupWindow that Robolectric recorded for the application, where
     * the chart pickers open.
     */
    private fun popupList(id: Int): RecyclerView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)
}
