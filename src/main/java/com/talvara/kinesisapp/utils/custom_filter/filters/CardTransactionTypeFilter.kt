/*
 * Keeps a subject only when the CardHistoryItemView.ItemType returned by retrieveData equals
 * targetType, so each filter instance matches exactly one type.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView

class CardTransactionTypeFilter<T>(val targetType: CardHistoryItemView.ItemType, override val tag: String, override val retrieveData: (T)->CardHistoryItemView.ItemType) : Filter<T,CardHistoryItemView.ItemType> {
    override fun meetsCondition(subject: T): Boolean {
        return retrieveData(subject) == targetType
    }
}
