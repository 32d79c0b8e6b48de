/*
 * Builds a confirmation dialog from a custom layout: the yes button closes it and then runs the
 * caller's callback, while the no button only closes it.
 */
package com.talvara.kinesisapp.ui.home

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object ConfirmLogoutDialog {
    fun generate(context:Context, setupClickCallback:()->Unit):MaterialDialog {
        val dialog = MaterialDialog(context).customView(R.layout.dialog_confirm_logout)
        val customView = dialog.getCustomView()
        // Turning off cancelable means back presses and outside taps leave the dialog open, so the
        // user must pick a button.
        dialog.cancelable(false)
        customView.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // The dialog closes before the callback runs.
            dialog.dismiss()
            setupClickCallback()
        }
        customView.findViewById<MaterialButton>(R.id.btnNo).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
