/*
 * Builds a confirmation dialog for a buy or sell order that cannot be cancelled. It shows both
 * coins with their icons and amounts, a title, an HTML message and a low-depth notice. The notice
 * starts visible or gone according to depthIsLow, and after that it follows each Int posted to the
 * shared mutableDepth LiveData while lifecycleOwner is active. Confirm dismisses the dialog and
 * then calls the listener's confirmOrder, while Cancel only dismisses it. The caller must show the
 * returned dialog.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons

object BuyAndSellConfirmDialog {

    /**
     * This is shared by every dialog that generate builds. Each posted value is written straight
     * into the notice row's visibility, so posted values act as View visibility constants such as
     * View.GONE. Each call to generate registers one more observer, tied to its own
     * lifecycleOwner.
     */
    var mutableDepth: MutableLiveData<Int> = MutableLiveData()

    fun generate(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        depthIsLow: Boolean,
        title: String,
        text: String,
        buy: Boolean,
        cryptoOne: String,
        cryptoTwo: String,
        amountOne: String,
        amountTwo: String,
        listener: BuyAndSellListener
    ): MaterialDialog {

        var dialog = MaterialDialog(context).customView(viewRes = R.layout.dialog_buy_and_sell_confirm_new)
        var view = dialog.getCustomView()
        // The dialog is not cancelable, so the back key and outside taps leave it open, and only
        // the two buttons below dismiss it.
        dialog.cancelable(false)

        mutableDepth.observe(lifecycleOwner, Observer {
            view.findViewById<LinearLayout>(R.id.contentNotifyrMsg).visibility = it
        })

        // This sets the starting state from the caller, and later posts to mutableDepth override
        // it.
        view.findViewById<LinearLayout>(R.id.contentNotifyrMsg).visibility = if (depthIsLow) View.VISIBLE else View.GONE

        val btnConfirm = view.findViewById<MaterialButton>(R.id.btnConfirm)
        // Buy and sell use different button colors, and the title below is chosen by the same buy
        // flag.
        if (buy) {
            btnConfirm.setBackgroundColor(Commons.getColor(R.color.colorButtonBackground2))
        } else {
            btnConfirm.setBackgroundColor(Commons.getColor(R.color.colorAccentKinesis))
        }

        view.findViewById<ImageView>(R.id.imgCryptoOne).setImageResource(CoinConverter.getCoinImageResource(
            CoinConverter.stringToCoinType(cryptoOne)
        ))
        view.findViewById<ImageView>(R.id.imgCryptoTwo).setImageResource(CoinConverter.getCoinImageResource(
            CoinConverter.stringToCoinType(cryptoTwo)
        ))

        val titleView = view.findViewById<TextView>(R.id.titleConfirm)
        if (buy) {
            // The literal "limit" is replaced by a localized limit-buy or limit-sell title, and
            // any other title is shown as passed.
            if (title == "limit") {
                titleView.text = context.getString(R.string.confirm_limit_buy_text)
            } else {
                titleView.text = title
            }
        } else {
            if (title == "limit") {
                titleView.text = context.getString(R.string.confirm_limit_sell_text)
            } else {
                titleView.text = title
            }
        }

        // The amount and the coin code share one line with a space between them, so "0.5" and
        // "ABC" show as "0.5 ABC".
        view.findViewById<TextView>(R.id.amountCryptOne).text = "$amountOne $cryptoOne"
        view.findViewById<TextView>(R.id.amountCryptTwo).text = "$amountTwo $cryptoTwo"

        // The text is parsed as HTML, so tags in it render as styled spans.
        view.findViewById<TextView>(R.id.textConfirm).setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE)
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // The dialog is dismissed before the callback runs, so the order flow starts with the
            // dialog already closed.
            dialog.dismiss()
            listener.confirmOrder()
        }

        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
