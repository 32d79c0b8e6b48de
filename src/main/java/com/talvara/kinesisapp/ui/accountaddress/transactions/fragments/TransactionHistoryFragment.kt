/*
 * Shows the transaction list held by the activity-scoped TransactionHistoryViewModel, and opens a
 * detail screen when a TransactionHistoryItem is posted on the default EventBus. The view model's
 * transactionsVms LiveData feeds a TransactionsController, whose adapter backs the RecyclerView. A
 * new controller is built each time the view is created. Items reach onMessageEvent only between
 * onStart and onStop, while the fragment is registered. Each item is passed to the detail
 * destination as a Parcelable argument.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.FragmentTransactionHistoryBinding
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.TransactionsController
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransactionHistoryFragment : BaseToolbarFragment(R.layout.fragment_transaction_history) {

    private lateinit var binding: FragmentTransactionHistoryBinding

    /**
     * The view model is scoped to the hosting activity, so other fragments of that activity share
     * this instance and its loaded transactions, and it outlives this fragment's recreation.
     */
    private val viewModel by activityViewModels<TransactionHistoryViewModel>()

    companion object {
        fun instance(currency: String): TransactionHistoryFragment {
            val bundle = Bundle()
            bundle.putString("select_currency", currency)

            return TransactionHistoryFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getTitle(): String {
        return "History"
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTransactionHistoryBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        val controller = TransactionsController()
        binding.historyRV.adapter = controller.adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so an
        // old controller never receives data after a new view replaces it.
        viewModel.transactionsVms.observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    //region - EVENT BUS

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TransactionHistoryItem) {
        val bundle = Bundle()
        // putParcelable requires TransactionHistoryItem to implement Parcelable.
        bundle.putParcelable("transaction_history", event)
        findNavController().navigate(
            R.id.action_transactionHistoryFragment_to_transaction_history_detail,
            bundle,
            getDefaultNavOptions()
        )
    }

    override fun onStart() {
        super.onStart()
        // Register and unregister are paired across onStart and onStop, because EventBus throws if
        // the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    //endregion

}
