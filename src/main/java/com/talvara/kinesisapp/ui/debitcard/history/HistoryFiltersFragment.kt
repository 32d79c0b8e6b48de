/*
 * Lets the user choose card-history filters and hands them to a CardHistoryViewModel shared at
 * activity scope, so the screen that opened this one sees the same filter state. onViewCreated
 * wires the clicks and fills the four dropdowns. It then restores the fields from the view model's
 * current filterInputs. Date fields are plain TextViews edited through a MaterialDialog date
 * picker that writes straight back into their text, and dateFormatter both writes and later parses
 * that text. Accepting reads every field back as text into a FilterInputs and lets the view model
 * validate it; only then are the filters saved and the screen popped.
 */
package com.talvara.kinesisapp.ui.debitcard.history

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.FilterInputs
import com.talvara.kinesisapp.databinding.DialogDatePickerBinding
import com.talvara.kinesisapp.databinding.FragmentHistoryFiltersBinding
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class HistoryFiltersFragment : BaseToolbarFragment(R.layout.fragment_history_filters) {

    /**
     * Scoped to the activity, so the instance outlives this fragment and filters saved here are
     * visible to other fragments of the same activity.
     */
    private val historyViewModel: CardHistoryViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; every click handler and helper reads it, so none may run before
     * that.
     */
    private lateinit var binding: FragmentHistoryFiltersBinding
    /**
     * One pattern serves both directions: the picker writes dates with it and onDatePickerClick
     * parses them back, so changing it changes both what the fields show and what getFilterInputs
     * reads. MM is one-based, so the picker's month index 0 prints as 01.
     */
    val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun getTitle(): String {
        return Commons.getString(R.string.filters_title)
    }

    /**
     * Left empty: this fragment takes nothing from the app component.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHistoryFiltersBinding.bind(view)
        // Swaps the toolbar's leading icon to a filter icon; onDestroyView resets it to null, so
        // the two calls must stay paired.
        eventListener?.changeLeadingIcon(
            Commons.getDrawable(R.drawable.ic_filter),
            false
        )
        setUpClicks()
        setUpExposedDropdown()
        // Restores whatever filters the view model already holds, so reopening the screen shows
        // the last saved choices.
        updatePreviousTexts(historyViewModel.filterInputs)
        historyViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
            // Only content returned by getContentIfNotHandled reaches the snackbar; a null event
            // or null content shows nothing.
            it?.getContentIfNotHandled()?.let { msg ->
                showSnackError(msg, true)
            }
        })
    }

    private fun setUpClicks() {
        // Each call builds its own listener, which acts on whichever TextView was clicked, so both
        // date fields share one implementation.
        binding.dateFromTv.setOnClickListener(onDatePickerClick())
        binding.dateToTv.setOnClickListener(onDatePickerClick())
        binding.acceptBtn.setOnClickListener {
            // The sort choice is passed separately; getFilterInputs collects every other field.
            closeAndSaveFilters(
                binding.filledExposedDropdown.textString()
            )
        }
        binding.clearBtn.setOnClickListener {
            // Resets the view model first, then blanks every field through the null branch of
            // updatePreviousTexts.
            historyViewModel.clearFilters()
            updatePreviousTexts(null)
        }
    }

    private fun setUpExposedDropdown() {
        val sortByList = arrayListOf(
            "None",
            "Transaction",
            "Amount",
            "Date",
        )
        // Every CoinTypes name except DEFAULT, in enum order, with Show All inserted at index 0 so
        // it is listed first.
        val currencyTypeList =
            CoinTypes.values().map { it.name }.filter { it != "DEFAULT" }.toMutableList()
        currencyTypeList.add(0, "Show All")
        val statusTypeList =
            arrayListOf(
                "Show All", "Complete", "Pending"
            ).toMutableList()
        // Uses toString of each ItemTypeV2 value, not name, and drops the one printing as Card;
        // updatePreviousTexts restores the saved transaction with toString too, so the two must
        // agree.
        val transactionTypeList = CardHistoryItemView.ItemTypeV2.values()
            .map { it.toString() }
            .filter { it != "Card" }
            .toMutableList()
        transactionTypeList.add(0,"Show All")

        val sortByItems =
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_activities_item,
                sortByList
            )
        val currencyTypeAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_activities_item,
                currencyTypeList
            )
        val statusTypeAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_activities_item,
                statusTypeList
            )
        val transactionTypeAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_activities_item,
                transactionTypeList
            )
        // All four dropdowns use the same row layout and the same dark popup background; only the
        // adapter differs.
        binding.filledExposedDropdown.setAdapter(sortByItems)
        binding.filledExposedDropdown.setDropDownBackgroundDrawable(
            ColorDrawable(
                Commons.getColor(
                    R.color.colorPrimaryDark
                )
            )
        )
        binding.currencyExposedDropdown.setAdapter(currencyTypeAdapter)
        binding.currencyExposedDropdown.setDropDownBackgroundDrawable(
            ColorDrawable(
                Commons.getColor(
                    R.color.colorPrimaryDark
                )
            )
        )
        binding.statusExposedDropdown.setAdapter(statusTypeAdapter)
        binding.statusExposedDropdown.setDropDownBackgroundDrawable(
            ColorDrawable(
                Commons.getColor(
                    R.color.colorPrimaryDark
                )
            )
        )
        binding.transactionExposedDropdown.setAdapter(transactionTypeAdapter)
        binding.transactionExposedDropdown.setDropDownBackgroundDrawable(
            ColorDrawable(
                Commons.getColor(
                    R.color.colorPrimaryDark
                )
            )
        )
    }

    /**
     * With inputs, sets only the fields whose values are non-null and leaves the others untouched;
     * with null, blanks every field.
     */
    private fun updatePreviousTexts(filterInputs: FilterInputs?) {
        filterInputs?.apply {
            fromDate?.let { binding.dateFromTv.text = dateFormatter.format(it) }
            toDate?.let { binding.dateToTv.text = dateFormatter.format(it) }
            binding.amountFromEt.setText(fromAmount?.toString())
            binding.amountToEt.setText(toAmount?.toString())
            // The sort text comes from the view model's sortByFilter, not from filterInputs.
            historyViewModel.sortByFilter?.let {
                // Passing false sets the text without filtering, so the dropdown list does not pop
                // open.
                binding.filledExposedDropdown.setText(it, false)
            }
            transaction?.let {
                binding.transactionExposedDropdown.setText(it.toString(), false)
            }
            currency?.let {
                binding.currencyExposedDropdown.setText(it.name, false)
            }
            status?.let {
                binding.statusExposedDropdown.setText(it, false)
            }
        } ?: run {
            binding.dateFromTv.text = null
            binding.dateToTv.text = null
            binding.amountFromEt.setText("")
            binding.amountToEt.setText("")
            binding.filledExposedDropdown.setText("")
            binding.transactionExposedDropdown.setText("")
            binding.statusExposedDropdown.setText("")
            binding.currencyExposedDropdown.setText("")
        }
    }

    private fun onDatePickerClick() = View.OnClickListener { view ->
        val textView = view as TextView
        // Stays null when the text is empty or does not match dateFormatter's pattern; parse then
        // throws, the catch logs it, and the picker opens on today instead.
        var currentDateSelection: Calendar? = null
        try {
            val date = dateFormatter.parse(textView.text.toString())
            currentDateSelection = Calendar.getInstance()
            currentDateSelection?.apply { time = date!! }
        } catch (e: Exception) {
            Timber.e("No date selected for TextView with hint ${textView.hint}")
        }
        // The callback writes the picked date straight into the clicked field; a null calendar,
        // which only the cancel path can pass, empties it.
        showDatePickerDialog(textView.context, currentDateSelection) { calendar ->
            textView.text =
                if (calendar != null) dateFormatter.format(calendar.time) else ""
        }
    }

    private fun showDatePickerDialog(
        ctx: Context,
        currentSelection: Calendar?,
        dateTimeCallback: (Calendar?) -> Unit
    ) {
        // Working copy that seeds the picker; currentSelection itself stays untouched so Cancel
        // can restore it.
        var sDate = currentSelection
        MaterialDialog(ctx).show {
            lifecycleOwner(this@HistoryFiltersFragment)
            customView(R.layout.dialog_date_picker)
            // OK needs no handler because every date change has already been written through the
            // callback.
            positiveButton(R.string.ok_text)
            // Cancelling restores the selection the dialog was opened with
            negativeButton(R.string.cancel, click = {
                dateTimeCallback(currentSelection)
            })
            // An outside tap cannot close the dialog.
            cancelOnTouchOutside(false)
            val dialogBinding = DialogDatePickerBinding.bind(getCustomView())
            if (sDate == null) {
                sDate = Calendar.getInstance()
            }
            // Month here is the zero-based Calendar value, which DatePicker also expects.
            dialogBinding.datePicker.init(
                sDate!![Calendar.YEAR],
                sDate!![Calendar.MONTH],
                sDate!![Calendar.DAY_OF_MONTH]
            ) { _: DatePicker?, year: Int, month: Int, day: Int ->
                val calendar = Calendar.getInstance()
                // Fires on each change while the dialog is open, so the field updates live. The
                // time of day stays at the current time, but only day, month and year reach the
                // field through the formatter.
                calendar.set(year, month, day)
                dateTimeCallback(calendar)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the icon change made in onViewCreated.
        eventListener?.changeLeadingIcon(null, false)
    }

    fun closeAndSaveFilters(sortBy: String) {
        // If validation fails, nothing is saved and the screen stays open for correction.
        getFilterInputs().let {
            if (historyViewModel.inputsAreValid(it)) {
                historyViewModel.updateFilters(it, sortBy)
                findNavController().popBackStack()
            }
        }
    }

    private fun getFilterInputs(): FilterInputs {
        // An unpicked date reads as an empty string here, not null.
        val dateFrom = binding.dateFromTv.text.toString()
        val dateTo = binding.dateToTv.text.toString()
        val amountFrom = binding.amountFromEt.textString()
        val amountTo = binding.amountToEt.textString()
        val transactionType = binding.transactionExposedDropdown.textString()
        val currencyType = binding.currencyExposedDropdown.textString()
        val statusType = binding.statusExposedDropdown.textString()
        // entity is always empty; no field on this screen sets it.
        return FilterInputs(
            fromDate = dateFrom,
            toDate = dateTo,
            fromAmount = amountFrom,
            toAmount = amountTo,
            entity = "",
            transaction = transactionType,
            currency = currencyType,
            status = statusType
        )
    }

}
