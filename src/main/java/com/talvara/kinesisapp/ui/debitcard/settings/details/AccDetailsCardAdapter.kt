/*
 * Feeds a list of AccDetailsCard items into a RecyclerView. Each row is inflated from
 * view_holder_acc_details_card through data binding and passed to AccDetailsCardViewHolder, which
 * fills it from the item at that position.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.ViewHolderAccDetailsCardBinding
import com.talvara.kinesisapp.ui.debitcard.AccDetailsCard

class AccDetailsCardAdapter(var itemList: List<AccDetailsCard>) :
    RecyclerView.Adapter<AccDetailsCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccDetailsCardViewHolder {
        // DataBindingUtil returns the general binding type, so the cast below relies on this
        // layout generating ViewHolderAccDetailsCardBinding; attachToParent is false because
        // RecyclerView attaches the row itself.
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_holder_acc_details_card, parent, false
        )
        return AccDetailsCardViewHolder(viewBinding as ViewHolderAccDetailsCardBinding)
    }

    override fun getItemCount(): Int = this.itemList.size

    override fun onBindViewHolder(holder: AccDetailsCardViewHolder, position: Int) {
        holder.bind(this.itemList[position])
    }

    /**
     * The whole list is replaced and every row is rebound with no per-item diff, so passing an
     * empty list clears the view.
     */
    fun update(itemList: List<AccDetailsCard>) {
        this.itemList = itemList
        this.notifyDataSetChanged()
    }


}
