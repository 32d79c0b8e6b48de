/*
 * Narrows a list of exchange pairs and a list of carousel items, using the carousel items the user
 * selected and a free-text searchWord that both filters share. When no carousel item or the first
 * one is selected, filterPairsList only applies the search text. Otherwise it first keeps pairs
 * whose coins appear in the selected titles, then may drop some USD-quoted pairs.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.util.Log
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.utils.enums.CoinTypes

class MarketPairsFilter(
) {

    /**
     * Case-insensitive search text read by containsPair and filterCarouselItems; null or empty
     * turns search filtering off.
     */
    var searchWord: String? = null

    fun filterPairsList(
        selectedItems: List<ExchangeCarouselItem>,
        exchangeItems: List<ExchangePair>?,
        firstCarouselItem: ExchangeCarouselItem
    ): List<ExchangePair>? {

        // Selecting the first carousel item, or nothing, means no coin filter, so only the search
        // text applies.
        return if (selectedItems.contains(firstCarouselItem) || selectedItems.isEmpty()) {
            exchangeItems?.filter {
                containsPair(it.tokenFrom, it.tokenTo)
            }
        } else {
            // The titles are joined with no separator, and each pair is matched against this one
            // string by substring.
            val selectedTitlesString = StringBuilder()
            selectedItems.forEach {
                selectedTitlesString.append(it.exchangeTitle)
            }

            Log.d("MarketPairsFilter", "filter $selectedTitlesString")

            // A pair is kept when its tokenTo string is in the titles. A pair matched only through
            // tokenFrom must also pass the search text.
            val filteredList = exchangeItems?.filter { pair ->
                selectedTitlesString.contains(pair.tokenTo.toString(), true)
                        || (selectedTitlesString.contains(
                    pair.tokenFrom.toString(),
                    true
                ) && containsPair(pair.tokenFrom, pair.tokenTo))
            }

            Log.d("MarketPairsFilter", "filteredList $filteredList")

            // Titles are compared exactly here, so "usdt" does not count as USDT.
            val usdt = selectedItems.find { it.exchangeTitle == "USDT" } != null
            val usd = selectedItems.find { it.exchangeTitle == "USD" } != null

            // With title USDT, a tokenTo of USD passes the first pass because "USD" is a substring
            // of "USDT". This pass then drops such USD pairs unless tokenFrom is USDT or tokenFrom
            // appears in the titles (case-sensitive).
            if (usdt && !usd) {
                filteredList?.filter { pair ->

                    Log.d(
                        "MarketPairsFilter",
                        " tokenTo ${pair.tokenTo} tokenFrom ${pair.tokenFrom}"
                    )

                    (pair.tokenTo == CoinTypes.USD
                            && selectedTitlesString.contains(pair.tokenFrom.toString()))
                            || pair.tokenFrom == CoinTypes.USDT
                            || (pair.tokenTo != CoinTypes.USD)
                }
            }else {
                filteredList
            }
        }
    }

    fun filterCarouselItems(carouselItems: List<ExchangeCarouselItem>): List<ExchangeCarouselItem> {

        return if (!searchWord.isNullOrEmpty()) {
            carouselItems.filter { it.exchangeTitle.contains(searchWord!!, true) }
        } else {
            carouselItems
        }
    }


    /**
     * Matches the search text against the enum names, not toString, of either coin, ignoring case.
     */
    private fun containsPair(
        token1: CoinTypes,
        token2: CoinTypes
    ): Boolean {
        return if (searchWord.isNullOrEmpty()) {
            true
        } else {
            token1.name.contains(searchWord!!, true) || token2.name.contains(
                searchWord!!,
                true
            )
        }
    }

}
