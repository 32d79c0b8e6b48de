/*
 * Makes each currency row holder its own LifecycleOwner, whose state is set by bind, markAttach
 * and markDetach, and reuses one ItemCurrenciesViewModel for every item bound to the holder.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.databinding.ViewHolderCurrenciesBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel

class DepositViewHolder(var binding: ViewHolderCurrenciesBinding) :
    RecyclerView.ViewHolder(binding.root),
    LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    var viewModel = ItemCurrenciesViewModel()
    fun bind(item: CurrenciesItem) {
        // Reset the lifecycle to INITIALIZED before binding a new item
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // The same view model instance is reassigned and rebound, so the previous item's state is
        // replaced only as far as its bind overwrites it.
        this.binding.viewModel = viewModel
        viewModel.bind(item)
    }

    fun markAttach() {
        // Moving from INITIALIZED straight to STARTED makes the registry dispatch ON_CREATE and
        // then ON_START to observers.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}
