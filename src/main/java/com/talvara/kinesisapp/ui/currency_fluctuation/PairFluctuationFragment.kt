/*
 * Shows one currency pair's fluctuation screen: the pair key comes from navigation arguments, the
 * activity-scoped view model loads its data, and each emitted view state is handed to the list
 * controller that renders the screen. The controller calls back into this fragment for the chart
 * type and time popups, the cancel-order dialog, navigation to depths, recent orders and order
 * detail, and orientation changes, which are forwarded to the host activity. The `pairs` field is
 * the shared state. It is filled from arguments, replaced when the toolbar title live data emits,
 * and read at click time for the title and navigation arguments. The first data load starts in
 * onAttach, before any view exists, so observers registered in onViewCreated pick up whatever
 * value the live data already holds.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.SimpleTextBindingModel_
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.databinding.DialogCancelOrderBinding
import com.talvara.kinesisapp.databinding.FragmentPairFluctuationBinding
import com.talvara.kinesisapp.databinding.PopupChartTimesBinding
import com.talvara.kinesisapp.databinding.PopupChartTypesBinding
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.PairFluctuationController
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.ui.select_chart_type.ChartType
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.inflateView
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.openOrdersActivity
import timber.log.Timber

class PairFluctuationFragment : BaseToolbarFragment(R.layout.fragment_pair_fluctuation),
    PairFluctuationController.Callbacks {
    private lateinit var binding: FragmentPairFluctuationBinding
    private var interactionListener: ActivityInteractionListener? = null
    private val args: PairFluctuationFragmentArgs by navArgs()
    private var chartTimePopup: PopupWindow? = null
    private var chartTypePopup: PopupWindow? = null
    /**
     * Pair key with an underscore separator, so the title turns "BTC_USD" into "BTC/USD". An empty
     * value means it has not yet been read from arguments.
     */
    private var pairs: String = ""
    override fun getTitle(): String = pairs.replace("_", "/")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills only when empty. A pair switched later by the title observer is therefore kept if
        // the same instance goes through creation again.
        if (pairs.isEmpty()) {
            pairs = args.pairs
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityInteractionListener) {
            interactionListener = context
        }
        if (pairs.isEmpty()) {
            pairs = args.pairs
        }
        // Runs on every attach with the current pair, so a reattached fragment reloads the pair it
        // last showed rather than the argument.
        viewModel.retrieveDataFromSources(pairs)
    }

    private val controller = PairFluctuationController(null, this)

    internal val viewModel: PairFluctuationViewModel by activityViewModels()
    private val ordersViewModel: OrdersViewModel by activityViewModels()

    /**
     * Builds a new popup on every chart-type click, with one row per ChartType. The row whose id
     * matches the saved SessionManager value is drawn at full opacity and the rest at 0.5.
     */
    private fun initPopupType() {
        val view = requireContext().inflateView(R.layout.popup_chart_types)
        val popBinding = PopupChartTypesBinding.bind(view)

        val list = ChartType.all
        popBinding.chartsTypesRv.withModels {
            list.forEach {
                val model = SimpleTextBindingModel_()
                model.id(it.id)
                model.text(it.name)
                // Ids are compared as strings because the view state observer stores them with
                // toString().
                model.textOpacity(if (it.id.toString() == SessionManager.lastSelectedChartType) {
                    1F
                } else {
                    0.5F
                })
                model.onClick { _, _, _, _ ->
                    viewModel.updateChartType(it.id)
                    chartTypePopup?.dismiss()
                }
                add(model)
            }
        }

        // Width is 334 raw pixels. Height is 34 dp per row, so four types give dpToPx(136).
        chartTypePopup = PopupWindow(
            view,
            334,
            Commons.dpToPx(list.size * 34)
        )
        chartTypePopup?.setBackgroundDrawable(ColorDrawable(Commons.getColor(R.color.colorPrimaryDark)))
        // Together with the background drawable, this lets a tap outside the popup dismiss it.
        chartTypePopup?.isOutsideTouchable = true
    }

    /**
     * Same construction as the type popup, but a click passes the whole ChartTime object to the
     * view model rather than its id.
     */
    private fun initPopUpTime() {
        val view = requireContext().inflateView(R.layout.popup_chart_times)
        val popTimeBinding = PopupChartTimesBinding.bind(view)

        val list = ChartTime.all
        popTimeBinding.chartsTimesRv.withModels {
            list.forEach {
                val model = SimpleTextBindingModel_()
                model.id(it.id)
                model.text(it.name)
                model.textOpacity(if (it.id.toString() == SessionManager.lastSelectedChartTime) {
                    1F
                } else {
                    0.5F
                })
                model.onClick { _, _, _, _ ->
                    viewModel.updateChartTime(it)
                    chartTimePopup?.dismiss()
                }
                add(model)
            }
        }

        chartTimePopup = PopupWindow(
            view,
            334,
            Commons.dpToPx(list.size * 34)
        )
        chartTimePopup?.setBackgroundDrawable(ColorDrawable(Commons.getColor(R.color.colorPrimaryDark)))
        chartTimePopup?.isOutsideTouchable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FlyerManager.getInstance().afExchangeView(pairs)
        // Must be assigned before setupObservers, because the portrait and title observers read
        // `binding`.
        binding = FragmentPairFluctuationBinding.bind(view)
        setupObservers()

        binding.fluctuationRv.setControllerAndBuildModels(controller)
        // Pull-to-refresh only rebuilds models from data the controller already holds. It asks the
        // view model for nothing new and clears the spinner at once.
        binding.swipeRefresh.setOnRefreshListener {
            binding.fluctuationRv.setControllerAndBuildModels(controller)
            controller.requestModelBuild()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun updateContainerMargins(inPortraitMode: Boolean) {
        //update margins depending on portrait
        val layoutParams = binding.container.layoutParams as FrameLayout.LayoutParams
        // No bottom margin in portrait and 75 dp otherwise.
        layoutParams.bottomMargin = if (inPortraitMode) 0 else Commons.dpToPx(75)
        binding.container.layoutParams = layoutParams
    }

    override fun onFilterChange(value: Int) {
    }

    private fun setupObservers() {
        // Null states are skipped. Each state goes to the controller and onto the host activity,
        // so the host must be a PairFluctuationActivity or the cast throws. The selected chart
        // type and time ids are then saved so the popups can highlight them.
        viewModel.pairFluctuationViewState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Timber.d("setupObservers $it")
                controller.updateController(it)
                (activity as PairFluctuationActivity).currencyFluctuation = it
                SessionManager.lastSelectedChartType = it.selectedChartType.id.toString()
                SessionManager.lastSelectedChartTime = it.selectedChartTime.id.toString()

            }
        })

        viewModel.portraitLiveData.observe(viewLifecycleOwner, Observer {
            updateContainerMargins(!it)
            controller.inPortraitMode = it
        })

        // Switching pairs through the toolbar updates the title, reloads data for the new key and
        // rebuilds the list.
        viewModel.titleToolbarLiveData.observe(viewLifecycleOwner, Observer {
            pairs = it
            setToolbar()
            viewModel.retrieveDataFromSources(pairs, true)
            binding.fluctuationRv.setControllerAndBuildModels(controller)
        })

        observerErrorsMessage(viewModel)
    }

//region Open Orders

    override fun onCancelClick(order: OpenOrder, orderDeleteListener: OrderDeleteListener) {
        // Backing out cancels the dialog, and the onCancel handler reports a failed delete so the
        // listener can restore the row.
        val dialog = MaterialDialog(requireContext()).customView(R.layout.dialog_cancel_order)
            .onCancel {
                orderDeleteListener.onOrderDeletedFail(order)
            }

        val v = dialog.getCustomView()
        // This local binding for the dialog shadows the fragment's `binding` field.
        val binding = DialogCancelOrderBinding.bind(v)
        binding.order = order
        binding.thirdRow.text1 = getString(R.string.amount_title_recent_orders, order.coin1.name)
        binding.fourthRow.text1 = getString(R.string.total_title_recent_orders, order.coin2.name)

        binding.backBtn.setOnClickListener { dialog.cancel() }

        // Dismiss rather than cancel, so confirming does not also fire the failure callback before
        // the delete starts.
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            viewModel.deleteOrder(order, orderDeleteListener)
        }

        dialog.show()
    }

    /**
     * Reloads the full order list and confirms with a snackbar.
     */
    override fun onOrderCanceled() {
        viewModel.getAllOrders()
        showSnackSuccess(R.string.order_cancelled, true)
    }
//endregion

    //region Callbacks
    override fun depthsSeeMoreClick(): View.OnClickListener = View.OnClickListener {
        // The pair is read when the click happens, so a pair switched via the toolbar is the one
        // passed on.
        val action =
            PairFluctuationFragmentDirections.actionPairFluctuationFragmentToMarketDepthsFragment(
                pairs
            )
        findNavController().navigate(action,getDefaultNavOptions())
    }


    override fun ordersSeeMoreClick(): View.OnClickListener = View.OnClickListener {
        val action = PairFluctuationFragmentDirections.actionPairFluctuationFragmentToRecentMarketOrdersFragment(pairs)
        findNavController().navigate(action,getDefaultNavOptions())
    }

    override fun ordersAllSeeMoreClick() {
        requireContext().openOrdersActivity()
    }

    override fun onOrderClick(order: Order) {
        // The order reaches the detail screen through the shared activity-scoped OrdersViewModel.
        // The bundle only flags that navigation came from this screen.
        ordersViewModel.selectedOrder = order
        findNavController().navigate(
            R.id.action_pairFluctuationFragment_to_orderDetailFragment2,
            bundleOf("FromPF" to true),getDefaultNavOptions()
        )
    }

    override fun onChartTypeClick(v: View) {
        initPopupType()
        // Negative offsets in pixels lift the popup over the anchor: 15 in portrait and 25 in
        // landscape.
        val height = if (controller.inPortraitMode) {
            -15
        } else {
            -25
        }

        chartTypePopup?.showAsDropDown(
            v,
            0,
            height
        )
    }

    /**
     * Only portrait opens the popup. In landscape the saved chart time is applied again instead.
     */
    override fun onChartTimeClick(v: View) {
        if (controller.inPortraitMode) {
            initPopUpTime()
            val height = if (controller.inPortraitMode) {
                -15
            } else {
                -25
            }
            chartTimePopup?.showAsDropDown(
                v,
                0,
                height
            )
        } else {
            val list = ChartTime.all
            // first() throws NoSuchElementException when no ChartTime id matches the saved value,
            // for example before any view state has been stored.
            val first = list.filter {
                it.id.toString() == SessionManager.lastSelectedChartTime
            }
            viewModel.updateChartTime(first.first())
        }
    }

    override fun changeScreenOrientation(inPortraitMode: Boolean) {
        // Adjusts the local margin, then lets the host activity react to the orientation change.
        updateContainerMargins(inPortraitMode)
        interactionListener?.changeScreenOrientation(inPortraitMode)
    }

    override fun onExchangeButtonsClick(isBuyTrade: Boolean) {
        interactionListener?.onExchangeButtonsClickListener(isBuyTrade)
    }

    override fun onDataIncomingFromJsBridge(data: String) {
        // The raw string received from the chart's JavaScript bridge is parsed by the view model,
        // not here.
        viewModel.parseDataFromJs(data)
    }
//endregion

    fun openPairs() {
        findNavController().navigate(
            R.id.action_pairFluctuationFragment_to_exchangePickerFragment,
            null, getSlideNavOptions()
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Drops references to the host and the popups, which are rebuilt on the next chart click
        // anyway.
        interactionListener = null
        chartTimePopup = null
        chartTypePopup = null
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }
}
