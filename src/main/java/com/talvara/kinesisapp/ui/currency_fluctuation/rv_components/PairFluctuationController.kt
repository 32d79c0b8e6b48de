/*
 * Builds the Epoxy model list for a currency pair screen from a PairFluctuationViewState held in
 * the controller. Each change stores a value and calls requestModelBuild, after which buildModels
 * rebuilds the whole list. Such changes are a new state through updateController, a tab switch, an
 * orientation toggle, forcePull, or a cancel request and its result. In portrait the list stacks a
 * header, chart/depth tabs, one of two web views, the order book pager and the user's open and
 * history orders; in landscape it holds only the chart web view. User actions go out to the
 * Callbacks implementation, and cancellation results come back through OrderDeleteListener.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.BuyingSpreadBindingModel_
import com.talvara.kinesisapp.FluctuationHeaderBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.ui.currency_fluctuation.PairFluctuationViewState
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.TabInfo
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.ui.exchange.rv_components.OpenedOrdersModelPager_
import com.talvara.kinesisapp.ui.exchange.rv_components.OrderHistory
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.utils.js_bridge.ChartValuesBridge
import com.talvara.kinesisapp.utils.views.SimpleWebViewModel_
import kotlin.math.min

class PairFluctuationController(
    private var pairFluctuation: PairFluctuationViewState?,
    private val callbackListener: Callbacks
) : EpoxyController(), OrderDeleteListener {

    /**
     * The setter only triggers a rebuild; buildModels doesn't read this value, so any assignment,
     * even of the same value, forces a fresh model pass.
     */
    var forcePull: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Holds the position of the chosen tab: 0 shows the chart web view, and any other value shows
     * the depth web view.
     */
    private var selectedChart: Int = MAIN_CHART

    /**
     * Built once at construction, so the two Callbacks listeners are fetched a single time and
     * reused on every rebuild.
     */
    private val clickListeners: Map<String, View.OnClickListener> = mapOf(
        "depthsClick" to callbackListener.depthsSeeMoreClick(),
        "ordersClick" to callbackListener.ordersSeeMoreClick()
    )

    private val tabsInfo = listOf(
        TabInfo("Chart"),
        TabInfo("Depth")
    )
    /**
     * The tab position is stored straight into selectedChart, so the order of tabsInfo must match
     * MAIN_CHART (0, "Chart") and DEPTHS_CHART (1, "Depth"); a null tab is ignored.
     */
    private val tabsClickListener = TabsModel.CustomTabSelectedListener { tab ->
        tab?.let { changeChartVisibility(tab.position) }
    }
    /**
     * Holds orders with a cancel request in flight: added on cancel click, removed in
     * onOrderDeleted or onOrderDeletedFail, and passed as a copy into OrderHistory on each build.
     */
    private var cancellingOrders = mutableListOf<OpenOrder>()

    /**
     * Toggled by the chart's expand button; the setter rebuilds so buildModels switches between
     * the full portrait list and the lone chart.
     */
    var inPortraitMode = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Model IDs stay constant across builds so Epoxy can match models between passes.
     */
    companion object {
        private const val HEADER_ID = "fluctuationHeader"
        private const val CHART_ID = "fluctuationChart"
        private const val BUYING_SPREAD_ID = "filterCarousel"
        private const val DAILY_HEADER_ID = "change_grid"
        const val ORDERS_PAGER_ID = "ordersPager"
        const val ORDERS_HISTORY_PAGER_ID = "ordersHistoryPager"
        private const val DEPTHS_CHART = 1
        private const val MAIN_CHART = 0
    }

    override fun buildModels() {
        // With no state the list stays empty; renderForPortrait relies on this check for its
        // non-null assertion.
        if (pairFluctuation == null) return

        if (inPortraitMode) {
            renderForPortrait()
        } else {
            renderChartWebView()
        }

    }

    private fun renderForPortrait() {
        val state = pairFluctuation!!
        val pairChange = state.pairChangeData

        if (pairChange != null) {
            val highValue = pairChange.formattedValue(pairChange.high)
            val lowValue = pairChange.formattedValue(pairChange.low)
            // The header uses one shared text size: if either formatted high or low has 12 or more
            // characters, both use 10. For example, a high of "12345.678901" (12 chars) and a low
            // of "9.5" give min(10, 14) = 10; otherwise the size is 14.
            val textSizeGreen = if (highValue.length >= 12) 10 else 14
            val textSizeRed =  if (lowValue.length >= 12) 10 else 14

            FluctuationHeaderBindingModel_()
                .id(HEADER_ID)
                .pairChange(pairChange)
                .dailyChange(state.marketDailyState.dailyChange ?: MarketDailyData.empty())
                .dailyVolume(state.marketDailyState.dailyVolume ?: MarketDailyData.empty())
                .commonTextSize(min(textSizeGreen, textSizeRed))
                .addTo(this)
        }

        TabsModel_()
            .id("chart_tabs")
            .tabsInfo(tabsInfo)
            .tabsBackgroundReference(R.drawable.pair_fluctuation_tabs_background)
            .sidesMarginRef(R.dimen.zero_dp)
            .tabsClickListener(tabsClickListener)
            .addTo(this)

        when (selectedChart) {
            MAIN_CHART -> renderChartWebView()
            else -> renderDepthsWebView()
        }

        // The order book pager is added only when ordersData exists and its canBeRendered check
        // passes.
        state.ordersData?.let { data ->
            if (data.canBeRendered()) {
                OrdersPagerModel_()
                    .id(ORDERS_PAGER_ID)
                    .ordersData(data)
                    .clicksListeners(clickListeners)
                    .addTo(this)
            }
        }

        // Fresh list copies go to OrderHistory, so later edits to the source lists, such as in
        // onOrderDeleted, don't alter a model already built.
        val openOrders = state.userOpenOrders?.toMutableList() ?: mutableListOf()
        val historyOrders = state.userHistoryOrders?.toMutableList() ?: mutableListOf()
        val cancelingOrders = cancellingOrders.toMutableList()
        val wrappedOrders = OrderHistory(openOrders, historyOrders, cancelingOrders)
        OpenedOrdersModelPager_()
            .id(ORDERS_HISTORY_PAGER_ID)
            .ordersData(wrappedOrders)
            .cancelOrderListener { orderToCancel ->
                callbackListener.onCancelClick(orderToCancel, this)
                cancellingOrders.add(orderToCancel)
                requestModelBuild()
            }
            .clickOrderListener { orderToOpen ->
                callbackListener.onOrderClick(orderToOpen)
            }
            .clickOpenOrderListener {
                callbackListener.onOrderClick(it)
            }
            .clickOrderSeeMoreListener {
                callbackListener.ordersAllSeeMoreClick()
            }
            .addTo(this)
    }

    /**
     * Applies the same threshold as renderForPortrait: a formatted value of 12 or more characters
     * yields 10, and a shorter one yields 14.
     */
    private fun getTextSizeFor(formattedValue: (Double?) -> String, value: Double?): Int {
        val commonValue = formattedValue.invoke(value)
        return if (commonValue.length >= 12) 10 else 14
    }

    private fun renderChartWebView() {
        fluctuationChartWebView {
            id(CHART_ID)
            url(pairFluctuation?.chartUrl)
            charType(pairFluctuation?.selectedChartType?.name)
            charTime(pairFluctuation?.selectedChartTime?.name)
            inPortrait(inPortraitMode)
            chartTimes(ChartTime.all)
            coin(pairFluctuation?.ordersData?.pairs.orEmpty())
            expandClickListener { _, _, _, _ ->
                callbackListener.changeScreenOrientation(inPortraitMode)
                inPortraitMode = !inPortraitMode
            }
            buyButtonClickListener { _, _, _, _ ->
                callbackListener.onExchangeButtonsClick(true)
            }
            sellButtonClickListener { _, _, _, _ ->
                callbackListener.onExchangeButtonsClick(false)
            }
            onChartTypeClick { _, _, clickedView, _ ->
                callbackListener.onChartTypeClick(clickedView)
            }
            onChartTimeClick { _, _, clickedView, _ ->
                callbackListener.onChartTimeClick(clickedView)
            }
            // Strings posted by the page through the "JSBridge" interface are forwarded to
            // onDataIncomingFromJsBridge.
            jsInterface(ChartValuesBridge("JSBridge", callbackListener::onDataIncomingFromJsBridge))
        }
    }

    /**
     * Fills the depth tab with a plain web view that loads the order book URL; its id "webview"
     * stays fixed across builds.
     */
    private fun renderDepthsWebView() {
        SimpleWebViewModel_()
            .id("webview")
            .url(pairFluctuation?.ordersData?.url)
            .addTo(this)
    }

    /**
     * Holds the screen-side hooks; ordersSeeMoreClick and depthsSeeMoreClick are called only once,
     * at construction, to fill clickListeners.
     */
    interface Callbacks {

        fun ordersAllSeeMoreClick()
        fun ordersSeeMoreClick(): View.OnClickListener
        fun depthsSeeMoreClick(): View.OnClickListener
        fun onCancelClick(order: OpenOrder, orderDeleteListener: OrderDeleteListener)
        fun onExchangeButtonsClick(isBuy: Boolean)
        fun onDataIncomingFromJsBridge(data: String)
        fun onFilterChange(value: Int)
        fun onChartTypeClick(view: View)
        fun onChartTimeClick(view: View)
        fun onOrderCanceled()
        fun changeScreenOrientation(inPortrait: Boolean)
        fun onOrderClick(order: Order)
    }

    /**
     * Replaces the state wholesale but keeps cancellingOrders, so orders awaiting a cancel result
     * stay marked across state updates.
     */
    fun updateController(newState: PairFluctuationViewState) {
        pairFluctuation = newState
        requestModelBuild()
    }

    private fun changeChartVisibility(tabPosition: Int) {
        selectedChart = tabPosition
        requestModelBuild()
    }

    /**
     * On success the order leaves both the pending list and the current state's open orders, so it
     * is gone on the next build even before a new state arrives.
     */
    override fun onOrderDeleted(openOrder: OpenOrder) {
        cancellingOrders.remove(openOrder)
        pairFluctuation?.userOpenOrders?.remove(openOrder)
        callbackListener.onOrderCanceled()
        requestModelBuild()
    }

    /**
     * On failure only the pending mark is cleared; the order stays in userOpenOrders.
     */
    override fun onOrderDeletedFail(openOrder: OpenOrder) {
        cancellingOrders.remove(openOrder)
        requestModelBuild()
    }


    /**
     * Builds the best bid/ask/spread row from the first bid and first ask in ordersData, using its
     * formatting helpers for titles and values.
     */
    private fun renderCurrentSpread() {
        val bidDepth = pairFluctuation?.ordersData?.firstBid()
        val askDepth = pairFluctuation?.ordersData?.firstAsk()
        val pairs = pairFluctuation?.ordersData?.pairs ?: ""

        if (bidDepth == null && askDepth == null && pairs.isNotEmpty()) return

        val data = pairFluctuation?.ordersData!!
        val spread = data.formattedBuyingSpread()
        // weightSum is 3 when there is a spread column and 2 when the formatted spread is empty,
        // in which case the spread title is blank as well.
        var weightSum = 3

        val topSpreadText =  if (spread.isEmpty()) {
            weightSum = 2
            ""
        } else {
            data.formattedDepthTitle("Spread")
        }

        BuyingSpreadBindingModel_()
            .id(BUYING_SPREAD_ID)
            .topTextBid(data.formattedDepthTitle("Bid"))
            .firstBid(data.formattedFirstDepth(bidDepth))
            .topTextAsk(data.formattedDepthTitle("Ask"))
            .firstAsk(data.formattedFirstDepth(askDepth))
            .topTextSpread(topSpreadText)
            .weightSum(weightSum)
            .spread(spread)
            .addTo(this)
    }

}
