/*
 * Builds a non-cancelable MaterialDialog shown after a KYC submission. It offers a close button
 * and a contact button that leaves the dialog for ContactSupportActivity.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.debitcard.ContactSupportActivity
import com.talvara.kinesisapp.ui.home.AccountListener

object KycSubmissionDialog {

    fun generate(context: Context, listener: AccountListener?): MaterialDialog {

        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_kyc_submission)
        val view = dialog.getCustomView()
        // Back presses and outside taps are ignored, so only the two buttons can close the dialog.
        dialog.cancelable(false)

        // dismiss button
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed before the support screen starts, and the intent carries the
        // extra "showText" set to false for ContactSupportActivity.
        view.findViewById<Button>(R.id.btnContact).setOnClickListener {
            dialog.dismiss()
            val intent = Intent(context, ContactSupportActivity::class.java)
            intent.putExtra("showText", false)
            context.startActivity(intent)
        }
        return dialog
    }
}
