/*
 * Builds a non-cancelable notice that the debit card is locked. Its single confirm button closes
 * the dialog and then runs the caller's callback.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object CardLockedDialog {

    fun generate(context: Context, setupClickCallback: () -> Unit): MaterialDialog =
        MaterialDialog(context)
            .customView(R.layout.dialog_debit_card_locked)
            .apply {
                val view = getCustomView()
                cancelable(false)

                view.findViewById<Button>(R.id.confirm_button)
                    .setOnClickListener {
                        // The dialog is dismissed first, so the callback runs once the notice is
                        // already gone.
                        dismiss()
                        setupClickCallback()
                    }
            }
}
