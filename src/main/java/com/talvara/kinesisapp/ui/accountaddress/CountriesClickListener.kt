package com.talvara.kinesisapp.ui.accountaddress

import android.view.View
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/**
 * On a click, builds the countries bottom sheet with the view's context, ties the dialog to the
 * fragment's lifecycle, sets up countries observing, then shows it.
 */
private class CountriesClickListener(private val fragment: AccountDepositFragment) : View.OnClickListener {
  override fun onClick(it: View) {
    fragment.countriesBottomSheet.create(it.context) { dialog, binding ->
      dialog.lifecycleOwner(fragment)
      fragment.setUpCountriesObserver(binding, dialog)
    }.show()
  }
}
