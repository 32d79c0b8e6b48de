/*
 * Drives the currency pair screen by keeping one PairFluctuationViewState. It rebuilds that state
 * with copy() on each REST result, socket emission or user choice and publishes it through
 * pairFluctuationViewState. retrieveDataFromSources is the entry point: it resets state for a pair
 * string of the form "A_B", sets the chart URL, and starts the market, depth, recent trade and
 * open order streams. Order book data lives both in ordersData and in currentState, so each change
 * updates ordersData first and then copies it into the state. All coroutines run in
 * viewModelScope.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData
import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.ui.currency_fluctuation.PairFluctuationViewState
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.ui.select_chart_type.ChartType
import com.talvara.kinesisapp.utils.base.BaseSocketViewModel
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.managers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class PairFluctuationViewModel : BaseSocketViewModel() {

    @Inject
    lateinit var pairFluctuationRepository: PairFluctuationRepository

    @Inject
    lateinit var marketRepo: MarketRepository

    @Inject
    lateinit var repository: OrdersRepository

    /**
     * Mirrors the state's pairChangeData so that market and chart updates can copy it. Reassigning
     * it publishes nothing by itself.
     */
    var pairChangeData: PairChangeData? = null

    /**
     * Holds the order book, recent trades and pair, and is copied into each state that carries
     * ordersData.
     */
    private var ordersData = OrdersData(null, null, null, "", "")
    private var currentState = PairFluctuationViewState(ordersData = ordersData)

    private val _pairFluctuation = MutableLiveData<PairFluctuationViewState>(currentState)
    val pairFluctuationViewState: LiveData<PairFluctuationViewState> = _pairFluctuation

    var pairs = ""
    val portraitLiveData = MutableLiveData<Boolean>()

    val titleToolbarLiveData = MutableLiveData<String>()

    init {
        addHandlers(marketRepo.socketHandlerLifecycle, pairFluctuationRepository.socketHandlerLifecycle)
    }

    /**
     * Only swaps the field. Callers follow it with updateState so that the screen sees the change.
     */
    @Synchronized
    private fun updateOrdersData(newOrdersData: OrdersData) {
        ordersData = newOrdersData
    }

    @Synchronized
    private fun updateState(newState: PairFluctuationViewState) {
        currentState = newState
        _pairFluctuation.value = newState
    }

    @Synchronized
    fun retrieveDataFromSources(pairs: String, clearAll: Boolean = false) {
        this.pairs = pairs
        // With clearAll, the old depth and trade data are dropped and onCleared is called. The
        // socket handlers of both repositories are then registered again.
        if (clearAll) {
            ordersData = OrdersData(null, null, null, "", "")
            onCleared()
            addHandlers(marketRepo.socketHandlerLifecycle, pairFluctuationRepository.socketHandlerLifecycle)
        }
        updateOrdersData(ordersData.copy(pairs = pairs))

        // Empties the order lists for the new pair. The URL takes the stored chart type, or 1 when
        // none is stored, and every "depth" in it becomes "trading".
        updateState(
            currentState.copy(
                ordersData = ordersData,
                userOpenOrders = mutableListOf(),
                userHistoryOrders = mutableListOf(),
                chartUrl = ordersData.url.plus("&type=${SessionManager.lastSelectedChartType ?: 1}")
                    .replace("depth", "trading")
            )
        )
        // pairs must be two CoinTypes names joined by "_". valueOf throws IllegalArgumentException
        // for an unknown name. A string without "_" fails on index 1.
        val pairsArray = pairs.split("_")
        pairChangeData = PairChangeData(CoinTypes.valueOf(pairsArray[0]), CoinTypes.valueOf(pairsArray[1]))

        // updateChartTime returns early when the stored time equals the current one. In that case
        // the URL built by updateChartType stays in place.
        updateChartType(SessionManager.lastSelectedChartType?.toInt() ?: 1)
        updateChartTime(SessionManager.lastSelectedChartTime)
        observerMarketDataSocket(pairs)
        // requestPairDepths starts the depth socket only after its snapshot has arrived.
        requestPairDepths(pairs)
        observeRecentOrdersSocket(pairs)
        observerOpenOrdersSocket(pairs)
    }

    private fun observerOpenOrdersSocket(pairs: String) {
        pairFluctuationRepository.observerOpenUserOrdersSocket(pairs)
            .onEach {
                getAllOrders()
            }.launchIn(viewModelScope)
    }

    @Synchronized
    private fun observerMarketDataSocket(pairs: String) {
        val pairsArray = pairs.split("_")
        pairChangeData.let {
            if (it == null || (it.coin1 != CoinTypes.valueOf(pairsArray[0]) && it.coin2 != CoinTypes.valueOf(
                    pairsArray[1]
                ))
            ) {
                pairChangeData =
                    PairChangeData(CoinTypes.valueOf(pairsArray[0]), CoinTypes.valueOf(pairsArray[1]))
            }
        }
        // Publishes the pair's coins before any price arrives.
        updateState(currentState.copy(pairChangeData = pairChangeData))
        viewModelScope.launch {
            marketRepo.listenToMarketDataSocket(this@PairFluctuationViewModel)
                .map {
                    // Market ids are compared with the full pair string, so an entry matches only
                    // if its id uses the same "A_B" form. Emissions without a match are skipped.
                    it?.firstOrNull { pair -> pair.id == pairs }
                }
                .onEach { pair ->
                    if (pair == null) return@onEach
                    // Stores the realtime price that parseDataFromJs requires before it will parse
                    // chart data.
                    pairChangeData = pairChangeData?.copy(realtimePrice = pair.midPrice)
                    val marketDailyState = pairFluctuationRepository.exchangePairToMarketDailyData(pair)
                    updateState(
                        currentState.copy(
                            marketDailyState = marketDailyState,
                            pairChangeData = pairChangeData
                        )
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Splits all orders of the current user. Filled and cancelled orders go to history, OpenOrder
     * instances go to open orders, and any other type is dropped. A null result leaves the state
     * unchanged.
     */
    fun getAllOrders() {
        viewModelScope.launch {
            repository.getAllOrdersOfCurrentUser(this@PairFluctuationViewModel)?.let { orders ->
                val filledAndCanceledOrders = orders.filter { order ->
                    order is FilledOrder || order is CancelledOrder
                }.toMutableList()
                val openOrders = orders.filterIsInstance<OpenOrder>().toMutableList()
                updateState(currentState.copy(userOpenOrders = openOrders, userHistoryOrders = filledAndCanceledOrders))
            }
        }
    }

    @Synchronized
    private fun requestPairDepths(pairs: String) {
        viewModelScope.launch {
            // The socket is subscribed only after a non-null snapshot, so live depth updates build
            // on top of it. If the fetch fails, no live updates start.
            pairFluctuationRepository.getMarketDepths(this@PairFluctuationViewModel, pairs)?.also {
                updateOrdersData(ordersData.copy(bidDepths = it.bidDepths, askDepths = it.askDepths))
                updateState(currentState.copy(ordersData = ordersData))
                observeDepthsSocket(pairs)
            }
        }
    }

    @Synchronized
    private fun observeDepthsSocket(pairs: String) {
        pairFluctuationRepository.listenToDepthsSocket(pairs)
            .onEach { depth ->
                when {
                    depth.hasBids() -> {
                        updateOrdersData(ordersData.copy(bidDepths = depth!!.bidDepths))
                        updateState(currentState.copy(ordersData = ordersData))
                    }
                    depth.hasAsks() -> {
                        updateOrdersData(ordersData.copy(askDepths = depth!!.askDepths))
                        updateState(currentState.copy(ordersData = ordersData))
                    }
                }
            }.launchIn(viewModelScope)
    }

    @Synchronized
    private fun observeRecentOrdersSocket(pairs: String) {
        pairFluctuationRepository.observeRecentExecutedOrders(pairs)
            .onEach {
                Timber.d("observeRecentOrdersSocket" + it)
                // Replaces the recent trade list as a whole, including with null.
                updateOrdersData(ordersData.copy(recentOrders = it))
                updateState(currentState.copy(ordersData = ordersData))
            }.launchIn(viewModelScope)
    }

    @Synchronized
    fun parseDataFromJs(data: String) {
        viewModelScope.launch {
            // Drops chart data from JS until a market emission has set a realtime price.
            val currentRealtimePrice = currentState.pairChangeData?.realtimePrice ?: return@launch
            // A non-null parse result replaces pairChangeData as a whole, not just its price.
            pairFluctuationRepository.parseOhlcData(data, currentRealtimePrice)?.also {
                pairChangeData = it
                Log.d("PiarFluct", "$pairChangeData")
                updateState(currentState.copy(pairChangeData = pairChangeData))
            }
        }
    }

    @Synchronized
    fun deleteOrder(openOrder: OpenOrder, listener: OrderDeleteListener) {
        viewModelScope.launch {
            // On success, the order is removed by id from the local list without a refetch. The
            // next open order socket emission reloads both lists.
            if (pairFluctuationRepository.deleteOrder(this@PairFluctuationViewModel, openOrder.id)) {
                val newUserOpenOrders =
                    currentState.userOpenOrders.filterNot { it.id == openOrder.id }.toMutableList()
                updateState(currentState.copy(userOpenOrders = newUserOpenOrders))
                listener.onOrderDeleted(openOrder)
            } else listener.onOrderDeletedFail(openOrder)
        }
    }

    @Synchronized
    fun updateChartType(selectedChartId: Int) {
        // An id that is not in ChartType.all leaves the state untouched. Every "depth" in the URL
        // becomes "trading", and the time range is read from SessionManager rather than from
        // selectedChartTime.
        val selectedChartType = ChartType.all.firstOrNull { it.id == selectedChartId } ?: return
        val url = ordersData.url.replace("depth", "trading")
        updateState(
            currentState.copy(
                chartUrl = url.plus("&type=${selectedChartType.id}&timerange=${SessionManager.lastSelectedChartTime}"),
                selectedChartType = selectedChartType
            )
        )
    }

    @Synchronized
    fun updateChartTime(time: ChartTime) {
        // If the time is unchanged, nothing is rebuilt. The type in the URL comes from
        // SessionManager, or 1 when none is stored.
        if (time == currentState.selectedChartTime) return
        val url = ordersData.url.replace("depth", "trading")
        updateState(
            currentState.copy(
                chartUrl = url.plus("&type=${SessionManager.lastSelectedChartType ?: 1}&timerange=${time.id}"),
                selectedChartTime = time
            )
        )
    }

    fun updatePair(pair: String) {
        // postValue lets callers on any thread set the title, and observers receive it on the main
        // thread.
        titleToolbarLiveData.postValue(pair)
    }

    @Synchronized
    fun updateChartTime(selectedChartName: String?) {
        if (selectedChartName == null) return
        // Accepts either a ChartTime name or its numeric id as text. Null or no match does
        // nothing.
        val selectedChartTime =
            ChartTime.all.firstOrNull { it.name == selectedChartName || it.id.toString() == selectedChartName }
        selectedChartTime?.let {
            updateChartTime(it)
        }
    }
}
