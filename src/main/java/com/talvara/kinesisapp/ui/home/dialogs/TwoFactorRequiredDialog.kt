/*
 * Shows a modal dialog, built from a custom layout, telling the user that two-factor setup is
 * required. The confirm button closes the dialog and then runs the caller's setup callback, while
 * the back button only closes it.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object TwoFactorRequiredDialog {
    fun generateDialog(context: Context, setupClickCallback: () -> Unit) {
        val dialog: MaterialDialog = MaterialDialog(context).customView(R.layout.dialog_2fa_required)
        val customView = dialog.getCustomView()

        // The dialog is dismissed before the callback runs, so whatever the callback opens is not
        // left underneath it.
        customView.findViewById<MaterialButton>(R.id.confirm_button).setOnClickListener {
            dialog.dismiss()
            setupClickCallback()
        }

        customView.findViewById<MaterialButton>(R.id.backBtn).setOnClickListener {
            dialog.dismiss()

        }

        dialog.show()

    }
}
