/*
 * Builds a dialog from a custom layout that cannot be cancelled, shows the given title and runs
 * the callback when its confirm button is pressed. generate only configures the dialog and returns
 * it, so the caller must still call show on it.
 */
package com.talvara.kinesisapp.ui.security

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object AttemSecurityDialog {

    fun generate(
        title: String,
        context: Context,
        setupClickCallback: () -> Unit
    ): MaterialDialog {

        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_attem_security)

        val dialogView = dialog.getCustomView()

        // With cancelling turned off, back presses and taps outside do nothing, so the confirm
        // button is the only way to close the dialog.
        dialog.cancelable(false)

        dialogView.findViewById<TextView>(R.id.label_attem)!!
            .text = title

        dialogView.findViewById<Button>(R.id.confirm_button)!!.setOnClickListener {
            dialog.dismiss()
            setupClickCallback()
        }

        return dialog
    }
}
