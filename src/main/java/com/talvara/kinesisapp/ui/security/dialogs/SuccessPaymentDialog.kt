/*
 * Builds a payment result dialog that cannot be cancelled and whose OK button only dismisses it.
 * title is embedded in an HTML sentence shown in txtTitle.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object SuccessPaymentDialog {

    fun generate(
        context: Context,
        title: String
    ): MaterialDialog {

        // title is wrapped in bold and font tags, and the br tags become line breaks once the
        // string is parsed.
        val text = "The payment to <font color='#FFFFFF'><b>${title}</b></font> was rejected and you have not been charged<br><br>Return to the merchant to make a new payment"

        val dialog = MaterialDialog(context)
        .customView(R.layout.dialog_success_payment)

        val view = dialog.getCustomView()

        dialog.cancelable(false)

        // In compact mode, fromHtml produces styled text. Assigning the raw string would show the
        // tags themselves.
        view.findViewById<TextView>(R.id.txtTitle)!!.text = HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        view.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
