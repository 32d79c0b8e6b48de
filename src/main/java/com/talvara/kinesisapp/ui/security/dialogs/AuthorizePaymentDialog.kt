/*
 * Builds an approve or reject dialog that cannot be cancelled. title goes into the amount text
 * view, and each button closes the dialog before running its own callback. The dialog is returned
 * without being shown.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object AuthorizePaymentDialog {

    fun generate(
        context: Context,
        title: String,
        rejectClickCallback: () -> Unit,
        approveClickCallback: () -> Unit
    ): MaterialDialog {

        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_authorize_payment)

        val view = dialog.getCustomView()

        dialog.cancelable(false)

        // The dialog is dismissed first, so the callback runs after this dialog has begun closing.
        view.findViewById<MaterialButton>(R.id.btnApprove)!!.setOnClickListener {
            dialog.dismiss()
            approveClickCallback()
        }
        // Every findViewById here is forced with !!, so if the layout lacks one of these ids,
        // generate throws a NullPointerException.
        val txtAmount = view.findViewById<TextView>(R.id.textViewAmount)!!
        txtAmount.text = title

        view.findViewById<TextView>(R.id.btnReject)!!.setOnClickListener {
            dialog.dismiss()
            rejectClickCallback()
        }

        return dialog
    }
}
