/*
 * Builds a confirmation dialog from the selfie layout that cannot be cancelled. Its single Done
 * button dismisses it and then calls actionDone.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object SelfieProcessingDialog {
    fun generate(context: Context, actionDone: () -> Unit): MaterialDialog {
        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_selfie_confirmation)
        val view = dialog.getCustomView()
        // Back presses and outside taps are ignored, so actionDone runs only from the button. If
        // btnDone is missing, the !! throws while the dialog is being built.
        dialog.cancelable(false)
        view.findViewById<MaterialButton>(R.id.btnDone)!!.setOnClickListener {
            dialog.dismiss()
            actionDone()
        }
        return dialog
    }
}
