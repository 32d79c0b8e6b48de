/*
 * Keeps a subject only when the CardHistoryItemView.ItemTypeV2 returned by retrieveData equals
 * targetType, the same equality check CardTransactionTypeFilter makes.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView

class TransactionFilter<T>(val targetType: CardHistoryItemView.ItemTypeV2, override val tag: String, override val retrieveData: (T)->CardHistoryItemView.ItemTypeV2) : Filter<T,CardHistoryItemView.ItemTypeV2> {
    override fun meetsCondition(subject: T): Boolean {
        return retrieveData(subject) == targetType
    }
}
