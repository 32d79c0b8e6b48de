/*
 * Shows a confirmation dialog for cancelling an open order, with the order bound into a custom
 * layout and its amount and total labels built from the order's two coin names. The back button
 * cancels, which reaches the onCancel handler and reports a failed deletion; confirm dismisses
 * instead and then runs the confirm callback.
 */
package com.talvara.kinesisapp.ui.exchange

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.databinding.DialogCancelOrderBinding
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener

object CancelOrderDialog {

    fun generate(
        context: Context,
        order: OpenOrder,
        onCancelClick: OrderDeleteListener,
        onConfirmClick: () -> Unit
    ) {
        MaterialDialog(context).customView(R.layout.dialog_cancel_order).apply {
            // Cancelling the dialog (back button or outside tap) reports the deletion as not done
            onCancel {
                onCancelClick.onOrderDeletedFail(order)
            }

            // Binding works only after customView has inflated the layout that getCustomView
            // returns.
            DialogCancelOrderBinding.bind(getCustomView()).apply {
                this.order = order

                thirdRow.apply {
                    text1 = context.getString(R.string.amount_title_recent_orders, order.coin1.name)
                }
                fourthRow.apply {
                    text1 = context.getString(R.string.total_title_recent_orders, order.coin2.name)
                }
                // cancel() rather than dismiss() so the onCancel handler fires.
                backBtn.setOnClickListener { cancel() }
                confirmButton.setOnClickListener {
                    // Dismissing does not trigger onCancel, so a confirmed deletion is not also
                    // reported as failed.
                    dismiss()
                    onConfirmClick()
                }
            }

            show()
        }
    }
}
