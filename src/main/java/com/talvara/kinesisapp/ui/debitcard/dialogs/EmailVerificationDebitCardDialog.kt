/*
 * Builds a confirmation dialog from a custom layout that only its two buttons can close, and
 * returns it without showing it.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object EmailVerificationDebitCardDialog {

    fun generate(
        context: Context,
        setupClickCallback : () -> Unit,
    ) : MaterialDialog {
        val dialog = MaterialDialog(
            context
        ).customView(
            R.layout.dialog_emailveritification_debitcard
        )
        val dialogCustomView = dialog.getCustomView()
        // Back presses and outside taps do not close the dialog, so one of the two buttons must be
        // used.
        dialog.cancelable(false)
        dialogCustomView.findViewById<Button>(R.id.confirmButton).setOnClickListener {
            // The dialog is dismissed before setupClickCallback runs; noButton dismisses without
            // calling it.
            dialog.dismiss()
            setupClickCallback()
        }

        dialogCustomView.findViewById<MaterialButton>(R.id.noButton).setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
