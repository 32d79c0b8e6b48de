/*
 * Shows one account-detail card as a title above a description. Tapping the card content copies
 * the description to the clipboard and shows a short toast naming the title.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.details

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.databinding.ViewHolderAccDetailsCardBinding
import com.talvara.kinesisapp.ui.debitcard.AccDetailsCard
import com.talvara.kinesisapp.utils.Commons

class AccDetailsCardViewHolder(var binding: ViewHolderAccDetailsCardBinding) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    fun bind(item: AccDetailsCard) {
        binding.topText.text = item.title
        binding.bottomText.text = item.description


        // The listener is set again on each bind and replaces the one left by the item this
        // recycled holder showed before, so a tap copies the item bound now.
        binding.content.setOnClickListener(View.OnClickListener {
            Commons.copyToClipboard(item.description)
            Toast.makeText(
                binding.root.context,
                item.title + " has been copied",
                Toast.LENGTH_SHORT
            ).show()
        });


    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

}
