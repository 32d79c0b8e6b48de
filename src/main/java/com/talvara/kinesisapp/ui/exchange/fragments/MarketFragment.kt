/*
 * Displays the market's exchange pairs in an Epoxy RecyclerView fed by an activity-scoped
 * MarketViewModel. onViewCreated binds the view, requests data, attaches the controller, wires
 * retry and the toolbar search view, registers observers and installs a sticky-header decoration.
 * Each non-empty pair list is filtered by session flags. The first such list also builds the
 * carousel from the user's balances, and every list updates the controller. The listLoaded flag is
 * shared state: once a list has arrived, later errors no longer replace it with the error view.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.talvara.kinesisapp.HeaderMarketPairsBindingModel_
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.databinding.FragmentMarketBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.exchange.rv_components.MarketController
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.ExchangeType
import com.talvara.kinesisapp.utils.managers.InfoManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.EpoxySnapHelper
import com.kodmap.library.kmrecyclerviewstickyheader.KmHeaderItemDecoration
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener

/**
 * Shows a list of [ExchangePair].
 */
class MarketFragment : BaseFragment(R.layout.fragment_market), MarketController.CallbacksListener, AccountListener {


    //region EpoxyController
    private val controller: MarketController by lazy { MarketController(null, this, selectedCoin) }
    //endregion

    //region ViewModels
    private val marketViewModel: MarketViewModel by lazy { ViewModelProvider(requireActivity()).get(MarketViewModel::class.java) }
    /**
     * Both view models come from the activity's provider, so they outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val kycViewModel: KyCViewModel by lazy { ViewModelProvider(requireActivity()).get(KyCViewModel::class.java) }
    //endregion

    //region ViewBinding
    private lateinit var binding : FragmentMarketBinding
    //endregion

    //region Variables
    private var listLoaded = false
    /**
     * Set from the current user info; a null status makes the observer throw through the non-null
     * assertion.
     */
    private var userStatus: String = ""
    //endregion

    var selectedCoin: String? = null
    /**
     * Action view of the toolbar's selected menu item; null when no item is selected or it has no
     * action view.
     */
    var searchView : SearchView? = null

    //region Lifecycle methods
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectedCoin = arguments?.getString(SELECTED_COIN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept in fragmentView and returned again on later calls, so
        // onViewCreated can run more than once on the same hierarchy.
        if (fragmentView == null){
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMarketBinding.bind(view)

        // This must happen before the controller is first touched below, because the lazy
        // controller captures selectedCoin only once, when it is created.
        selectedCoin = arguments?.getString(SELECTED_COIN)

        // Set default SnapHelper factory so it's reused between Carousels
        Carousel.setDefaultGlobalSnapHelperFactory(EpoxySnapHelper(GravitySnapHelper(Gravity.START)))
        getMarketData()
        binding.marketRv.setControllerAndBuildModels(controller)

        // Retry shows the list again at once, before the new request finishes; a later ERROR state
        // brings the error view back only while listLoaded is false.
        binding.kinesisErrorView.onRetryClick {
            getMarketData()
            binding.kinesisErrorView.visibility = View.GONE
            binding.marketRv.visibility = View.VISIBLE
        }

        // The cast throws if the host activity is not MainActivity.
        searchView = (activity as MainActivity).toolbar.selectedMenuItem?.actionView as SearchView?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            searchView?.findViewById<ImageView>(R.id.search_mag_icon)?.setColorFilter(Commons.getColor(R.color.colorPrimaryText), PorterDuff.Mode.SRC_IN)
        }

        setupObservers(controller)

        // Every position is its own header candidate, and isHeader keeps only rows whose Epoxy
        // model is HeaderMarketPairsBindingModel_. getHeaderLayout treats null as 0: position 0
        // uses the transparent holder, while position 3 uses the market-pairs header layout.
        val headerItemDecoration: KmHeaderItemDecoration = object : KmHeaderItemDecoration(
            object : KmStickyListener {
                // A null position throws here through the non-null assertion.
                override fun getHeaderPositionForItem(itemPosition: Int?): Int? = itemPosition!!

                override fun getHeaderLayout(headerPosition: Int?): Int? =
                    if (headerPosition ?: 0 >= 1) R.layout.view_holder_header_market_pairs else R.layout.holder_transparent

                // No data is bound, so the header shows its layout as inflated.
                override fun bindHeaderData(header: View?, headerPosition: Int?) {
                }

                override fun isHeader(itemPosition: Int?): Boolean? {
                    // Negative positions, such as -1 for no position, are never headers; a null
                    // position passes this check and then throws on the assertion below.
                    if (itemPosition ?: 0 < 0) {
                        return false
                    }
                    val adapter = controller.adapter

                    val viewtype = adapter.getModelAtPosition(itemPosition!!)

                    return viewtype is HeaderMarketPairsBindingModel_
                }
            }) {}


        // Removes any earlier sticky decoration first, since the cached view can reach this method
        // again and would otherwise stack decorations.
        for (i in binding.marketRv.itemDecorationCount - 1 downTo 0) {
            if (binding.marketRv.getItemDecorationAt(i) is KmHeaderItemDecoration) {
                binding.marketRv.removeItemDecorationAt(i)
            }
        }
        binding.marketRv.addItemDecoration(headerItemDecoration)

        // Created on the main thread here, so delayed runnables run on the main looper.
        val remove = Handler()

        val removeClass = Runnable {
            binding.marketRv.addItemDecoration(headerItemDecoration)
        }



        // On a true selectPair value the decoration is removed and re-added 500 ms later.
        // Cancelling the pending runnable first means rapid repeats restart the delay instead of
        // queuing several re-adds.
        this.controller.selectPair.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.marketRv.removeItemDecoration(headerItemDecoration)
                remove.removeCallbacks(removeClass)
                remove.postDelayed(removeClass, 500)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, and data is refetched each time the fragment returns to the
        // foreground.
        searchView?.setOnQueryTextListener(controller)
        getMarketData()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }
    //endregion

    //region Private methods

    private fun setupObservers(controller: MarketController) {

        // Null or empty lists are ignored, leaving the current list and listLoaded unchanged.
        marketViewModel.pairsLiveData.observe(viewLifecycleOwner, Observer<List<ExchangePair>?> { pairs ->
            if (pairs != null && pairs.isNotEmpty()) {
                Log.d("MarketFragment", "Pairs: ${pairs.size}")

                // A copy, so removing KVT/USD never alters the list held by the LiveData.
                var pairKvtUsd = pairs.toMutableList()

                // KVT/USD is dropped only when both showKvt and kvtSellTradeEnabled are false;
                // with showKvt false and kvtSellTradeEnabled true it stays. The match needs the
                // joined titles to equal "KVT/USD" exactly, and only the first match is removed.
                if (!SessionManager.showKvt) {
                    val pairs = pairs.firstOrNull { (it.exchangeTitle + it.exchangeTitleTwo) == "KVT/USD" }
                    if (!SessionManager.kvtSellTradeEnabled) {
                        pairs?.let {
                            pairKvtUsd.remove(it)
                        }
                    }
                }

                // The carousel is built from the first non-empty list only; later lists refresh
                // the pairs alone.
                if (!listLoaded) {
                    controller.initCarousel(verifyPairInFilter(pairKvtUsd))
                }

                Log.d("MarketFragment", "pairKvtUsd: ${pairKvtUsd.size}")
                listLoaded = true

                controller.updatePairsList(pairKvtUsd)
            }
        })

        // Error messages are shown only before the first list has loaded.
        marketViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { eventError ->
            eventError.getContentIfNotHandled()?.let { error ->
                if(!listLoaded) {
                    showSnackError(error, true)
                }
            }
        })

        marketViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { defaultErrorValue ->
            defaultErrorValue.getContentIfNotHandled()?.let { error ->
                if(!listLoaded) {
                    showErrorMessage(error)
                }
            }
        })

        // The progress view is visible only in LOADING. ERROR swaps the list for the error view
        // only before the first load, and no state here makes the list visible again; only retry
        // does that.
        marketViewModel.mutableScreenState.observe(viewLifecycleOwner, Observer { screenState ->
            if (screenState != null) {
                with(binding){
                    progressScreen.visibility = if (screenState == ScreenState.LOADING) View.VISIBLE else View.GONE
                    if (screenState == ScreenState.ERROR && !listLoaded) {
                        binding.marketRv.visibility = View.GONE
                        binding.kinesisErrorView.visibility = View.VISIBLE
                    }
                }
            }
        })


        marketViewModel.currentUserInfoMutableLiveData.observe(viewLifecycleOwner, Observer {user ->
            userStatus = user.status!!
        })
    }

    private fun getMarketData() {
        marketViewModel.getMarketData()
    }
    //endregion

    //region Callback methods
    override fun onPairCardClick(exchangePair: ExchangePair) {
        onPairClick(exchangePair)
    }

    private fun onPairClick(pair: ExchangePair) {
        // Joins the two token names with an underscore, so tokens named AAA and BBB give
        // "AAA_BBB".
        val pairSelected = "${pair.tokenFrom.name}_${pair.tokenTo.name}"
        val direction = ExchangeFragmentDirections.actionNavExchangeToPairFluctuationActivity(pairSelected)
        findNavController().navigate(direction, getDefaultNavOptions())
    }
    override fun openKyc() {

    }
    override fun openDeposit() {

    }

    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }
    //endregion

    private fun verifyPairInFilter(pairList: List<ExchangePair>): MutableList<ExchangeCarouselItem> {

        // The result always begins with the ALL_PAIRS entry, followed by at most one entry per
        // balance.
        val list: MutableList<ExchangeCarouselItem> =
            mutableListOf(ExchangeCarouselItem(ExchangeType.ALL_PAIRS))

        Log.d(TAG, "exchangePair : ${pairList.size}")

        // For each balance, the first pair whose joined titles contain the coin name is split on
        // "/". An item is added only if one part equals the name exactly, so "AAA/BBB" matches
        // balance AAA. If that first substring match has no exact part, nothing is added, even
        // when a later pair would match. Repeated coin types add repeated items, and a null order
        // priority throws.
        InfoManager.getOrderPriotity()!!.balances.listIterator().forEach { balance ->
            val pairs = pairList.firstOrNull { (it.exchangeTitle + it.exchangeTitleTwo).contains(balance.coinType.name) }

            pairs?.let { exchangePair ->
                val coinType = (exchangePair.exchangeTitle + exchangePair.exchangeTitleTwo).split("/").firstOrNull { it == balance.coinType.name }

                coinType?.let {
                    list.add(ExchangeCarouselItem(ExchangeConverter.coinTypeToExchangeType(balance.coinType)))
                }
                Log.d(TAG, coinType.toString())
            }
        }

        return list
    }



    companion object {
        const val TAG = "MarketFragment"
        private const val SELECTED_COIN = "coin"
        /**
         * Stores the coin under the argument key that onActivityCreated and onViewCreated read
         * back.
         */
        fun newInstance(coin: String): MarketFragment {
            return MarketFragment().apply { arguments = Bundle().apply { putString(SELECTED_COIN, coin) } }
        }
    }
}
