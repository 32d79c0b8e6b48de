/*
 * Shows a searchable list of exchange pairs, fed by the activity-scoped MarketViewModel, through
 * an Epoxy MarketController that this fragment also serves as callback listener for. onViewCreated
 * binds the views, requests market data, routes search text to the controller, registers the
 * LiveData observers and adds a sticky-header decoration. The first non-empty pairs emission
 * builds the carousel filter items once; later emissions only refresh the pair list. Error views
 * and error snackbars appear only while no list has loaded yet. Picking a pair sends its id to the
 * activity-scoped PairFluctuationViewModel and closes the picker.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.talvara.kinesisapp.HeaderMarketPairsBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.databinding.FragmentExchangePickerBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.exchange.rv_components.MarketController
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.ExchangeType
import com.talvara.kinesisapp.utils.managers.InfoManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.EpoxySnapHelper
import com.kodmap.library.kmrecyclerviewstickyheader.KmHeaderItemDecoration
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener

class ExchangePickerFragment : BaseToolbarFragment(R.layout.fragment_exchange_picker),MarketController.CallbacksListener,AccountListener {
    var searchView: SearchView? = null
    private lateinit var binding: FragmentExchangePickerBinding
    /**
     * Becomes true after the first non-empty pairs emission, so the carousel is built once and
     * later load failures leave the shown list in place.
     */
    private var listLoaded = false
    /**
     * Must be set before the lazy controller is first read, because the controller captures this
     * value when it is created.
     */
    var selectedCoin : String ?= null
    companion object {
        const val TAG="MarketFragment"
        private const val SELECTED_COIN="coin"
        /**
         * The coin is stored in the arguments bundle and read back in onActivityCreated and
         * onViewCreated.
         */
        fun newInstance(coin : String):ExchangePickerFragment{
            val fragment = ExchangePickerFragment()
            val bundle=Bundle()
            bundle.putString(SELECTED_COIN,coin)
            fragment.arguments= bundle
            return fragment
        }
    }

    override fun getTitle() = ""
    override fun initComponent(appComponent: KinesisAppComponent) {

    }
    private val pairFluctuationViewModel: PairFluctuationViewModel by activityViewModels()


    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * LiveData.
     */
    private val marketViewModel: MarketViewModel by lazy {
        ViewModelProvider(requireActivity())[MarketViewModel::class.java]
    }



    private val kycViewModel: KyCViewModel by lazy {
        ViewModelProvider(requireActivity())[KyCViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectedCoin=arguments?.getString(SELECTED_COIN)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentExchangePickerBinding.bind(view)

        selectedCoin=arguments?.getString(SELECTED_COIN)

        // This is a global default, so it also applies to carousels created later by other
        // screens.
        Carousel.setDefaultGlobalSnapHelperFactory(EpoxySnapHelper(GravitySnapHelper(Gravity.START)))

        // onResume requests the data again, so opening the screen issues the request twice.
        getMarketData()

        binding.marketRv.setControllerAndBuildModels(controller)

        // Hides the error view and shows the list again; the progress bar is driven by the
        // screen-state observer.
        binding.kinesisErrorView.onRetryClick {
            getMarketData()
            binding.kinesisErrorView.visibility = View.GONE
            binding.marketRv.visibility = View.VISIBLE
        }

        binding.closeIv.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.edtSearch.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the full current field text on each edit, not just the changed part.
                controller.onQueryTextChange(binding.edtSearch.text.toString())
            }

        })

        setupObservers(controller)

        // Sticky Header
        val decoration = object : KmHeaderItemDecoration(object : KmStickyListener {
            override fun getHeaderLayout(integer: Int?): Int? {
                // Position 0 or null gets the transparent layout, and any position of 1 or more
                // gets the pairs header layout; for example, 0 gives holder_transparent and 3
                // gives view_holder_header_market_pairs.
                return if ((integer ?: 0) >= 1) {
                    R.layout.view_holder_header_market_pairs
                } else R.layout.holder_transparent
            }

            override fun bindHeaderData(header: View?, headerPosition: Int?) {
            }

            override fun getHeaderPositionForItem(positions: Int?): Int {
                Log.d(TAG, "getHeaderPositionForItem: $positions")
                // Each item is treated as its own header position.
                return positions!!
            }

            override fun isHeader(position: Int?): Boolean {
                Log.d(TAG, "isHeader: $position")
                if ((position ?: 0) < 0) return false
                // A row counts as a header only when its Epoxy model is a
                // HeaderMarketPairsBindingModel_. Negative positions return false before this
                // lookup.
                val model = controller.adapter.getModelAtPosition(position!!)
                return model is HeaderMarketPairsBindingModel_
            }
        }) {}

        binding.marketRv.addItemDecoration(decoration)

        // The code below removes the item decoration of the RecyclerView
        // to get the new positions of particular items in the list,
        // and re-adds it to the RecyclerView

        val delay = Handler()
        val runnable = Runnable { binding.marketRv.addItemDecoration(decoration) }
        // On each true emission the decoration is removed and re-added 500 ms later. Cancelling
        // the pending runnable first means a burst of emissions leads to a single re-add, 500 ms
        // after the last one.
        controller.selectPair.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                binding.marketRv.removeItemDecoration(decoration)
                delay.removeCallbacks(runnable)
                delay.postDelayed(runnable, 500)
            }
        })


    }



    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    private var userStatus: String = ""




    override fun onResume() {
        super.onResume()
        // Does nothing while searchView is null; otherwise the controller receives SearchView
        // query changes.
        searchView?.setOnQueryTextListener(controller)
        getMarketData()
    }

    override fun onPause() {
        super.onPause()
        // Returns early when the fragment has no activity.
        Commons.hideKeyboard(activity ?: return)
    }

    private fun setupObservers(controller: MarketController) {


        marketViewModel.pairsLiveData.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                if (it.isNotEmpty()){
                    var exchangePairs : MutableList<ExchangePair> = it.toMutableList()
                    // Removal happens only when both flags are false. The pair is matched by its
                    // concatenated titles equalling "KVT/USD"; if no pair matches, the list is
                    // left unchanged.
                    if(!SessionManager.showKvt){
                        val pairTest = it.find {
                            "${it.exchangeTitle}${it.exchangeTitleTwo}" == "KVT/USD"
                        }
                        if(!SessionManager.kvtSellTradeEnabled){
                            exchangePairs.remove(pairTest)
                        }
                    }
                    // The carousel uses the filtered list from the first load only;
                    // updatePairsList runs on every non-empty emission.
                    if (!listLoaded) controller.initCarousel(verifyPairInFilter(exchangePairs))
                    listLoaded=true
                    controller.updatePairsList(exchangePairs)
                }
            }
        })

        marketViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { it ->
            it.getContentIfNotHandled()?.let {
                if(!listLoaded) showSnackError(it,true)
            }
        })

        marketViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { it ->
            it.getContentIfNotHandled()?.let {
                if(!listLoaded) showErrorMessage(it)
            }
        })

        marketViewModel.mutableScreenState.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                binding.progressScreen.visibility =
                    if (state == ScreenState.LOADING) View.VISIBLE else View.GONE
                // The list is hidden for an error only before the first load. Only the retry
                // handler makes it visible again.
                if (state == ScreenState.ERROR && !listLoaded) {
                    binding.marketRv.visibility = View.GONE
                    binding.kinesisErrorView.visibility = View.VISIBLE
                }
            }

        })

        marketViewModel.currentUserInfoMutableLiveData.observe(viewLifecycleOwner, Observer {
            userStatus = it.status!!
        })


    }

    /**
     * Created on first access, which is setControllerAndBuildModels in onViewCreated, after
     * selectedCoin has been read.
     */
    private val controller: MarketController by lazy {
        MarketController(
            null,
            this,
            selectedCoin
        )
    }

    private fun getMarketData() {
        marketViewModel.getMarketData()
    }

    override fun onPairCardClick(exchangePair: ExchangePair) {
        // Joins the two token names with an underscore, so tokens named AB and USD give "AB_USD".
        val pairId = "${exchangePair.tokenFrom.name}_${exchangePair.tokenTo.name}"
        pairFluctuationViewModel.updatePair(pairId)
        // Reuses the close button's listener to pop the back stack.
        binding.closeIv.performClick()
    }

    override fun openDeposit() {

    }

    override fun openKyc() {

    }



    /**
     * Starts with an ALL_PAIRS item, then adds one item per order-priority balance in that order.
     * Only the first pair whose joined titles contain the coin name is checked, and it counts only
     * if one of its "/"-separated parts equals the name exactly. For coin AB, if "ABC/USD" comes
     * before "AB/USD" in the list, only "ABC/USD" is tested, so no AB item is added.
     */
    private fun verifyPairInFilter(exchangePair: List<ExchangePair>):List<ExchangeCarouselItem>{
        val exchangeCarousel = mutableListOf(ExchangeCarouselItem(ExchangeType.ALL_PAIRS))

        InfoManager.getOrderPriotity()!!.balances.forEach { balance ->
            val findPair = exchangePair.find {
                (it.exchangeTitle+it.exchangeTitleTwo).contains(balance.coinType.name)
            }
            if(findPair!=null && ("${findPair.exchangeTitle}${findPair.exchangeTitleTwo}").split("/").contains(balance.coinType.name)){
                exchangeCarousel.add(
                    ExchangeCarouselItem(
                    ExchangeConverter.coinTypeToExchangeType(balance.coinType)))
            }
        }
        return exchangeCarousel
    }
}
