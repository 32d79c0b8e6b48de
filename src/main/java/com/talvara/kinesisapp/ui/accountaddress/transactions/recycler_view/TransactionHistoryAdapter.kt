/*
 * Backs a RecyclerView with a list of transaction history items and never shows more than the
 * first ten. Every row uses the same data-binding layout and passes its item to a view holder that
 * binds it. updateData swaps in a new list, removeAll swaps in an empty one, and both redraw all
 * rows.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.ViewHolderTransactionHistoryBinding

class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionHistoryViewHolder>() {

    /**
     * Uninitialized until the first updateData or removeAll call, so getItemCount returns 0 until
     * then and no row is bound before that.
     */
    lateinit var items: List<TransactionHistoryItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        val binding: ViewHolderTransactionHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                                  R.layout.view_holder_transaction_history, parent, false)

        return TransactionHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return when (this::items.isInitialized) {
            // Limits the count to ten: 12 items show 10 rows, 3 items show 3.
            true -> when (items.size < 10) {
                true -> items.size
                false -> 10
            }
            false -> 0
        }
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(items: List<TransactionHistoryItem>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun removeAll() {
        this.items = ArrayList()
        this.notifyDataSetChanged()
    }

}
