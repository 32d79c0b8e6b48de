/*
 * Builds a dialog from a custom layout with two buttons and returns it without showing it. Confirm
 * closes the dialog and then runs the caller's callback, while back only closes it.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object ChangePinCodeDialog {

    fun generate(
        context: Context,
        setupClickCallback: () -> Unit
    ): MaterialDialog {
        val dialog = MaterialDialog(context).customView(
            R.layout.dialog_change_pin_code
        )
        dialog.getCustomView().apply {
            // Stops outside taps and the back press from closing the dialog, so only the two
            // buttons close it.
            dialog.cancelable(false)

            findViewById<Button>(R.id.confirm_button).setOnClickListener {
                dialog.dismiss()
                setupClickCallback()
            }

            findViewById<Button>(R.id.btn_back)
                .setOnClickListener { dialog.dismiss() }
        }

        return dialog
    }
}
