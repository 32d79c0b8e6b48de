package com.talvara.kinesisapp.ui.exchange

import android.view.View
import android.widget.EditText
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.utils.managers.SessionManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        assertEquals(listOf("KAU", "/USD", "Vol: 0.00", "$78.40", "0.64 %"),
            AppHost.visibleTexts(Trading.rowWith(market, "KAU", "/USD")))
        Trading.rowWith(market, "BTC", "/USD")

        val coins = Trading.find<RecyclerView>(Trading.row(market, 0)) { it.id == R.id.pairsCarousel }!!
        Trading.rowWith(coins, "BTC").performClick()
        AppHost.pass(1000)
        val pairs = Trading.rows(market).filter { it.size > 2 && it[1].startsWith("/") }
        assertTrue(pairs.toString(), pairs.isNotEmpty() && pairs.all { "BTC" in it[0] + it[1] })
    }

    @Test
    fun thePairScreenShowsDepthTradesAndChartPickersAndSwitchesPair() {
        val main = Session.openMain()
        val pair = Trading.openPair(main)
        val screen = Session.shown(pair) as PairFluctuationFragment
        assertTrue(Session.texts(pair).containsAll(listOf("KAU/USD", "78.40")))

        screen.depthsSeeMoreClick().onClick(null)
        AppHost.pass(2000)
        Session.assertShown<MarketDepthsFragment>(pair)
        assertTrue(Session.texts(pair).containsAll(listOf("Order book", "Ask", "78.52", "Bid", "78.29")))
        pair.onBackPressed()
        AppHost.pass(1000)

        screen.ordersSeeMoreClick().onClick(null)
        AppHost.pass(2000)
        Session.assertShown<RecentMarketOrdersFragment>(pair)
        assertTrue("Recent market orders" in Session.texts(pair))
        pair.onBackPressed()
        AppHost.pass(1000)

        // The chart header's type and time buttons open their pickers as popups.
        val anchor = pair.findViewById<View>(R.id.fluctuationToolbar)
        screen.onChartTypeClick(anchor)
        AppHost.pass(500)
        Trading.tap(Trading.rowWith(popupList(R.id.chartsTypesRv), "Line"))
        assertEquals("2", SessionManager.lastSelectedChartType)
        screen.onChartTimeClick(anchor)
        AppHost.pass(500)
        val times = popupList(R.id.chartsTimesRv)
        val time = Trading.rows(times).last().first()
        Trading.tap(Trading.rowWith(times, time))
        assertEquals(ChartTime.all.first { it.name == time }.id.toString(), SessionManager.lastSelectedChartTime)

        screen.openPairs()
        AppHost.pass(2000)
        Session.assertShown<ExchangePickerFragment>(pair)
        Session.view<EditText>(pair, R.id.edtSearch).setText("KAG")
        AppHost.pass(1000)
        val found = Trading.list(pair, R.id.marketRv)
        val kag = Trading.rows(found).filter { it.size > 2 && it[1].startsWith("/") }
        assertTrue(kag.toString(), kag.isNotEmpty() && kag.all { "KAG" in it[0] + it[1] })
        Trading.rowWith(found, "KAG", "/USD").performClick()
        AppHost.pass(3000)
        Session.assertShown<PairFluctuationFragment>(pair)
        assertTrue(Session.texts(pair).containsAll(listOf("KAG/USD", "30.11")))
    }

    private fun popupList(id: Int): RecyclerView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)
}
