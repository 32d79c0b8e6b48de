/*
 * Shows a short preview of physical card transactions. When the view is created, it connects an
 * Epoxy controller to the list, asks the activity-scoped CardHistoryViewModel to load physical
 * card transactions, and observes its transaction and progress LiveData. Each transaction update
 * toggles the empty view, the list and the "see more" button, and passes at most five items to the
 * controller. The button opens HistoryActivity for the full history.
 */
package com.talvara.kinesisapp.ui.debitcard.history

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.CardTransaction
import com.talvara.kinesisapp.databinding.FragmentDebitCardHistoryBinding
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.rv_components.HistoryController
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.enums.CardType

class HistoryFragment : BaseFragment(R.layout.fragment_debit_card_history) {
    private lateinit var binding: FragmentDebitCardHistoryBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this view model and
     * its loaded transactions.
     */
    private val historyViewModel by activityViewModels<CardHistoryViewModel>()
    val controller = HistoryController()

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDebitCardHistoryBinding.bind(view)
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.historyRV)
        binding.historyRV.setController(controller)

        // The spinner is shown before the request is made; after that, the progress observer sets
        // whatever visibility value the view model posts.
        binding.progressBar.visibility = View.VISIBLE
        historyViewModel.getCardTransactions(CardType.physical.name)

        historyViewModel
            .cardTransactions
            .observe(viewLifecycleOwner) {
                updateLayoutState(it)
            }

        historyViewModel.progress.observe(viewLifecycleOwner){
            binding.progressBar.visibility = it
        }

        binding.btnSeeMore.setOnClickListener {
                        startActivity(Intent(requireContext(),HistoryActivity::class.java))
        }
    }

    private fun updateLayoutState(transactions: List<CardTransaction>) {
        binding.noTransactionsView.visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        // The button appears at five or more items: 5 items shows it, 4 hides it.
        binding.btnSeeMore.visibility = if (transactions.size >= 5) View.VISIBLE else View.GONE
        binding.historyRV.visibility = if (transactions.isNotEmpty()) View.VISIBLE else View.GONE
        // subList throws when there are fewer than five items, so a list of 3 falls back to all 3
        // items.
        val sliced = try {
            transactions.subList(0, 5)
        } catch (e: IndexOutOfBoundsException) {
            transactions
        }
        // Keep the shown data when an empty list arrives after data was already set
        if (controller.currentData.isNullOrEmpty() || transactions.isNotEmpty()) {
            Log.d("History", "updateLayoutState: $sliced")
            controller.setData(sliced)
            binding.historyRV.requestLayout()
        }
    }
}
