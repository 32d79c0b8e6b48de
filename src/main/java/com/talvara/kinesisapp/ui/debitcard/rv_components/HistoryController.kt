/*
 * Turns a list of card transactions into one history row model per transaction, in list order.
 */
package com.talvara.kinesisapp.ui.debitcard.rv_components

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.talvara.kinesisapp.app.models.debit_card.CardTransaction

class HistoryController :
    TypedEpoxyController<List<CardTransaction>>() {

    override fun buildModels(data: List<CardTransaction>?) {
        // A null list builds no rows.
        data?.let { list ->
            list.forEach { item ->
                cardHistoryItemView {
                    // The transaction id keys each row so Epoxy can diff rebuilds.
                    id(item.id)
                    // Pending rows get the pending style for their type and show the pending
                    // marker. Other rows leave that visibility at the model default.
                    if (item.isPending) {
                        style(
                            CardHistoryItemView.pendingStyle(item.itemType)
                        )
                        pendingCardVisibility(View.VISIBLE)
                    } else {
                        style(
                            CardHistoryItemView.itemStyle(item.itemType)
                        )
                    }
                    title(item.title)
                    date(item.displayDate)
                    total(item.total)
                    // Set only when the transaction has one.
                    item.optionalAmount?.let { optionalAmount(it) }
                    transactionAdditionalInfo(item.additionalInfo)
                    // Collapses an expanded row once it becomes invisible, so it does not come
                    // back into view still expanded.
                    onVisibilityStateChanged { _, view, visibility ->
                        if (visibility == VisibilityState.INVISIBLE && view.isExpanded) {
                            view.isExpanded = false
                            view.updateViewBounds()
                        }
                    }
                }
            }
        }
    }
}
