/*
 * A row holder that is also its own LifecycleOwner. Its LifecycleRegistry is driven by the
 * adapter's attach and detach callbacks. Each holder keeps one DepthAdapterViewModel and feeds it
 * either an ask or a bid entry on bind.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.databinding.ItemDepthBinding
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthAdapterViewModel

class DepthViewHolder(val binding: ItemDepthBinding) : RecyclerView.ViewHolder(binding.root),
    LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * One view model per holder is reused across rebinds, so a recycled row overwrites the data of
     * the previous entry.
     */
    val viewModel = DepthAdapterViewModel()
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun bind(item: Any) {
        // The state is reset on every bind, and markAttach later raises it to STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        binding.viewModel = viewModel
        // Items must be AskDepth or BidDepth, because anything that is not an AskDepth is cast to
        // BidDepth.
        if(item is AskDepth){
            viewModel.askDepth(item)
        }else{
            viewModel.bidDepth(item as BidDepth)
        }
    }

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
