/*
 * Builds a non-cancelable "coming soon" notice. Back press and outside taps are ignored, so only
 * its two buttons close it. Neither button does more than dismiss.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R

object CommingSoonDialog {

    fun generate(context: Context, setupClickCallback: () -> Unit): MaterialDialog =
        MaterialDialog(context)
            .customView(R.layout.dialog_coming_soon)
            .apply {
                val view = getCustomView()
                cancelable(false)

                view
                    .findViewById<Button>(R.id.btnVerify)
                    .setOnClickListener {
                        // The verify button only closes the dialog and starts no further action.
                        dismiss()
                    }
                // The close control is looked up as a TextView rather than a Button.
                view.findViewById<TextView>(R.id.btnClose)
                    .setOnClickListener { dismiss() }
            }
}
