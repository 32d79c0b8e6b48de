/*
 * Shows a blocking update prompt over an Activity. Tapping outside does not cancel it, and only
 * the accept button closes it and then runs the caller's callback. Pressing back finishes the host
 * activity instead, which is why an Activity rather than a plain Context is required.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.app.Activity
import android.view.KeyEvent
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object UpdateAppDialog {
    fun generateDialog(context: Activity, setupClickCallback: () -> Unit) {
        val dialog: MaterialDialog = MaterialDialog(context)
            .customView(R.layout.dialog_update_app)
            .cancelOnTouchOutside(false)

        // This button is the only way to dismiss the dialog and continue.
        dialog.getCustomView().findViewById<Button>(R.id.acceptBtn).setOnClickListener {
            dialog.dismiss()
            setupClickCallback()
        }
        dialog.show()
        // Back closes the whole activity; every key event is consumed so the dialog cannot be dismissed
        dialog.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {

                    context.finish()
                }

            }
            return@setOnKeyListener true
        }
    }
}
