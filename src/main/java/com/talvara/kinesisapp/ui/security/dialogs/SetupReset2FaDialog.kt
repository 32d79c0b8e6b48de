/*
 * Builds a two-button dialog that cannot be cancelled, with its title and description defaulting
 * to the reset strings read from context.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object SetupReset2FaDialog {
    fun generate(
        context: Context,
        textTitle: String = context.getString(R.string.reset_two_fa),
        textDescription: String = context.getString(R.string.reset_two_fa_description),
        actionGo: () -> Unit
    ): MaterialDialog {
        // The results of findViewById are forced with !!, so the layout must contain btnDone,
        // backBtn, txtDialogTitle and txtDialogDescription.
        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_setup_reset_2fa)
        val view = dialog.getCustomView()
        dialog.cancelable(false)

        // btnDone is the proceed action: it dismisses the dialog and then calls actionGo.
        view.findViewById<MaterialButton>(R.id.btnDone)!!.setOnClickListener {
            dialog.dismiss()
            actionGo()
        }

        // backBtn only dismisses the dialog and calls nothing, so the caller hears only about the
        // proceed choice.
        view.findViewById<MaterialButton>(R.id.backBtn)!!.setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.txtDialogTitle)!!.text = textTitle
        view.findViewById<TextView>(R.id.txtDialogDescription)!!.text = textDescription

        return dialog
    }
}
