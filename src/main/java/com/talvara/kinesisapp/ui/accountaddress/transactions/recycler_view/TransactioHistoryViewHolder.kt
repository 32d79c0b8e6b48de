/*
 * Holds one inflated transaction history row and binds each item to it through a view model
 * attached to the binding. It doubles as a LifecycleOwner whose state is set to INITIALIZED on
 * every bind.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.ViewHolderTransactionHistoryBinding

class TransactioHistoryViewHolder(val binding: ViewHolderTransactionHistoryBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Created once per holder and reused on every rebind as rows recycle.
     */
    val viewModel = ItemTransactionHistoryViewModel()

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun bind(item: TransactionHistoryItem) {
        lifecycleRegistry.markState(Lifecycle.State.INITIALIZED)
        binding.viewModel = viewModel
        viewModel.bind(item)
    }
}
