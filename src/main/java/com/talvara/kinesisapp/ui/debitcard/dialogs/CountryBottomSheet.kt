/*
 * Builds a full-height bottom-sheet dialog that lists countries and narrows them by a
 * case-insensitive name search. create inflates and binds the custom layout, registers watcher
 * cleanup for dismiss and cancel, then passes the dialog and binding to the caller's builder.
 * buildRecyclerView takes that same dialog and binding: it installs a text watcher that rewrites a
 * local filtered list and triggers a model rebuild, and the withModels block reads that list. The
 * textWatcher field is shared state between the two methods, and a tapped row reports its country
 * through onCountryClickCallback before closing the sheet.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.widget.TextView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.countryCode
import com.talvara.kinesisapp.progressFluctuation
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import com.talvara.kinesisapp.databinding.BottomSheetCountryCodeBinding
import com.talvara.kinesisapp.utils.UtilityTextWatcher

class CountryBottomSheet {

    /**
     * Runs with the tapped country just before the dialog dismisses; while null, a tap only closes
     * the sheet.
     */
    var onCountryClickCallback: ((CountryPhoneInfo) -> Unit)? = null
    /**
     * Holds the watcher added by buildRecyclerView so the dismiss and cancel handlers can detach
     * it from the search bar.
     */
    var textWatcher: UtilityTextWatcher? = null

    fun create(
        context: Context,
        builder: ((MaterialDialog, BottomSheetCountryCodeBinding) -> Unit)
    ): MaterialDialog {

        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.MATCH_PARENT))

        // A peek height equal to the full screen height makes the sheet open fully expanded
        // instead of partly.
        dialog.setPeekHeight(context.resources.displayMetrics.heightPixels)

        dialog.customView(R.layout.bottom_sheet_country_code)

        val binding = BottomSheetCountryCodeBinding.bind(dialog.getCustomView())

        // Both handlers detach the watcher and clear the field, so the search bar no longer calls
        // into this dialog's filter once it closes.
        dialog.onDismiss {
            textWatcher?.let { binding.searchBar.removeTextWatcher(it) }
            textWatcher = null
        }.onCancel {
            textWatcher?.let { binding.searchBar.removeTextWatcher(it) }
            textWatcher = null
        }

        // The builder runs after cleanup is registered; create never calls show, so the caller
        // must.
        builder(dialog, binding)

        return dialog
    }

    fun buildRecyclerView(
        countriesInfo: List<CountryPhoneInfo>,
        binding: BottomSheetCountryCodeBinding,
        dialog: MaterialDialog
    ) {
        // Both the watcher and the withModels block capture this variable, so a reassignment
        // followed by requestModelBuild is what makes the list redraw.
        var currentList : List<CountryPhoneInfo> = countriesInfo
        textWatcher = UtilityTextWatcher { editableSearch ->
            if (editableSearch.isNullOrEmpty()) {
                currentList = countriesInfo
            } else {
                // Matches a case-insensitive substring of the name, e.g. "uni" keeps "United
                // Kingdom" and "Tunisia".
                currentList = countriesInfo.filter { selectedCountry ->
                    selectedCountry.name.contains(editableSearch, true)
                }
            }
            binding.listCountry.requestModelBuild()
        }
        binding.searchBar.addTextWatcher(
            textWatcher!!
        )
        binding.listCountry.withModels {
            // An empty input list shows only the progress model, whatever the search text; a
            // search that matches nothing shows no rows and no progress model.
            if (countriesInfo.isEmpty()) {
                progressFluctuation {
                    id("progressBar")
                }
            } else {
                currentList.forEach { country ->
                    countryCode {
                        // Keying rows by name lets the rebuilt list keep matching rows stable as
                        // the filter changes.
                        id(country.name)
                        country(country)
                        clickListener { _, _, _, _ ->
                            onCountryClickCallback?.invoke(country)
                            dialog.dismiss()
                        }
                        // The size is set on every bind because row views are reused: a name of 18
                        // or more characters gets 11sp for both name and phone code, and a
                        // 17-character name gets 14sp.
                        onBind { _, view, _ ->
                            view.dataBinding.root.apply {
                                val textViews = listOf(
                                    findViewById<TextView>(R.id.countryNameTv),
                                    findViewById(R.id.phoneCodeTv)
                                )
                                // Long country names get a smaller font
                                textViews.forEach { textView: TextView ->
                                    if (country.name.length >= 18) {
                                        textView.setTextSize(COMPLEX_UNIT_SP, 11f)
                                    } else {
                                        textView.setTextSize(COMPLEX_UNIT_SP, 14f)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            binding.listCountry.requestLayout()
        }
    }
}
