/*
 * Builds a cancelable information dialog whose single button only dismisses it, and the caller
 * must show the returned dialog.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

object MarketMarkerOfflineDialog {

    fun generate(context: Context): MaterialDialog {

        var dialog = MaterialDialog(context).customView(viewRes = R.layout.dialog_market_marker_offline)
        var view = dialog.getCustomView()
        // Because it is cancelable, the back key or a tap outside also closes it.
        dialog.cancelable(true)

        view.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
