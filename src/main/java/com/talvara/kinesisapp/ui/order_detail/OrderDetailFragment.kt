/*
 * Shows the order held as selectedOrder in the activity-scoped OrdersViewModel, with a cancel flow
 * for open orders and a transaction list with a PDF download per row. Transactions come from the
 * order itself or, when the FromPF argument is set, from a fetch, and OrderDetailController
 * renders them. A PDF click queues the id in savingIdsQueue and in the controller's list, then
 * asks the view model for a URL. The transactionPdfUrl observer opens that URL and pops the oldest
 * queued id to show its button again. onDestroyView drops the controller and every pending id.
 */
package com.talvara.kinesisapp.ui.order_detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction
import com.talvara.kinesisapp.databinding.DialogCancelOrderBinding
import com.talvara.kinesisapp.databinding.FragmentOrderDetailBinding
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isEmpty
import com.talvara.kinesisapp.utils.openInBowser
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.events.EventLiveData
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.launch

class OrderDetailFragment : BaseToolbarFragment(R.layout.fragment_order_detail) {

    internal val ordersViewModel: OrdersViewModel by activityViewModels()
    private lateinit var binding: FragmentOrderDetailBinding
    private var controller: OrderDetailController? = null
    /**
     * PDF ids in request order, so each arriving URL is paired with the oldest request.
     */
    private val savingIdsQueue = LinkedBlockingQueue<Long>()
    /**
     * Computed in onCreateView and read in onViewCreated, so it must be set before the view is
     * bound.
     */
    private var showTransactions = false

    override fun getTitle(): String {
        return Commons.getString(R.string.order_details_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view already held in fragmentView when there is one, instead of building a
        // new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        // True only when the selected order exists and carries a non-null, non-empty transaction
        // list.
        showTransactions = ordersViewModel.selectedOrder?.transactions
            .run { this != null && this.isNotEmpty() }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOrderDetailBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.order = ordersViewModel.selectedOrder
        binding.containerVisibility = if (showTransactions) View.VISIBLE else View.GONE

        // Each URL event is handled once, and an empty URL is ignored, which leaves its id in the
        // queue.
        ordersViewModel.transactionPdfUrl.observe(viewLifecycleOwner, Observer<EventLiveData<String>> { data ->
            data?.getContentIfNotHandled()?.let { url ->
                if (url.isNotEmpty()) {
                    Uri.parse(url).openInBowser(requireContext())
                    // Pops the oldest pending id. For example, clicks on 5 and then 9 queue [5,
                    // 9], and the first URL clears 5 and rebuilds the list so row 5 shows its
                    // button again.
                    savingIdsQueue.poll()?.run {
                        controller?.removeSavingPdfIdFromList(this)
                        controller?.setData(ordersViewModel.selectedOrder?.transactions)
                    }
                }
            }
        })

        ordersViewModel.mutableErrorMessage.observe(
            viewLifecycleOwner,
            Observer<EventLiveData<String>> { data ->
                data?.getContentIfNotHandled()?.let { error -> showSnackError(error, true) }
            }
        )
        ordersViewModel.mutableErrorType.observe(
            viewLifecycleOwner,
            Observer<EventLiveData<out ErrorType>> { data ->
                data?.getContentIfNotHandled()?.let { error -> showErrorMessage(error) }
            }
        )

        // Missing arguments count as false.
        val isFromPF = arguments?.getBoolean("FromPF") ?: false

        val order = ordersViewModel.selectedOrder
        // Only open orders get the cancel container.
        if (order is OpenOrder) {
            renderCancelContainer(order)
        }

        when {
            // Transactions already on the order take priority. Otherwise they are fetched only
            // when the FromPF flag is set, and with neither, no controller is created.
            showTransactions -> createControllerWithData(ordersViewModel.selectedOrder?.transactions)
            isFromPF -> {
                lifecycleScope.launch {
                    val transactions: List<OrderTransaction>? =
                        ordersViewModel.getOrderTransactions()

                    // The container stays hidden when the fetch returns nothing.
                    if (!transactions.isEmpty()) {
                        binding.containerVisibility = View.VISIBLE
                        createControllerWithData(transactions)
                    }
                }
            }
        }
    }

    private fun createControllerWithData(data: List<OrderTransaction>?) {
        // Builds a fresh controller each time, with getTransactionPdf as its click callback.
        controller = OrderDetailController(::getTransactionPdf)
        binding.orderTransactionsRv.setController(controller!!)
        controller!!.setData(data)
    }

    private fun renderCancelContainer(order: OpenOrder) {
        binding.cancelContainer.visibility = View.VISIBLE
        // One listener serves both the confirm path and dialog cancellation.
        val listener = createDeleteListener()

        binding.cancelButton.setOnClickListener {
            val context = requireContext()
            context.let {
                MaterialDialog(it)
                    .customView(R.layout.dialog_cancel_order)
                    .apply {
                        // A dialog cancel reports failure, which only restores the cancel button.
                        onCancel { listener.onOrderDeletedFail(order) }
                        val cancelDialogBinding = DialogCancelOrderBinding.bind(this.getCustomView())
                        cancelDialogBinding.order = order
                        cancelDialogBinding.thirdRow.text1 = context.getString(
                            R.string.amount_title_recent_orders,
                            order.coin1.name
                        )
                        cancelDialogBinding.fourthRow.text1 = context.getString(
                            R.string.total_title_recent_orders,
                            order.coin2.name
                        )

                        // Goes through cancel() so that the onCancel handler above runs.
                        cancelDialogBinding.backBtn.setOnClickListener { this.cancel() }
                        cancelDialogBinding.confirmButton.setOnClickListener {
                            // Uses dismiss() rather than cancel(), so the failure callback does
                            // not fire. The button then swaps to a spinner until the listener
                            // reports back.
                            this.dismiss()
                            showCancelProgress()
                            ordersViewModel.deleteOrder(order, listener)
                        }
                        this.show()
                    }
            }
        }
    }

    private fun createDeleteListener() = object : OrderDeleteListener {
        override fun onOrderDeleted(openOrder: OpenOrder) {
            // On success the cancel area is hidden and the activity-scoped view model is told
            // which order was removed.
            binding.cancelContainer.visibility = View.GONE
            ordersViewModel.notifyOrderDeleted(openOrder)
            showSnackSuccess(R.string.order_cancelled, true)
        }

        override fun onOrderDeletedFail(openOrder: OpenOrder) {
            showCancelButton()
        }
    }

    private fun showCancelButton() {
        binding.cancelButton.visibility = View.VISIBLE
        binding.cancelButtonProgress.visibility = View.GONE
    }

    private fun showCancelProgress() {
        binding.cancelButton.visibility = View.GONE
        binding.cancelButtonProgress.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending ids go with the view. A URL delivered afterwards still opens, but it finds no id
        // to clear.
        savingIdsQueue.clear()
        controller?.clearIds()
        controller = null
    }

    private fun getTransactionPdf(id: Long) {
        // Queued before the request so that the URL observer can pop it. The rebuild then hides
        // this row's button, because the controller already recorded the id in its click handler.
        savingIdsQueue.add(id)
        controller?.setData(ordersViewModel.selectedOrder?.transactions)
        controller?.setData(ordersViewModel.selectedOrder?.transactions)
        // The result arrives later through transactionPdfUrl, or through the error observers.
        ordersViewModel.getTransactionPdf(id)
    }

    override fun initComponent(appComponent: KinesisAppComponent) = Unit
}
