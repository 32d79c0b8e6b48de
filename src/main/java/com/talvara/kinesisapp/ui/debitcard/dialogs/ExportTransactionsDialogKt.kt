/*
 * Turns the export dialog's layout into progress mode by hiding both buttons and showing the
 * progress bar.
 */
@file:JvmName("ExportTransactionsDialogKt")

package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.view.View
import com.talvara.kinesisapp.databinding.DialogExportTransactionsBinding

fun DialogExportTransactionsBinding.showProgressBar() {
    downloadBtn.visibility = View.GONE
    backBtn.visibility = View.GONE

    progressBar.visibility = View.VISIBLE
}
