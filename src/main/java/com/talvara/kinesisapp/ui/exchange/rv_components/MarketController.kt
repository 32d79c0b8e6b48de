/*
 * Builds the market list from mutable state: a pair-selection carousel, a header, and one card per
 * exchange pair. Carousel clicks and search text change selectedItems and the filter's search
 * word, then recompute filteredList and filteredCarouselItems through MarketPairsFilter and
 * request a rebuild. initCarousel must run before buildModels or any filtering, because
 * carouselItems[0] acts as the "all pairs" entry. An empty carousel list fails on that index. Card
 * clicks leave through CallbacksListener.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.exchangePair
import com.talvara.kinesisapp.headerMarketPairs
import timber.log.Timber

class MarketController(
    itemList: List<ExchangePair>?,
    private val callbacksListener: CallbacksListener,
    var selectedCoin: String?
    ) : EpoxyController(), SearchView.OnQueryTextListener {

    private var itemList: List<ExchangePair>? = itemList

    private var carouselItems: List<ExchangeCarouselItem> = listOf()

    private var selectedItems = mutableListOf<ExchangeCarouselItem>()

    /**
     * This starts aliased to the empty initial list, and initCarousel or filterCarouselItems
     * replaces it.
     */
    private var filteredCarouselItems = carouselItems

    private var filteredList: List<ExchangePair>? = this.itemList

    private val pairsFilter = MarketPairsFilter()

    var selectPair = MutableLiveData<Boolean>(false)

    companion object {
        private const val ALL_PAIRS_CAROUSEL_ID = "allPairs"
        private const val HEADER = "HEADER"
    }

    interface CallbacksListener {
        fun onPairCardClick(exchangePair: ExchangePair)
    }

    /**
     * Resets the selection to the item whose exchangeTitle equals selectedCoin, and falls back to
     * the first item when selectedCoin is null or no title matches. For example, selectedCoin "X"
     * with no matching title selects carouselItems[0].
     */
    fun initCarousel(carouselItems: List<ExchangeCarouselItem>) {
        selectedItems = mutableListOf()
        this.carouselItems = carouselItems
        filteredCarouselItems = carouselItems
        this.filteredList = this.itemList
        selectedCoin?.let {
            val selectedItem = carouselItems.firstOrNull {
                it.exchangeTitle == selectedCoin
            }
            Log.d("MarketController", "Item finded: $selectedItem")
            if (selectedItem == null ) selectedItems.add(carouselItems[0]) else selectedItems.add(selectedItem)
        } ?: selectedItems.add(carouselItems[0])


    }

    override fun buildModels() {

        allPairs {
            id(ALL_PAIRS_CAROUSEL_ID)
            pairsList(filteredCarouselItems)
            // A copy is passed so the model receives a distinct list on each rebuild. Passing the
            // same instance, edited in place, would compare equal to the previous attribute, and
            // Epoxy would skip rebinding.
            selectedItems(mutableListOf<ExchangeCarouselItem>().apply { addAll(selectedItems) })
            pairClicked { it ->
                selectPair.value = true
                Timber.d("pair filter $it")
                // The first carousel item stands for "all pairs" and excludes any other selection
                when {
                    // With selection [B], clicking B empties the list, so the first item is
                    // restored. Clicking C instead gives [B, C], and clicking the first item gives
                    // just [first].
                    it == carouselItems[0] -> {
                        selectedItems.clear()
                        selectedItems.add(it)
                    }
                    selectedItems.contains(it) -> {
                        selectedItems.remove(it)
                        if (selectedItems.isEmpty()) {
                            selectedItems.add(carouselItems[0])
                        }
                    }
                    else -> {
                        selectedItems.remove(carouselItems[0])
                        selectedItems.add(it)
                    }
                }
                Timber.d("pair selectedItems $selectedItems")
                filterPairsList()
                requestModelBuild()
            }
        }

        headerMarketPairs {
            id(HEADER)
        }

        // When filteredList is null, only the carousel and the header are rendered.
        filteredList?.forEach { pair ->
            exchangePair {
                id(pair.id)
                exchangePair(pair)
                cardClickListener { model, parentView, clickedView, position ->
                    callbacksListener.onPairCardClick(pair)
                }
            }
        }
    }

    fun updatePairsList(pairsList: List<ExchangePair>?) {
        Timber.d("Updating pair list")
        this.itemList = pairsList
        this.filteredList = pairsList
        filterPairsList()
        filterCarouselItems()
        requestModelBuild()
    }

    private fun filterPairsList() {
        // This needs carouselItems to be initialised and non-empty.
        filteredList = pairsFilter.filterPairsList(selectedItems, itemList, carouselItems[0])
    }

    private fun filterCarouselItems() {
        filteredCarouselItems = pairsFilter.filterCarouselItems(carouselItems)
    }

    /**
     * Any text change drops the whole selection, including the first item, before refiltering, so
     * the search word is applied with an empty selection.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        pairsFilter.searchWord = newText
        if (selectedItems.isNotEmpty()) {
            selectedItems.clear()
        }
        filterPairsList()
        filterCarouselItems()
        requestModelBuild()
        return true
    }

    /**
     * Returning false leaves submit to the SearchView's default handling, since filtering already
     * runs on every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {

        return false
    }


}
