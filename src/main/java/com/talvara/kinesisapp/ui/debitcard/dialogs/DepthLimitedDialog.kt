/*
 * Creates a custom-layout dialog whose confirm button only dismisses it, and shows it before
 * returning, so callers receive a dialog that is already on screen.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogDebitCardDepthLimitedBinding

object DepthLimitedDialog {
    fun generate(
        context: Context
    ) : MaterialDialog {
        val dialog = MaterialDialog(
            context
        ).customView(R.layout.dialog_debit_card_depth_limited)
        val binding = DialogDebitCardDepthLimitedBinding.bind(
            dialog.getCustomView()
        )
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }
}
