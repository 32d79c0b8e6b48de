/*
 * Shows a list of depth entries in a RecyclerView by inflating item_depth rows through data
 * binding and passing each entry to a DepthViewHolder. The whole list is replaced by updateData,
 * which redraws every row. Attach and detach callbacks are forwarded to each holder so it can move
 * its own lifecycle.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.ItemDepthBinding

class DepthAdapter : RecyclerView.Adapter<DepthViewHolder>() {
    /**
     * Set only by updateData and left uninitialized until the first call, which is why
     * getItemCount checks it.
     */
    lateinit var items: List<Any>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepthViewHolder {
        val binding = DataBindingUtil.inflate<ItemDepthBinding>(LayoutInflater.from(parent.context), R.layout.item_depth, parent, false)
        return DepthViewHolder(binding)
    }

    /**
     * Reports zero rows before the first updateData, so onBindViewHolder never reads the
     * uninitialized list.
     */
    override fun getItemCount() = if (::items.isInitialized) items.size else 0

    override fun onBindViewHolder(holder: DepthViewHolder, position: Int) {
        Log.d("DepthAdapter"," onBindViewHolder $items")
        holder.bind(items[position])
    }

    override fun onViewAttachedToWindow(holder: DepthViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: DepthViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }

    fun updateData(items: List<Any>){
        Log.d("DepthAdapter"," size ${items.size}")
        this.items = items
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
