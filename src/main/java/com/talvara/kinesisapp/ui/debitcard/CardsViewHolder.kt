/*
 * Fills one debit card row from a FullDetailDebitCardResponse through a DebitCardViewModel that
 * each holder creates once and bind refills on every call. The row's adapter position decides its
 * kind: position 0 gets the physical card artwork and limit text, and every other row gets the
 * layout's own. Lock and hide state flow from the item and the hide flag into the view model,
 * which the binding reads. The eye button on row 0 toggles the shared
 * DebitCardManager.physicDebitCardHide flag rather than the adapter's own field.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.databinding.DebitCardDataViewBinding
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.managers.DebitCardManager

class CardsViewHolder(var binding: DebitCardDataViewBinding) : RecyclerView.ViewHolder(binding.root),
    LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    var cardType: String = CardType.virtual.name
    private val debitCardViewModel = DebitCardViewModel()
    /**
     * Captured at construction, before any bind changes them, so a recycled holder that moves off
     * row 0 can get back the layout's original art and text.
     */
    private val defaultCardArt: Drawable? = binding.imageView10.drawable
    private val defaultLimitText: CharSequence? = binding.textView4.text
    fun bind(
        item: FullDetailDebitCardResponse,
        hide: Boolean
    ) {
        this.debitCardViewModel.fullDetailDebitCardResponse = item
        this.binding.viewModel = debitCardViewModel
        // Only row 0 gets the physical artwork and fixed limit text; other positions get the
        // layout's original artwork and text back.
        if (adapterPosition == 0) {
            cardType = CardType.physical.name
            binding.imageView10.setImageDrawable(Commons.getDrawable(R.drawable.ic_dark_card))
            binding.textView4.text = "Of $ 20,000.00 USD"
        } else {
            cardType = CardType.virtual.name
            binding.imageView10.setImageDrawable(defaultCardArt)
            binding.textView4.text = defaultLimitText
        }
        // A null status throws here. A status other than these two leaves the lock state from the
        // holder's previous bind.
        if (item.status!! == DebitCardStates.locked_out.name) {
            debitCardViewModel.lockCard(true)
        } else if (item.status!! == DebitCardStates.active.name) {
            debitCardViewModel.lockCard(false)
        }
        // The hide flag also picks the icon, so hide = true shows ic_eye_open through
        // drawableHideUnhide.
        if (hide) debitCardViewModel.hide()
        else debitCardViewModel.unhide()
        binding.icEyeClose.setImageDrawable(drawableHideUnhide(hide))
        // A null balance is shown as 0.0.
        debitCardViewModel.updateMutableBalance(item.balance ?: 0.0)
        // Each bind sets a new listener. On rows other than 0 a click changes nothing.
        binding.btnHideUnhide2.setOnClickListener {
            if (adapterPosition == 0) {
                if (DebitCardManager.physicDebitCardHide) {
                    DebitCardManager.physicDebitCardHide = false
                    binding.icEyeClose.setImageDrawable(drawableHideUnhide(false))
                    debitCardViewModel.unhide()
                } else {
                    DebitCardManager.physicDebitCardHide = true
                    binding.icEyeClose.setImageDrawable(drawableHideUnhide(true))
                    debitCardViewModel.hide()
                }
            }
        }
        // The cast requires the view's context to be a LifecycleOwner, and each bind adds another
        // observer tied to that owner rather than to this holder's registry.
        VirtualDebitCardFragment.hideEye.observe(binding.root.context as LifecycleOwner, object : Observer<Int?> {
            override fun onChanged(i: Int?) {
            }

        })
    }

    /**
     * Maps true to the open-eye drawable and false to the closed one; the !! calls throw if either
     * drawable fails to resolve.
     */
    fun drawableHideUnhide(state: Boolean): Drawable {
        return if (state) Commons.getDrawable(
            R.drawable.ic_eye_open
        )!! else Commons.getDrawable(
            R.drawable.ic_eyes_closed_debit
        )!!
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}
