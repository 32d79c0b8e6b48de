/*
 * Loads the order-book depth for a pair and exposes it to a screen as LiveData. getMarketDepths
 * posts LOADING and awaits the repository; for a result, it stores items, builds labels and
 * totals, and shows the bid side, then posts RENDER, or ERROR for null. bidDepths and askDepths
 * swap the shared adapter's rows and the side visibilities. repository must be injected before the
 * first load.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth.mvvm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper
import com.talvara.kinesisapp.ui.buyandsell.depth.DepthAdapter
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.launch

class DepthViewModel: BaseViewModel() {
    @Inject
    lateinit var repository: PairFluctuationRepository

    private val mutableDepthsWrapper = MutableLiveData<DepthWrapper>()
    val screenStateDepthsWrapper = MutableLiveData<ScreenState>()
    var adapter = DepthAdapter()
    lateinit var items: DepthWrapper

    var bidVisibility = MutableLiveData(View.VISIBLE)
    var askVisibility = MutableLiveData(View.INVISIBLE)
    var mutableIsEmpty = MutableLiveData(View.INVISIBLE)

    var mutableLabelVolume = MutableLiveData("")
    var mutableLabelPrice = MutableLiveData("")
    var mutableLabelValue = MutableLiveData("")
    var mutableBidTotal = MutableLiveData("")
    var mutableAskTotal = MutableLiveData("")

    fun getMarketDepths(pairs: String, limit: Int = 30) {
        viewModelScope.launch {
            screenStateDepthsWrapper.postValue(ScreenState.LOADING)
            // A null result is the only failure signal; no exception path is handled here.
            val depths: DepthWrapper? = repository.getMarketDepths(this@DepthViewModel, pairs = pairs)
            depths?.let {
                mutableDepthsWrapper.postValue(it)
                // This runs on viewModelScope's main dispatcher, which the direct value writes in
                // updateBidAndAsk need.
                updateBidAndAsk(pairs, it)
            }
            val state = when(depths) {
                null -> ScreenState.ERROR
                else -> ScreenState.RENDER
            }
            screenStateDepthsWrapper.postValue(state)
        }
    }

    fun updateBidAndAsk(pairs: String, depths:DepthWrapper) {
        // For "BTC_USD", the amount label gets "BTC" and the price and total labels get "USD";
        // without an underscore, every label gets the whole pair.
        mutableLabelVolume.value = "${Commons.getString(R.string.amount)} (${pairs.substringBefore("_")})"
        mutableLabelPrice.value = "${Commons.getString(R.string.price_depth_text)} (${pairs.substringAfter("_")})"
        mutableLabelValue.value = "${Commons.getString(R.string.total)} (${pairs.substringAfter("_")})"
        items = depths
        // Each new load resets the view to the bid side.
        bidDepths()
        // Both totals add raw amounts in the base coin, for example bids of 1.5 and 2.0 give 3.5;
        // an empty side gives 0.0.
        var sumBid = 0.0
        for (bid in items.bidDepths) { sumBid += bid.amount }
        var sumAsk = 0.0
        for (ask in items.askDepths) { sumAsk += ask.amount }
        mutableAskTotal.value = CoinConverter.formatBalance(
            coinType = pairs.substringBefore("_"), balance = sumAsk, addCoinTypeToString = false, upsideDown = false)
        mutableBidTotal.value = CoinConverter.formatBalance(
            coinType = pairs.substringBefore("_"), balance = sumBid, addCoinTypeToString = false, upsideDown = false)
    }

    fun bidDepths() {
        // These calls do nothing until a load has set items.
        if (::items.isInitialized) {
            adapter.updateData(items.bidDepths)
            bidVisibility.value = View.VISIBLE
            askVisibility.value = View.GONE
            isEmpty(items.bidDepths)
        }
    }

    fun askDepths() {
        if (::items.isInitialized) {
            adapter.updateData(items.askDepths)
            bidVisibility.value = View.GONE
            askVisibility.value = View.VISIBLE
            isEmpty(items.askDepths)
        }
    }

    /**
     * Shows the empty-state view when the side shown has no entries.
     */
    fun isEmpty(list: List<*>) {
        if (list.isEmpty()) { mutableIsEmpty.value = View.VISIBLE }
        else { mutableIsEmpty.value = View.INVISIBLE }
    }
}
