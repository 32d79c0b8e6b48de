/*
 * Builds the export-transactions dialog from a custom layout in one of two modes. In progress
 * mode, both buttons are hidden and a spinner shows. Otherwise, back cancels the dialog, and
 * download runs the callback and then dismisses it. The dialog is returned unshown.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogExportTransactionsBinding

object ExportTransactionsDialog {

    fun generate(
        context: Context,
        showWithProgressBar: Boolean = false,
        downloadCallback: () -> Unit = {}
    ): MaterialDialog =
        MaterialDialog(context)
        .customView(R.layout.dialog_export_transactions)
        .cancelOnTouchOutside(showWithProgressBar).also {
            // Binds to the view inflated by customView above.
            val binding = DialogExportTransactionsBinding.bind(it.getCustomView())

            // No click listeners are set in this branch, and touching outside closes the dialog
            // only here, per cancelOnTouchOutside.
            if (showWithProgressBar) {
                binding.showProgressBar()
            } else {
                binding.backBtn.setOnClickListener(CancelClickListener(showWithProgressBar, it, downloadCallback))

                binding.downloadBtn.setOnClickListener(DownloadClickListener(showWithProgressBar, it, downloadCallback))
            }
        }
}
