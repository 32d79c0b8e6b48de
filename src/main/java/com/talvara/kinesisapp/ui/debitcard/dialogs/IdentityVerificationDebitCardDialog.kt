/*
 * Builds a non-cancelable identity-verification dialog and returns it unshown. The confirm button
 * closes the dialog and then runs the setup callback. The back button only closes it.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.view.View
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object IdentityVerificationDebitCardDialog {

    fun generate(context: Context, setupClickCallback: () -> Unit): MaterialDialog {

        val dialog = MaterialDialog(context)
        .customView(R.layout.dialog_debit_card_verify_your_identity)

        val layout = dialog.getCustomView()

        // Back presses and outside taps cannot close it.
        dialog.cancelable(false)

        layout.findViewById<Button>(R.id.confirmButton).setOnClickListener(View.OnClickListener {

            // Dismissed before the callback, so the callback runs after this dialog has been told
            // to close.
            dialog.dismiss()
            setupClickCallback()
        })

        layout.findViewById<MaterialButton>(R.id.backBtn).setOnClickListener(View.OnClickListener {

            dialog.dismiss()
        })

        return dialog
    }
}
