/*
 * Builds a full-width bottom sheet for picking an account and fills its list with balances. create
 * inflates the selection layout and passes the dialog and its binding to the caller's builder. The
 * caller then feeds balances into buildRecyclerView. Tapping a row reports the chosen balance
 * through callback and closes the sheet, so callback should be set before rows can be tapped.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.accountItem
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.databinding.BottomSheetSelectAccountBinding
import com.talvara.kinesisapp.progressFluctuation
import com.talvara.kinesisapp.utils.enums.CoinTypes

class AccountsBottomSheet {

    /**
     * Invoked only from a row click, and always with clicked set to true.
     */
    var callback: ((balance: UserCoinBalance, clicked: Boolean) -> Unit)? = null

    fun create(
        context: Context,
        builder: (dialog: MaterialDialog, binding: BottomSheetSelectAccountBinding) -> Unit
    ): MaterialDialog {

        val bottomSheet = BottomSheet(LayoutMode.MATCH_PARENT)
        return MaterialDialog(context, bottomSheet).apply {
            customView(R.layout.bottom_sheet_select_account)
            // The builder runs before the dialog is returned, so the caller can fill the list and
            // configure the dialog before showing it.
            builder(
                this@apply,
                BottomSheetSelectAccountBinding.bind(getCustomView())
            )
        }
    }

    fun buildRecyclerView(
        balances: List<UserCoinBalance>,
        binding: BottomSheetSelectAccountBinding,
        dialog: MaterialDialog
    ) {
        // The method does nothing while the sheet's root view is hidden, so no models are built.
        binding.root.isVisible || return

        binding.listAccounts.withModels {
            if (balances.isNotEmpty()) {
                // Rows are sorted by ascending priority, and null priorities sort first. For
                // example, a USD row at 0, then 1 and 2, becomes 1, 2, USD after the move below.
                val balancesCopy =
                    balances.sortedBy { balance -> balance.currencyOrderPriority?.toInt() }.let {
                        val balanceList = it.toMutableList()
                        // Move the USD account to the end of the list
                        val balanceUsd = balanceList.firstOrNull { balance ->
                            balance.coinType == CoinTypes.USD
                        }
                        // Only the first USD entry is removed and re-added, so any further USD
                        // entries keep their sorted place.
                        balanceList.indexOfFirst { balance ->
                            balance.coinType == CoinTypes.USD
                        }.takeIf { index -> index != -1 }?.let { index ->
                            balanceList.removeAt(index)
                        }
                        balanceUsd?.let { usdBalance ->
                            balanceList.add(usdBalance)
                        }
                        balanceList
                    }
                balancesCopy.forEach { balance ->
                    accountItem {
                        id(balance.accountName())
                        userBalance(balance)
                        clickListener { _, _, _, _ ->
                            callback?.invoke(balance, true)
                            dialog.dismiss()
                        }
                    }
                }
            } else {
                // An empty list is shown as a loading row rather than as an empty state.
                progressFluctuation { id("progressBar") }
            }
            binding.listAccounts.requestLayout()
        }
    }
}
