/*
 * Builds a notice that cannot be cancelled. Its only action is the OK button, which just dismisses
 * it, so the caller gets no callback.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object RejectPaymentDialog {

    fun generate(
        context: Context,
        title: String
    ): MaterialDialog {

        val dialog = MaterialDialog(context)
            .customView(R.layout.dialog_reject_payment)

        val view = dialog.getCustomView()

        dialog.cancelable(false)

        // title is placed inside bold and font tags in an HTML string, and br tags split the two
        // sentences onto separate lines.
        val text = "The payment to <font color='#FFFFFF'><b>${title}</b></font> was rejected and you have not been charged<br><br>Return to the merchant to make a new payment"

        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)!!
        // In compact mode, fromHtml turns the tags into styled text. Assigning the raw string
        // would show the tags themselves.
        txtTitle.text = HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        view.findViewById<Button>(R.id.btnOk)!!.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
