/*
 * Builds a confirmation dialog for a debit card top-up and fills its bound custom layout with
 * formatted pay, receive, fee and total amounts from a TopUpInfo. generate must run first: it
 * creates the dialog and the binding that the other methods write through, and it returns the
 * dialog without showing it. setTextsWithInfo can be called again while the dialog is open to
 * refresh the amounts. The last info passed in is what the confirm button hands to the callback.
 * Dismiss or cancel clears all held state, so a fresh generate call is needed afterwards.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.setPadding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.databinding.DialogDebitCardConfirmTopUpBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.views.TwoTextRow

class ConfirmTopUpDialog(

    ) {

    /**
     * Becomes true only once the dialog is actually shown, and is reset on dismiss or cancel.
     */
    var isVisible = false
        private set
    var dialog: MaterialDialog? = null
        private set
    private var binding: DialogDebitCardConfirmTopUpBinding? = null
    private var currentTopUpInfo: TopUpInfo? = null


    fun generate(context: Context, info: TopUpInfo, confirmCallback: (TopUpInfo?) -> Unit): MaterialDialog {
        dialog = MaterialDialog(context).apply {
            customView(R.layout.dialog_debit_card_confirm_top_up)
            onDismiss {
                nullMembers()
            }
            onCancel {
                nullMembers()
            }
            onShow {
                isVisible = true
            }
        }
        // The binding comes from the custom view just inflated, and the styling, data and click
        // setup below all depend on it being set.
        binding = DialogDebitCardConfirmTopUpBinding.bind(dialog!!.getCustomView())
        setStyles()
        setData(info)
        setClicks(confirmCallback, dialog!!)
        return dialog!!
    }

    private fun setData(topUpInfo: TopUpInfo) {

        binding?.coinRowTwo?.iconIv?.background = Commons.getDrawable(R.drawable.rounded_blue)
        binding?.coinRowTwo?.iconIv?.imageTintList = ColorStateList.valueOf(Commons.getColor(R.color.colorBasicTint))
        binding?.coinRowTwo?.iconIv?.setPadding(Commons.dpToPx(12))
        binding?.coinIconSource = topUpInfo.iconResource
        setTextsWithInfo(topUpInfo)
    }

    /**
     * Stores info so a later confirm click reports these values. Every view write uses the
     * nullable binding, so after dismissal the texts are skipped but the info is still stored.
     */
    fun setTextsWithInfo(info: TopUpInfo){
        currentTopUpInfo = info

        binding?.payBalance = info.formattedValue(info.payBalance)
        binding?.receiveBalance = info.formattedValue(info.receiveBalance, symbol = info.cardSymbol)
        binding?.firstTwoTextRow?.setRightTextViewText(info.formattedValue(info.transferAmount))
        // The fee uses its own fee symbol and is rounded down, while the receive and total amounts
        // use the card symbol.
        binding?.secondTwoTextRow?.setRightTextViewText(
            info.formattedValue(info.transactionFee, symbol = info.feeSymbol, roundDown = true)
        )
        binding?.secondTwoTextRow?.setLeftTextViewText(
            binding?.root?.context?.getString(R.string.transaction_fee_top_up, info.feeRate)
        )
        binding?.lastTwoTextRow?.setRightTextViewText(
           info.formattedValue(info.total, symbol = info.cardSymbol),
        )
    }

    private fun setClicks(confirmCallback: (TopUpInfo?) -> Unit, dialog: MaterialDialog) {
        binding?.apply {
            btnConfirm.setOnClickListener {
                // Passes the info most recently given to setTextsWithInfo, which may differ from
                // the one given to generate.
                confirmCallback(currentTopUpInfo)
                dialog.dismiss()
            }
            btnBack.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun setStyles() {
        binding?.lastTwoTextRow?.changeBothTextStyles(TwoTextRow.boldBiggerAllCaps)
    }

    private fun nullMembers() {
        isVisible = false
        binding = null
        dialog = null
        currentTopUpInfo = null
    }

}
