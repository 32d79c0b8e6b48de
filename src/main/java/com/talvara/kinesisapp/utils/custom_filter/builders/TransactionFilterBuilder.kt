/*
 * Builds a TransactionFilter from an ItemTypeV2 and a function that reads that type from each
 * element, checking retrieveData before itemType as the other builders do.
 */
package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.custom_filter.filters.TransactionFilter

class TransactionFilterBuilder<T> :
    BaseFilterBuilder<T, CardHistoryItemView.ItemTypeV2, TransactionFilter<T>>() {

    /** @property itemType Tipo de transacción del item */
    var itemType: CardHistoryItemView.ItemTypeV2? = null

    override var retrieveData: ((T) -> CardHistoryItemView.ItemTypeV2?)? = null

    override var tag: String? = null


    override fun build(): TransactionFilter<T> {
        val retrieveFunction = getNotNullFunction()
        // When tag is unset, the filter gets "CardTransactionFilter", the same default as
        // CardTransactionTypeFilterBuilder, so set tag wherever the two filters must be told apart
        // by it.
        val tagFilter = tag ?: "CardTransactionFilter"
        return TransactionFilter(itemType ?: throw IllegalArgumentException("The final itemType must not be null"), tagFilter, retrieveFunction as (T) -> CardHistoryItemView.ItemTypeV2)
    }
}
