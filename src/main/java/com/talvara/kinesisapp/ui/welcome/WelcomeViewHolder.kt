/*
 * Row holder that acts as its own LifecycleOwner, with its state driven by the adapter. bind
 * resets it to INITIALIZED, attach moves it to STARTED, and detach moves it to DESTROYED.
 */
package com.talvara.kinesisapp.ui.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import com.talvara.kinesisapp.databinding.ItemWelcomeBinding

class WelcomeViewHolder(val binding: ItemWelcomeBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * One view model per holder, reused across recycling, so each bind overwrites the previous
     * item's values.
     */
    val viewModel = ItemWelcomeViewModel()

    fun bind(item: Int, position: Int) {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        binding.viewModel = viewModel

        viewModel.bind(item, position)
    }

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}
