/*
 * Wraps one inflated transaction history row and binds each item to it through a view model that
 * is set on the binding. It also acts as a LifecycleOwner and puts its registry in the INITIALIZED
 * state on each bind.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.ViewHolderTransactionHistoryBinding

class TransactionHistoryViewHolder(val binding: ViewHolderTransactionHistoryBinding) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Made once per holder and reused for each item bound as the row is recycled.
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
