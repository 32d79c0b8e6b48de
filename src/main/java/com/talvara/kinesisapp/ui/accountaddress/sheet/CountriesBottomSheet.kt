/*
 * Shows a wrap-content bottom-sheet dialog for picking a country and reports the chosen
 * CountryInfo through callbackCountries. Callers first call create, whose builder lambda receives
 * the dialog and its view binding. From there they pass that binding and dialog to
 * buildRecyclerView to fill the list.
 */
package com.talvara.kinesisapp.ui.accountaddress.sheet

import android.content.Context
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.deposit.CountryInfo
import com.talvara.kinesisapp.countryPicker
import com.talvara.kinesisapp.databinding.BottomSheetSelectCountryBinding

class CountriesBottomSheet {

  /**
   * Read at click time, so it can be set after buildRecyclerView; while null, a tap only dismisses
   * the sheet.
   */
  var callbackCountries: ((country: CountryInfo) -> Unit)? = null

  fun create(
    context: Context,
    builder: (MaterialDialog, BottomSheetSelectCountryBinding) -> Unit
  ): MaterialDialog {
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
      R.layout.bottom_sheet_select_country
    )
    val binding = BottomSheetSelectCountryBinding.bind(dialog.getCustomView())
    // The builder runs before the dialog is returned, with the binding already bound to the
    // inflated custom view.
    builder(dialog, binding)
    return dialog
  }

  fun buildRecyclerView(
    countries: List<CountryInfo>,
    binding: BottomSheetSelectCountryBinding,
    dialog: MaterialDialog
  ) {
    // If the root view is not visible, no models are built and no click listeners are registered.
    if (binding.root.isVisible) {
      binding.listCountries.withModels {
        countries.forEach { country ->
          countryPicker {
            id(country.name)
            country(country)
            clickListener { _, _, _, _ ->
              callbackCountries?.invoke(country)
              dialog.dismiss()
            }
          }
        }
        binding.listCountries.requestLayout()
      }
    }
  }
}
