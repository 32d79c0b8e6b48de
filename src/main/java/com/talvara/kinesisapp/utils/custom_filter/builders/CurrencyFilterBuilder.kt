/*
 * Builds a CurrencyFilter from a coin type and a function that reads each element's coin type, and
 * fails in build unless both are set.
 */
package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.CurrencyFilter
import com.talvara.kinesisapp.utils.enums.CoinTypes

class CurrencyFilterBuilder<T> :
    BaseFilterBuilder<T, CoinTypes, CurrencyFilter<T>>() {

    /** @property itemType Moneda del item */
    var itemType: CoinTypes? = null

    override var retrieveData: ((T) -> CoinTypes?)? = null

    override var tag: String? = null


    override fun build(): CurrencyFilter<T> {
        val retrieveFunction = getNotNullFunction()
        val tagFilter = tag ?: "CurrencyFilter"
        // The tag defaults to "CurrencyFilter". A null itemType throws IllegalArgumentException,
        // but only after the retrieving function has been found non-null.
        return CurrencyFilter(itemType ?: throw IllegalArgumentException("The final itemType must not be null"), tagFilter, retrieveFunction as (T) -> CoinTypes)
    }
}
