/*
 * Shows ExternalDepositItem entries as item_card rows and passes a tapped row's item to the sheet
 * listener. updateData swaps in the whole list and redraws every row. Until updateData is first
 * called, the isInitialized check keeps the count at zero.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.SelectCardSheet

class SelectedCardAdapter(
    var selectCardListener: SelectCardSheet.ListenerSheetSelectCard,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var cards: List<ExternalDepositItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType carries the layout resource id from getItemViewType, and that id is inflated
        // directly.
        return SelectedCardViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    viewType,
                    parent,
                    false
                )
        )

    }

    override fun getItemCount(): Int = if (::cards.isInitialized) cards.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SelectedCardViewHolder) {

            // Only the first row shows the firstLineCheck image.
            holder.line.visibility = if (position == 0) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // The tap handler looks up the item by the position given at bind time.
                // notifyDataSetChanged in updateData rebinds every row, so each handler matches
                // its row again after the list changes.
                selectCardListener.selectCard(cards[position])
            }

            holder.cardNickName.text = cards[position].nickName
            holder.cardNumber.text = cards[position].cardNumber
            // The label comes only from isVerified: true shows "Verified" and false shows
            // "Unverified".
            holder.verified.text = if (cards[position].isVerified) "Verified" else "Unverified"
        }

    }

    fun updateData(cards: List<ExternalDepositItem>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_card
    }
}
