/*
 * Builds a second order confirmation that cannot be cancelled and lists the type, pair, quantity,
 * price, execution fee and total as strings the caller has already formatted. The type sets both
 * the uppercase title and the colors: only the exact lowercase "buy" gets the buy color, and any
 * other value is colored as a sell. The low-depth notice follows Ints posted to this object's own
 * mutableDepth, which is separate from the one in BuyAndSellConfirmDialog.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import android.widget.LinearLayout

object BuyAndSellConfirmDialogTwo {

    /**
     * Posted values become the notice row's visibility, and every call to generate registers
     * another observer bound to its lifecycleOwner.
     */
    var mutableDepth = MutableLiveData<Int>()

    fun generate(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        type: String,
        pair: String,
        quantity: String,
        price: String,
        executionFee: String,
        total: String,
        listener: BuyAndSellListener
    ): MaterialDialog {

        var dialog = MaterialDialog(context).customView(viewRes = R.layout.dialog_buy_and_sell_confirm_new_two)
        var view = dialog.getCustomView()
        dialog.cancelable(false)

        // No starting visibility is set here, so the layout's default applies until a value is
        // posted.
        mutableDepth.observe(lifecycleOwner, Observer {
            view.findViewById<LinearLayout>(R.id.contentNotifyrMsg).visibility = it
        })

        val titleType = view.findViewById<TextView>(R.id.textView66)
        // The uppercase form is for display only, because the comparison below uses the original
        // type, so "Buy" shows as BUY but gets sell colors.
        titleType.text = type.toUpperCase()
        if (type == "buy") {
            titleType.setTextColor(Commons.getColor(R.color.colorButtonBackground2))
        } else {
            titleType.setTextColor(Commons.getColor(R.color.colorAccentKinesis))
        }

        view.findViewById<TextView>(R.id.textView68).text = pair
        view.findViewById<TextView>(R.id.textView70).text = quantity
        view.findViewById<TextView>(R.id.textView72).text = price
        view.findViewById<TextView>(R.id.textView74).text = executionFee
        // Every value is shown exactly as passed, and nothing is calculated here.
        view.findViewById<TextView>(R.id.textView76).text = "$total"

        val btnConfirm = view.findViewById<MaterialButton>(R.id.btnConfirm)
        if (type == "buy") {
            btnConfirm.setBackgroundColor(Commons.getColor(R.color.colorButtonBackground2))
        } else {
            btnConfirm.setBackgroundColor(Commons.getColor(R.color.colorAccentKinesis))
        }

        // The dialog is dismissed before confirmOrder runs, in the same order as the other confirm
        // dialog.
        view.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            dialog.dismiss()
            listener.confirmOrder()
        }

        return dialog
    }

}
