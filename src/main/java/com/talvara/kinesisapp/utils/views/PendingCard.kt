/*
 * Frame that inflates its badge layout into itself when constructed.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talvara.kinesisapp.databinding.PendingCardViewBinding

/**
 * "Pending" badge shown on a transaction row until the transaction settles.
 */
class PendingCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToParent true, the inflated views become children of this frame; the returned
        // binding is not kept.
        PendingCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
