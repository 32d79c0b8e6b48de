/*
 * Builds and immediately shows a dialog that asks the user to confirm a withdrawal to a USD
 * account, and it cannot be cancelled by touching outside it. The amount string is placed inside
 * coloured HTML font markup and rendered in a text view. Back simply dismisses the dialog. Confirm
 * swaps the buttons for a progress bar and passes the dialog to the callback, which is then left
 * to dismiss it.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogDebitCardConfirmTransferBinding

object ConfirmTransferDialog {

    fun generate(
        context: Context,
        desiredWithdraw: String,
        confirmClickCallback: (MaterialDialog) -> Unit
    ): MaterialDialog {
        val dialog = MaterialDialog(context).apply {
            customView(R.layout.dialog_debit_card_confirm_transfer)
            cancelOnTouchOutside(false)
        }
        val binding = DialogDebitCardConfirmTransferBinding.bind(dialog.getCustomView())
        val transferText =
            "<font color='#6E7780'>You are withdrawing</font> <font color='#ffffff'>${desiredWithdraw}</font> <font color='#6E7780'>to your USD account.</font>"
        binding.transferInfoTv.text = HtmlCompat.fromHtml(transferText, HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.btnBack.setOnClickListener{
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener{
            // Hiding both buttons stops a second confirm tap while the callback's work runs.
            binding.showProgressBar()
            confirmClickCallback(dialog)
        }
        dialog.show()
        return dialog
    }

    private fun DialogDebitCardConfirmTransferBinding.showProgressBar(){
        btnBack.isVisible = false
        btnConfirm.isVisible = false
        progressBar.isVisible = true
    }

}
