/*
 * Builds a result dialog that cannot be cancelled, with a title, a description and a Done button.
 * The button dismisses the dialog and then runs actionDone.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object Setup2FaResultDialog {
    /**
     * The defaults read the success strings from context, which works because context is declared
     * first. Callers can override either text by name and pass actionDone as a trailing lambda.
     */
    fun generate(
        context: Context,
        textTitle: String = context.getString(R.string.dialog_title_success_setup_two_fa),
        textDescription: String = context.getString(R.string.dialog_description_success_setup_two_fa),
        actionDone: () -> Unit
    ): MaterialDialog {
        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_success_setup_2fa)
        val view = dialog.getCustomView()
        dialog.cancelable(false)

        view.findViewById<MaterialButton>(R.id.btnDone)!!.setOnClickListener {
            dialog.dismiss()
            actionDone()
        }

        // The texts are set after the listener. This order has no effect, because nothing appears
        // until the caller calls show.
        view.findViewById<TextView>(R.id.txtDialogTitle)!!.text = textTitle
        view.findViewById<TextView>(R.id.txtDialogDescription)!!.text = textDescription

        return dialog
    }
}
