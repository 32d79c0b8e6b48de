/*
 * Builds a success dialog whose accept button dismisses it, and every dismissal calls the
 * listener's login.
 */
package com.talvara.kinesisapp.ui.signup

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object SignUpSuccessDialog {

  fun generate(context: Context, listener: SignUpListener): MaterialDialog {
    val dialog = MaterialDialog(context)
        .customView(viewRes = R.layout.dialog_signup_success)
    val dialogView = dialog.getCustomView()

    with(dialog) {
      // Back presses and outside taps cannot close the dialog, so the accept button is the way to
      // reach onDismiss and login.
      cancelable(false)
      onDismiss {
        listener.login()
      }
    }

    // The !! throws if the layout lacks acceptBtn.
    val acceptBtn = dialogView.findViewById<Button>(R.id.acceptBtn)!!
    acceptBtn.setOnClickListener {
      dialog.dismiss()
    }
    return dialog
  }
}
