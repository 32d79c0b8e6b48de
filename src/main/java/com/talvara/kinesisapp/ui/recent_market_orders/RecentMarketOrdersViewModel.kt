/*
 * Loads recent market orders for a pairs string in a coroutine, exposes them as LiveData, and
 * moves the shared screen state from loading to error or render.
 */
package com.talvara.kinesisapp.ui.recent_market_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecentMarketOrdersViewModel : BaseViewModel() {
    /**
     * Must be injected before getMarketRecentOrders runs, or reading it throws.
     */
    @Inject
    lateinit var pairFluctuationRepository: PairFluctuationRepository

    private val _marketOrders = MutableLiveData<List<RecentMarkerOrder>>()
    val marketOrders: LiveData<List<RecentMarkerOrder>> = _marketOrders

    fun getMarketRecentOrders(pairs: String, limit: Int = 30) {

        viewModelScope.launch {
            mutableScreenState.value = ScreenState.LOADING
            val response = pairFluctuationRepository.getRecentMarketOrders(this@RecentMarketOrdersViewModel, pairs, limit)
            // A null response is published too, replacing any earlier list.
            _marketOrders.value = response
            // Only null means failure; an empty list still renders.
            mutableScreenState.value = if (response == null) ScreenState.ERROR else ScreenState.RENDER
        }
    }
}
