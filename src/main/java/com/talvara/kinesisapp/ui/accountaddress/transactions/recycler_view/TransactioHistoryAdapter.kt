/*
 * Feeds a RecyclerView from a list of transaction history items and shows at most the first ten.
 * Each row inflates one data-binding layout and hands its item to a view holder for binding.
 * updateData and removeAll replace the list and redraw every row.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.ViewHolderTransactionHistoryBinding

class TransactioHistoryAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<TransactioHistoryViewHolder>() {

    /**
     * Unset until updateData or removeAll runs, so getItemCount returns 0 until then and no row
     * binds early.
     */
    lateinit var items: List<TransactionHistoryItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactioHistoryViewHolder {
        val binding: ViewHolderTransactionHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                                  R.layout.view_holder_transaction_history, parent, false)

        return TransactioHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return when (this::items.isInitialized) {
            // Caps rows at ten, so 25 items give 10 rows and 4 items give 4.
            true -> when (items.size < 10) {
                true -> items.size
                false -> 10
            }
            false -> 0
        }
    }

    override fun onBindViewHolder(holder: TransactioHistoryViewHolder, position: Int) {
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
