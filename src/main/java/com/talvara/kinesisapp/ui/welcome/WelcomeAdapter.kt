/*
 * Adapter for a list of welcome image resources. It inflates one data-bound item layout per holder
 * and hands each item with its position to the holder. It also forwards attach and detach events
 * so each holder's lifecycle tracks whether its view is on screen, and updateData replaces the
 * list as a whole.
 */
package com.talvara.kinesisapp.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.ItemWelcomeBinding

class WelcomeAdapter : RecyclerView.Adapter<WelcomeViewHolder>() {
    /**
     * Stays uninitialized until the first updateData call.
     */
    lateinit var items: List<Int>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val binding = DataBindingUtil.inflate<ItemWelcomeBinding>(LayoutInflater.from(parent.context),
        R.layout.item_welcome, parent, false)
        return WelcomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reporting zero before items is set keeps RecyclerView from reading the lateinit property
        // too early, which would throw.
        return if (::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewAttachedToWindow(holder: WelcomeViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: WelcomeViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }

    fun updateData(items: List<Int>) {
        this.items = items
        // Every visible row is rebound, because no diff is computed.
        notifyDataSetChanged()
    }
}
