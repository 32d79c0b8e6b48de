package com.talvara.kinesisapp.ui.debitcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.databinding.DebitCardDataViewBinding

/**
 * Position 0 is treated as the physical card throughout and later positions as the virtual card;
 * updateBalance indexes position 0 directly and throws on an empty list.
 */
class CardsAdapter(var itemsList: List<FullDetailDebitCardResponse>) : RecyclerView.Adapter<CardsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        val binding = DataBindingUtil.inflate<DebitCardDataViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.debit_card_data_view,
            parent,
            false
        )
        return CardsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Position 0 receives physicalCardHide; every later row receives virtualCardHide.
        holder.bind(itemsList[position], if (position == 0) physicalCardHide else virtualCardHide)

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun updateBalance(balance: Double) {
        // Writes into the first response object itself, then redraws every row.
        itemsList[0].balance = balance
        notifyDataSetChanged()
    }

    fun all(itemsList: List<FullDetailDebitCardResponse>) {
        this.itemsList = itemsList
        notifyDataSetChanged()
    }

    fun virtualCardLock(lock: Boolean) {
        if (lock)
            // Changes item 1, the virtual card; a list without it is left as it is.
            itemsList.getOrNull(1)?.status = DebitCardStates.locked_out.name
        else itemsList.getOrNull(1)?.status = DebitCardStates.active.name
        notifyDataSetChanged()
    }

    fun physicalCardLock(lock: Boolean) {
        if (lock)
            // firstOrNull makes an empty list a no-op here, as getOrNull does in virtualCardLock.
            itemsList.firstOrNull()?.status = DebitCardStates.locked_out.name
        else itemsList.firstOrNull()?.status = DebitCardStates.active.name
        notifyDataSetChanged()
    }

    /**
     * These flags are read at the next bind, so each setter must redraw to take effect.
     */
    var physicalCardHide = true
    var virtualCardHide = true

    fun virtualCardHide(hide: Boolean) {
        this.virtualCardHide = hide
        notifyDataSetChanged()
    }

    fun physicalCardHide(hide: Boolean) {
        this.physicalCardHide = hide
        notifyDataSetChanged()
    }
}
