/*
 * Builds a Material dialog from dialog_max_deposit that cannot be cancelled, and its btnYes button
 * dismisses it; the caller still has to show the dialog.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object MaxDepositDialog {

    fun generate(context: Context): MaterialDialog {

        val dialog = MaterialDialog(context).customView(R.layout.dialog_max_deposit)
        val customView = dialog.getCustomView()
        // With cancelable off, back presses and outside taps do nothing, so btnYes is the only way
        // to close the dialog.
        dialog.cancelable(false)
        val btnYes =
            customView.findViewById<Button>(R.id.btnYes)!!
        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
