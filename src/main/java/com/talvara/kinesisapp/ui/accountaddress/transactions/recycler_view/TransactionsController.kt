/*
 * Builds Epoxy models from a list of transaction item view models and shows a single placeholder
 * row when the list is null or empty.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import com.airbnb.epoxy.TypedEpoxyController
import com.talvara.kinesisapp.TransactionHistoryBindingModel_
import com.talvara.kinesisapp.utils.views.NoTransactionsViewModel_

class TransactionsController : TypedEpoxyController<List<ItemTransactionHistoryViewModel>>() {

    override fun buildModels(data: List<ItemTransactionHistoryViewModel>?) {
        if(data == null || data.isEmpty()) {
            add(NoTransactionsViewModel_().id("notransactions"))
        }
        else {
            // Each row's id is the item's transactionId, which Epoxy uses to tell models apart
            // between rebuilds.
            data.forEach { model ->
                add(TransactionHistoryBindingModel_().id(model.item.transactionId).viewModel(model))
            }
        }
    }
}
