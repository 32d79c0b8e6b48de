/*
 * Builds a dialog that greets the user by name and asks for a referral code. The caller's callback
 * receives the typed code on submit, or an empty string on skip. The returned dialog has not been
 * shown yet, so the caller must show it.
 */
package com.talvara.kinesisapp.ui.signup

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import com.tomergoldst.tooltips.ToolTipsManager

object EnterReferralDialog {

  fun generate(
      name: String,
      context: Context,
      setupClickCallback: (referralCode: String) -> Unit
  ): MaterialDialog {
    var toolTipsManager: ToolTipsManager? = null
    ToolTipsManager(ToolTipsManager.TipListener { _, _, _ -> })

    val dialog = MaterialDialog(context).customView(R.layout.dialog_referral_code)

    val view = dialog.getCustomView()

    // Back presses and outside taps do not close the dialog, so the user can leave only through
    // submit or skip.
    dialog.cancelable(false)

    val inputReferral = view.findViewById<RoundedInputWithTitle>(R.id.inputReferral)!!
    val txtTitle = view.findViewById<TextView>(R.id.txtTitle)!!
    val container = view.findViewById<CardView>(R.id.container)
    inputReferral.userInputEditText.setOnFocusChangeListener { _, b ->
      toolTipsManager?.clear()
    }

    inputReferral.titleTextView.setOnClickListener {}

    txtTitle.text = context.getString(R.string.welcome_user, name)

    val submitBtn = view.findViewById<Button>(R.id.submitBtn)!!
    submitBtn.setOnClickListener {
      val referralCode = inputReferral.userInputEditText.text.toString()
      // Empty input does nothing: the dialog stays open and no callback fires. Text made only of
      // spaces, such as " ", is not empty, so it is passed on unchanged.
      if (referralCode.isNotEmpty()) {
        // The dialog is dismissed before the callback runs.
        dialog.dismiss()
        setupClickCallback(referralCode)
      }
    }

    val skipBtn = view.findViewById<MaterialButton>(R.id.skipBtn)!!
    skipBtn.setOnClickListener {
      dialog.dismiss()
      // Skip sends the empty string, which submit never sends, so callers can read it as
      // "skipped".
      setupClickCallback("")
    }

    return dialog
  }
}
