/*
 * Shows the recent market orders for one trading pair, which arrives as the pairs navigation
 * argument in the form base_quote. Each time the view is created, the fragment sets the column
 * titles from the pair. It then asks the activity-scoped view model for orders and observes both
 * the screen state and the order list. A static loadedPair outlives fragment instances. When the
 * pair changes, the orders still held by the view model are marked stale, so they are neither
 * drawn nor allowed to hide the progress indicator. Retry on the error view restores the list and
 * titles and repeats the same request.
 */
package com.talvara.kinesisapp.ui.recent_market_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.PairRecentOrderBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.databinding.FragmentRecentMarketOrdersBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ScreenState

class RecentMarketOrdersFragment: BaseToolbarFragment(R.layout.fragment_recent_market_orders) {
    /**
     * Scoped to the activity, so loaded orders outlive this fragment and are shown at once when it
     * is recreated for the same pair.
     */
    private val viewModel: RecentMarketOrdersViewModel by activityViewModels()
    /**
     * Orders that the view model already held for a different pair when this view was created.
     * They are compared by reference. Null when the pair is unchanged.
     */
    private var staleOrders: List<RecentMarkerOrder>? = null
    private lateinit var binding: FragmentRecentMarketOrdersBinding
    private val args by navArgs<RecentMarketOrdersFragmentArgs>()

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun getTitle(): String = Commons.getString(R.string.recent_market_orders)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates once per instance and reuses the view kept in fragmentView when this instance
        // is shown again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecentMarketOrdersBinding.bind(view)
        changeTitles()
        binding.kinesisErrorView.onRetryClick { getRecentMarketOrdersForPair() }
        // Must run before loadedPair is overwritten. If the last pair was A_B and now it is C_D,
        // then A_B's cached orders become stale. With the same pair, cached orders stay drawable.
        if (loadedPair != args.pairs) staleOrders = viewModel.marketOrders.value
        loadedPair = args.pairs
        setupObservers()
        getRecentMarketOrdersForPair()
    }

    private fun setupObservers() {
        viewModel.mutableScreenState.observe(viewLifecycleOwner) { state ->
            state?.let {
                when(state) {
                    ScreenState.LOADING -> {
                        // Shows the spinner only when nothing current can be shown, so orders
                        // already cached for this pair stay visible while reloading.
                        if (viewModel.marketOrders.value.let { it == null || it === staleOrders }) {
                            binding.kinesisProgress.visibility = View.VISIBLE
                        }
                    }
                    ScreenState.RENDER -> {
                        binding.kinesisProgress.visibility = View.GONE
                    }
                    ScreenState.ERROR -> {
                        binding.kinesisErrorView.visibility = View.VISIBLE
                        binding.titlesWrapper.visibility = View.GONE
                        binding.kinesisProgress.visibility = View.GONE
                    }

                    else -> { }
                }
            }
        }

        // Skips null and the stale list, so only orders for this pair are drawn.
        viewModel.marketOrders.observe(viewLifecycleOwner) { response ->
            response?.takeIf { it !== staleOrders }?.let { loadRecentMarketOrders(it) }
        }
    }

    private fun loadRecentMarketOrders(marketOrders: List<RecentMarkerOrder>) {
        binding.recentMarketOrdersRv.withModels {
            marketOrders.forEach { marketOrder ->
                val pair = PairRecentOrderBindingModel_()
                // The id is taken from hashCode, so orders that are equal get the same id.
                pair.id(marketOrder.hashCode())
                pair.marketOrder(marketOrder)
                add(pair)
            }
        }
    }

    private fun changeTitles() {
        // For "ABC_XYZ" the base is ABC and the quote is XYZ. Without an underscore, both calls
        // return the whole string.
        val baseToken = args.pairs.substringBefore("_")
        val quoteToken = args.pairs.substringAfter("_")

        binding.amountTitleTv.text = context?.getString(R.string.amount_title_recent_orders, baseToken)
        binding.priceTitleTv.text = context?.getString(R.string.price_title_recent_orders, quoteToken)
    }

    /**
     * Undoes the error layout before requesting, which is why retry can call it directly. The 50
     * goes to the view model unchanged.
     */
    private fun getRecentMarketOrdersForPair() {
        binding.kinesisErrorView.visibility = View.GONE
        binding.titlesWrapper.visibility = View.VISIBLE
        binding.recentMarketOrdersRv.visibility = View.VISIBLE
        viewModel.getMarketRecentOrders(args.pairs, 50)
    }

    private companion object {
        /**
         * Held by the companion, so it outlives fragment instances and lets onViewCreated tell a
         * new pair from a return to the same one.
         */
        var loadedPair: String? = null
    }
}
