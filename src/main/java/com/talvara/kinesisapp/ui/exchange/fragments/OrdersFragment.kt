/*
 * Shows the user's orders in an Epoxy list backed by an activity-scoped view model, and handles
 * refresh, errors, search and order cancelling. Observers on the view model push each loaded list
 * into the controller and switch between the spinner, snackbars and an error view. Once any list
 * has arrived, later errors no longer replace it. Swipe-to-refresh and retry both reload through
 * getOrders, which passes listLoaded to the view model. Cancel taps from the controller open a
 * confirm dialog that either reports failure to the delete listener or asks the view model to
 * delete the order.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.databinding.DialogCancelOrderBinding
import com.talvara.kinesisapp.databinding.FragmentOrdersBinding
import com.talvara.kinesisapp.ui.buyandsell.OrdersActivity
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel
import com.talvara.kinesisapp.ui.exchange.rv_components.OrdersController
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.base.ScreenState

class OrdersFragment : BaseFragment(R.layout.fragment_orders),
    OrdersController.CallbacksListener {

    private lateinit var binding: FragmentOrdersBinding
    private val controller: OrdersController by lazy { OrdersController() }

    private val ordersViewModel: OrdersViewModel by activityViewModels()

    var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The first inflated view is kept in fragmentView and returned on later calls, so coming
        // back to this fragment reuses it instead of inflating again, while onViewCreated still
        // rebinds it each time.
        if (fragmentView == null) {
            val view = super.onCreateView(inflater, container, savedInstanceState)
            fragmentView = view
        }
        return fragmentView!!
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    // data
    private var listLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOrdersBinding.bind(view)

        controller.callbackListener = this
        binding.ordersRv.layoutManager = StickyHeaderLinearLayoutManager(view.context)
        binding.ordersRv.setControllerAndBuildModels(controller)

        binding.swipeRefresh.setOnRefreshListener { getOrders() }
        // Retry shows the list again before the reload finishes; if that reload fails while no
        // list has loaded, the screen-state observer swaps the error view back in.
        binding.kinesisErrorView.onRetryClick {
            getOrders()
            binding.kinesisErrorView.visibility = View.GONE
            binding.ordersRv.visibility = View.VISIBLE
        }


        // The host must be MainActivity or OrdersActivity, since any other host makes the cast
        // throw. The search view is the selected toolbar item's action view, so it is null when no
        // item is selected.
        searchView = when (activity) {
            is MainActivity -> (activity as MainActivity).toolbar.selectedMenuItem?.actionView as SearchView?
            else -> (activity as OrdersActivity).toolbar.selectedMenuItem?.actionView as SearchView?
        }

        setupObservers(controller)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set on every resume, so the controller receives query text changes
        // whenever this screen is in front.
        searchView?.setOnQueryTextListener(controller)
    }

    private fun setupObservers(controller: OrdersController) {
        // Null lists are ignored. The first non-null list sets listLoaded, which from then on
        // suppresses error snackbars, error messages and the error view.
        ordersViewModel.orders.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                listLoaded = true
                controller.ordersList = list
            }
        })

        ordersViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            val message = errorMessage.getContentIfNotHandled()
            if (message != null && !listLoaded) {
                showSnackError(message, true)
            }
        })

        ordersViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { stringId ->
            stringId.getContentIfNotHandled()?.let { message ->
                if (!listLoaded) {
                    showErrorMessage(message)
                }
            }
        })

        ordersViewModel.mutableScreenState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                // The spinner runs only in LOADING. For example, an ERROR after a list is already
                // shown just stops the spinner and keeps the list visible.
                binding.swipeRefresh.isRefreshing = state == ScreenState.LOADING
                if (state == ScreenState.ERROR && !listLoaded) {
                    binding.ordersRv.visibility = View.GONE
                    binding.kinesisErrorView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is created once per fragment and outlives the view, so its listener is
        // cleared here.
        controller.callbackListener = null
    }

    private fun getOrders() {
        ordersViewModel.getAllOrders(listLoaded)
    }

    override fun onCancelClick(order: OpenOrder, orderDeleteListener: OrderDeleteListener) {
        // ask the user to confirm cancelling the order
        val cancelDialog = MaterialDialog(requireContext()).customView(R.layout.dialog_cancel_order)
        // Both the back button and dismissing the dialog from outside end here, reporting to the
        // listener that the order was not deleted.
        cancelDialog.onCancel {
            orderDeleteListener.onOrderDeletedFail(order)
        }
        val bindingBottomSheet = DialogCancelOrderBinding.bind(cancelDialog.getCustomView())
        (order as Order).also { bindingBottomSheet.order = it }
        bindingBottomSheet.thirdRow.text1 =
            getString(R.string.amount_title_recent_orders, order.coin1.name)
        bindingBottomSheet.fourthRow.text1 =
            getString(R.string.total_title_recent_orders, order.coin2.name)

        bindingBottomSheet.backBtn.setOnClickListener {
            cancelDialog.cancel()
        }
        bindingBottomSheet.confirmButton.setOnClickListener {
            // dismiss does not fire onCancel, unlike cancel, so confirming hands the deletion to
            // the view model without reporting a failure.
            cancelDialog.dismiss()
            ordersViewModel.deleteOrder(order, orderDeleteListener)
        }
        cancelDialog.show()
    }

    override fun onOrderCanceled() {
        showSnackSuccess(R.string.order_cancelled, true)
    }

    override fun onTransactionClick(order: Order) {
        // The tapped order is stored in the activity-scoped view model before navigating to the
        // detail screen.
        ordersViewModel.selectedOrder = order
        findNavController().navigate(R.id.action_nav_exchange_to_orderDetailFragment, null, getDefaultNavOptions())
    }

    companion object {
        const val TAG = "OrdersFragment"

        fun newInstance() = OrdersFragment()
    }
}
