/*
 * Builds a non-cancelable confirmation dialog. Its Yes button dismisses it and then runs the
 * supplied callback, while No only dismisses it.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.dialog

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object ConfirmCancelTransactionDialog {

  fun generate(context: Context, setupClickCallback: () -> Unit): MaterialDialog =
    MaterialDialog(context).customView(R.layout.dialog_confirm_cancel_transaction).apply {
      val dialogView = this.getCustomView()
      // Back presses and outside taps don't close it, so the user must choose one of the two
      // buttons.
      cancelable(false)
      dialogView.findViewById<Button>(R.id.btnYes)!!.setOnClickListener {
        // The dialog is closed before the callback runs.
        dismiss()
        setupClickCallback.invoke()
      }
      dialogView.findViewById<MaterialButton>(R.id.btnNo)!!.setOnClickListener {
        dismiss()
      }
    }
}
