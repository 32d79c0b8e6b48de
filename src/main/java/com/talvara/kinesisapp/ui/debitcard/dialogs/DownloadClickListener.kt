/*
 * Click handler for the export dialog's download button: it runs the callback, then dismisses the
 * dialog.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class DownloadClickListener(

    private val showWithProgressBar: Boolean,
    private val dialog: MaterialDialog,
    private val downloadCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The callback runs first, so it executes while the dialog is still showing.
        downloadCallback()
        dialog.dismiss()
    }
}
