/*
 * On a click, builds the accounts bottom sheet with the view's context, ties the dialog to the
 * fragment's lifecycle, sets up balance observing, then shows it.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.view.View
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

private class AccountsClickListener(private val fragment: AccountDepositFragment) : View.OnClickListener {
  override fun onClick(it: View) {
    fragment.accountsBottomSheet.create(it.context) { dialog, binding ->
      dialog.lifecycleOwner(fragment)
      fragment.setUpBalanceObserver(binding, dialog)
    }.show()
  }
}
