/*
 * Builds a CardTransactionTypeFilter from the item type to match and a function that reads each
 * element's item type. If no tag is set, the filter gets a default tag.
 */
package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.custom_filter.filters.CardTransactionTypeFilter

class CardTransactionTypeFilterBuilder<T> :
    BaseFilterBuilder<T, CardHistoryItemView.ItemType, CardTransactionTypeFilter<T>>() {

    /** @property itemType Tipo de transacción del item */
    var itemType: CardHistoryItemView.ItemType? = null

    override var retrieveData: ((T) -> CardHistoryItemView.ItemType?)? = null

    override var tag: String? = null


    override fun build(): CardTransactionTypeFilter<T> {
        val retrieveFunction = getNotNullFunction()
        val tagFilter = tag ?: "CardTransactionFilter"
        // The retrieving function is fetched first, so a missing retrieveData throws
        // KotlinNullPointerException before a null itemType throws IllegalArgumentException.
        return CardTransactionTypeFilter(itemType ?: throw IllegalArgumentException("The final itemType must not be null"), tagFilter, retrieveFunction as (T) -> CardHistoryItemView.ItemType)
    }
}
