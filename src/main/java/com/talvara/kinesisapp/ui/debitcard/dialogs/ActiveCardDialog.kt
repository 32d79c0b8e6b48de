package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object ActiveCardDialog {

    fun generate(context: Context, setupClickCallback: () -> Unit): MaterialDialog =
        MaterialDialog(context)
            .customView(R.layout.dialog_activate_my_card)
            .apply {
                val view = getCustomView()
                // Back press and outside taps are ignored, so the two buttons are the only way to
                // close the dialog.
                cancelable(false)

                view
                    .findViewById<Button>(R.id.btnActivateCard)
                    .setOnClickListener {
                        // The dialog is dismissed before the callback runs, so whatever the
                        // callback opens appears without this dialog still on screen.
                        dismiss()
                        setupClickCallback()
                    }

                view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener { dismiss() }
            }
}
