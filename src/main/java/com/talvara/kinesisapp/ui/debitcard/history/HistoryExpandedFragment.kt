/*
 * Shows the debit card transaction history full-screen and lets the user export it as a CSV file.
 * Transactions, filters and sort choice live in the activity-scoped CardHistoryViewModel, and this
 * fragment renders each emitted list through an Epoxy HistoryController after sorting and
 * filtering it. Export runs in a fixed order: a storage permission check, then a confirmation
 * dialog, then a system document chooser, then a write through the view model while a progress
 * dialog shows.
 */
package com.talvara.kinesisapp.ui.debitcard.history

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.DialogExportTransactionsBinding
import com.talvara.kinesisapp.databinding.FragmentHistoryExpandedBinding
import com.talvara.kinesisapp.ui.debitcard.dialogs.showProgressBar
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.rv_components.HistoryController
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.isPermissionGranted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HistoryExpandedFragment :
    BaseToolbarFragment(R.layout.fragment_history_expanded) {

    override fun getTitle(): String {
        return Commons.getString(R.string.history)
    }

    /**
     * Scoped to the activity, so the loaded transactions and filter state outlive this fragment's
     * view and are shared with other fragments of the same activity.
     */
    internal val historyViewModel: CardHistoryViewModel by activityViewModels()

    private lateinit var binding: FragmentHistoryExpandedBinding

    override fun initComponent(appComponent: KinesisAppComponent) {
        // no-op
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Clears the filters here, so the next time this screen is opened it starts unfiltered, and
     * shows the bottom bar again.
     */
    override fun onDetach() {
        (activity as? MainActivity)?.updateBottomBarVisibility(View.VISIBLE)

        historyViewModel.clearFilters()

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHistoryExpandedBinding.bind(view)

        // track item visibility in the epoxy list
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.historyRv)

        eventListener?.changeLeadingIcon(null, false)

        binding.filter.setOnClickListener {
            findNavController().navigate(
                R.id.action_debit_card_history_to_history_filter,
                null,
                getDefaultNavOptions()
            )
        }

        // Fetches only when nothing is loaded yet, so recreating the view reuses the existing list
        // instead of reloading physical-card transactions.
        if (historyViewModel.cardTransactions.value.isNullOrEmpty()) {
            historyViewModel.getCardTransactionsExpand(CardType.physical.name)
        }

        // progress bar
        historyViewModel.mutableProgress.observe(viewLifecycleOwner) { binding.progressBar.visibility = it }

        // search filter
        binding.searchEt.setText(historyViewModel.inputFilter.input)
        // The watcher is added after the saved input is restored, so restoring the text does not
        // send a redundant filter update.
        binding.searchEt.addTextChangedListener(
            UtilityTextWatcher {
                historyViewModel.updateInputSearchFilter(it.toString())
            }
        )

        val controller = HistoryController()
        binding.historyRv.setController(controller)

        // Each new emission cancels the previous filter pass before launching its own coroutine,
        // so only the newest list reaches the controller.
        var filterJob: Job? = null
        historyViewModel.cardTransactions.observe(viewLifecycleOwner) { transactions ->

            filterJob?.cancel()
            filterJob = lifecycleScope.launch(Dispatchers.Main) {

                // Sorting a copy keeps the list held by the LiveData in its original order.
                val sortedList = transactions.toMutableList()

                // Keys must match these strings exactly, and each sort is ascending. Any value not
                // listed here, like "None", leaves the received order unchanged because this when
                // has no else branch.
                when (historyViewModel.sortByFilter) {
                    "Transaction" -> {
                        // Sorts by the enum constant's name, so types come out alphabetically
                        // rather than in declaration order.
                        if (sortedList.size > 1) sortedList.sortBy { it.itemType.name }
                    }
                    "Date" -> {
                        if (sortedList.size > 1) sortedList.sortBy { it.date }
                    }
                    "Amount" -> {
                        if (sortedList.size > 1) sortedList.sortBy { it.totalAmount }
                    }
                    "None" -> Unit
                }

                // filter transactions
                controller.setData(
                    historyViewModel.filterController.computeNewFilteredListAsync(sortedList)
                )
            }
        }
    }

    /**
     * When the permission is missing, the permission callback calls this method again after a
     * grant, so the dialog appears without a second tap.
     */
    fun onDownloadBtnClick() {
        val context = requireContext()
        if (context.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val dialog = MaterialDialog(context)
                .customView(R.layout.dialog_export_transactions)
                .cancelOnTouchOutside(false)

            val binding = DialogExportTransactionsBinding.bind(dialog.getCustomView())

            binding.backBtn.setOnClickListener {
                dialog.cancel()
            }

            binding.downloadBtn.setOnClickListener {
                // let the user pick the destination file
                val intent = createFileChooserIntent()
                // The dialog is dismissed right after launching the chooser, and the chooser's
                // result arrives later in openFileChooser.
                openFileChooser.launch(intent)
                dialog.dismiss()
            }

            dialog.lifecycleOwner(this).show()
        } else {
            requestFilesPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // storage permission request
    private val requestFilesPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Re-entering here re-checks the permission and, now that it is granted, shows the
                // export dialog.
                onDownloadBtnClick() // ask again
            } else {
                showSnackError(
                    "File permission is needed to export your transactions to a .csv file",
                    true
                )
            }
        }

    // file chooser
    private val openFileChooser =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A cancelled or failed chooser ends the flow silently, with no file written and
                // no message shown.
                return@registerForActivityResult
            }

            // result data
            result.data?.also { data ->
                data.data?.apply(::createCsvFile)
            }
        }

    /**
     * ACTION_CREATE_DOCUMENT lets the user pick both location and final name, and the title is
     * only a suggestion. The timestamp follows day_month_year__hour_minute_second in the device
     * locale and time zone.
     */
    private fun createFileChooserIntent() =
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "text/csv"
            putExtra(
                Intent.EXTRA_TITLE,
                "transaction-history-report-${
                    SimpleDateFormat("dd_MM_yyyy__HH_mm_ss", Locale.getDefault())
                        .format(Calendar.getInstance().time)
                }"
            )
        }

    /**
     * The output stream is opened before the coroutine starts and then handed to the view model,
     * which does the writing.
     */
    private fun createCsvFile(uri: Uri) {
        val context = requireContext()

        val outputStream = context.contentResolver.openOutputStream(uri)

        lifecycleScope.launch {

            val dialog = MaterialDialog(requireContext()).customView(R.layout.dialog_export_transactions)
                .cancelOnTouchOutside(true)

            val binding = DialogExportTransactionsBinding.bind(dialog.getCustomView())
            // The export dialog layout is reused here in its progress state, and unlike the
            // confirmation dialog it can be dismissed by touching outside.
            binding.showProgressBar()

            // Binding the dialog to the fragment's lifecycle dismisses it if the fragment is
            // destroyed mid-export.
            dialog.lifecycleOwner(this@HistoryExpandedFragment).show()

            // Passes this coroutine's scope along. The dialog is dismissed and success is reported
            // only after this call returns.
            historyViewModel.createCsvFile(outputStream, this)

            dialog.dismiss()
            showSnackSuccess("Transactions exported successfully!", true)
        }
    }
}
