/*
 * On click, builds the fragment's accounts bottom sheet from the clicked view's context. It ties
 * the dialog to the fragment's lifecycle and attaches the balance observer before showing the
 * sheet.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.view.View
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

internal class AccountsSheetClickListener(
    private val fragment: AccountWithdrawFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.accountsBottomSheet.create(v.context) { dialog, binding ->
            dialog.lifecycleOwner(fragment)
            fragment.setUpBalanceObserver(binding, dialog)
        }
            .show()
    }
}
