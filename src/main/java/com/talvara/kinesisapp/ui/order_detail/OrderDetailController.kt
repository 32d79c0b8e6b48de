/*
 * Builds one list row per order transaction and hides the save-PDF button on rows whose PDF
 * request is still pending. A click records the id before it calls the supplied callback, so the
 * next rebuild hides that row's button. The owner then calls removeSavingPdfIdFromList and setData
 * to bring the button back, and clearIds to drop every pending id.
 */
package com.talvara.kinesisapp.ui.order_detail

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.TypedEpoxyController
import com.talvara.kinesisapp.OrderTransactionBindingModel_
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction
import com.talvara.kinesisapp.orderTransaction

class OrderDetailController(val onSavePdfClick: ((id: Long) -> Unit)) :
    TypedEpoxyController<List<OrderTransaction>>() {

    /**
     * Ids with a PDF request in flight, shared by the click handler and the two public mutators
     * below.
     */
    private val savingPdfTransactionsIds = mutableListOf<Long>()

    override fun buildModels(data: List<OrderTransaction>?) {
        // A null list builds no models, so the list shows empty.
        data?.let { orderTransactions ->
            orderTransactions.forEach { transaction ->
                orderTransaction {

                    // The transaction id is the model id, so Epoxy can match rows across setData
                    // calls and update only the changed button state.
                    id(transaction.id)
                    transaction(transaction)
                    showSavePdfButton(savingPdfTransactionsIds.contains(transaction.id).not())
                    savePdfClickListener(object :
                        OnModelClickListener<OrderTransactionBindingModel_, DataBindingHolder> {
                        override fun onClick(
                            model: OrderTransactionBindingModel_,
                            parentView: DataBindingHolder,
                            clickedView: View,
                            position: Int
                        ) {
                            savingPdfTransactionsIds.add(transaction.id)
                            onSavePdfClick(transaction.id)
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns false when the id was not pending, and removes only its first occurrence.
     */
    fun removeSavingPdfIdFromList(id: Long): Boolean {
        return savingPdfTransactionsIds.remove(id)
    }

    fun clearIds() {
        savingPdfTransactionsIds.clear()
    }
}
