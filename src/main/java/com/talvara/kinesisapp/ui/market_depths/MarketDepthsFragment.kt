/*
 * Shows the order book for a currency pair as two lists, bids and asks, fed from a view model
 * shared with the host activity. Once the view exists, it sets the column titles and then observes
 * the view state. Each state that carries order data rebuilds both lists from its bid and ask
 * depths.
 */
package com.talvara.kinesisapp.ui.market_depths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper
import com.talvara.kinesisapp.databinding.FragmentMarketDepthsBinding
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders.DepthsInfoViewBuilder
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class MarketDepthsFragment: BaseToolbarFragment(R.layout.fragment_market_depths) {
    override fun getTitle(): String = Commons.getString(R.string.order_book_tab_text)
    private lateinit var binding: FragmentMarketDepthsBinding
    private val viewModel: PairFluctuationViewModel by activityViewModels()
    private val args: MarketDepthsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view already kept in fragmentView when there is one, so the superclass
        // inflates the layout only on the first call.
        if(fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMarketDepthsBinding.bind(view)
        updateTitles()
        setupObservers()
    }

    private fun updateTitles() {
        args.pairs.split("_")
        val context = requireContext()
        // Both amount columns share this one label.
        val baseCurrency = context.getString(R.string.amount)
        binding.titles.apply {
            amountTitle.text = baseCurrency
            amountTitle2.text = baseCurrency
            bidTitle.text = context.getString(R.string.bid_text)
            askTitle.text = context.getString(R.string.ask_text)
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so loadDepths
        // never writes to a binding whose view is gone.
        viewModel.pairFluctuationViewState.observe(viewLifecycleOwner, {state->
            val ordersData = state.ordersData ?: return@observe
            // A state without order data is skipped, and the lists keep what they show. A missing
            // side becomes an empty list, so that side is cleared rather than left stale.
            val bidDepths = ordersData.bidDepths ?: listOf()
            val askDepths = ordersData.askDepths ?: listOf()
            val depthWrapper = DepthWrapper(bidDepths, askDepths)
            loadDepths(depthWrapper)
        })
    }

    private fun loadDepths(depthWrapper: DepthWrapper) {
        // One builder serves both lists. Each withModels call replaces that list's models, so only
        // the newest depths are shown.
        val builder = DepthsInfoViewBuilder()
        binding.buyDepthsRv.withModels {
            depthWrapper.bidDepths.forEach { builder.buildForBid(it, this) }
        }
        binding.sellDepthsRv.withModels {
            depthWrapper.askDepths.forEach { builder.buildForAsk(it, this) }
        }
    }

    override fun initComponent(appComponent: KinesisAppComponent) { }
}
