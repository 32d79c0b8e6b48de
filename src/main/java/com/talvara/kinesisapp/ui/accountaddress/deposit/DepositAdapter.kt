/*
 * Displays a list of currencies in a RecyclerView and reports a tapped currency's code to
 * DepositViewModel by posting it, wrapped in an EventLiveData, to mutableOpenAccAdd. The whole
 * list is replaced through updateData.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.databinding.ViewHolderCurrenciesBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel
import com.talvara.kinesisapp.utils.events.EventLiveData

class DepositAdapter(var viewModel: DepositViewModel) :
    RecyclerView.Adapter<DepositViewHolder>() {

    lateinit var items: List<CurrenciesItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val binding = DataBindingUtil.inflate<ViewHolderCurrenciesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_holder_currencies,
            parent,
            false
        )
        return DepositViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 until updateData has run, since reading the lateinit items before then would
        // throw.
        return if (::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.root.setOnClickListener {
            // Reads the item at click time using the position captured at bind; the item's code
            // must be non-null or !! throws.
            viewModel.mutableOpenAccAdd.value = EventLiveData(items[position].code!!)
        }
    }

    fun updateData(items: List<CurrenciesItem>) {
        this.items = items
        // Redraws every row, as no finer change information is computed.
        notifyDataSetChanged()
    }
}
