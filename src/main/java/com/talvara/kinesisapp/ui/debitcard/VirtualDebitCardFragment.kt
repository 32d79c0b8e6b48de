/*
 * Runs a debit card screen: it asks two activity-scoped view models for KYC data, card details and
 * physical card transactions, then observes their LiveData to fill a card carousel, a lock switch,
 * a hide/unhide button and tabs. Each card summary from cardSummary is copied into the companion's
 * summary field, and each cardsDetail list goes to initCardAdapter, which builds or refreshes the
 * CardsAdapter. Companion LiveData and fields let other screens send events here and keep state
 * across instances. Action buttons open activities only when openAction reports an active card,
 * and their outcomes return through onActivityResult. getCardType always returns the physical
 * type, so every branch keyed on card type takes the physical path.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.databinding.FragmentDebitCardBinding
import com.talvara.kinesisapp.ui.debitcard.deposit.DebitCardDepositActivity
import com.talvara.kinesisapp.ui.debitcard.dialogs.CommingSoonDialog
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpActivity
import com.talvara.kinesisapp.ui.debitcard.transfer.TransferActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.OffsetItemDecoration
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.getSnapPosition
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.DebitCardManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself as the page-change listener of the account pager and as the checked-change
 * listener of switchLock.
 */
class VirtualDebitCardFragment : BaseToolbarFragment(R.layout.fragment_debit_card), ViewPager.OnPageChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * These members belong to the class rather than an instance, so their values outlive any one
     * fragment and are seen by every instance and by other classes.
     */
    companion object {
        const val HISTORY: Int = 2

        /**
         * Written by the cardSummary observer. The top-up click reads it with !!, so a summary
         * with a physical card must have arrived before that button is used.
         */
        var summary: SummaryDebitCardResponse? = null
        var virtualDetail: FullDetailDebitCardResponse? = null
        /**
         * Set by initCardAdapter to the first element of the cards list. An empty list leaves the
         * previous value in place.
         */
        var physicalDetail: FullDetailDebitCardResponse? = null

        const val STATUS = "status"
        /**
         * Last snapped carousel index. maybeNotifySnapPositionChange compares against it,
         * isVirtualCard reads it and onDestroy resets it to 0.
         */
        var snapPositionAr: Int = 0
        const val TRANSFER_CARD = "transfer card"
        const val CANCEL_CARD = "cancel card"

        /**
         * The observer navigates away when the event is CANCEL_CARD. Any other string moves the
         * account pager to page 1 and raises an active-transfer event.
         */
        var CANCEL_MY_CARD = MutableLiveData<EventLiveData<String>>()
        /**
         * Starts at 0, which equals View.VISIBLE. It is posted GONE or VISIBLE as the carousel
         * snaps between cards.
         */
        var hideEye =  MutableLiveData<Int>(0)
        /**
         * Mutable backing for LOCKUNLOCK_CARD. Its map pairs card type names with status strings.
         */
        var _LOCKUNLOCK_CARD = MutableLiveData<EventLiveData<Map<String, String>>>()
        /**
         * Read-only view of the same LiveData object, observed in getDebitCard.
         */
        var LOCKUNLOCK_CARD: LiveData<EventLiveData<Map<String, String>>> = _LOCKUNLOCK_CARD
    }

    private lateinit var binding: FragmentDebitCardBinding
    var cardsAdapter: CardsAdapter? = null
    var isSlide = false
    lateinit var list: List<FullDetailDebitCardResponse>
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * LiveData.
     */
    private val viewModel: DebitCardViewModel by activityViewModels()
    private val cardHistoryViewModel by activityViewModels<CardHistoryViewModel>()
    /**
     * Attached to rv_cards only when initCardAdapter first builds the adapter under its
     * size/availability condition. getSnapPosition reads the snapped index through it.
     */
    private val snapHelper = LinearSnapHelper()
    var cards: ArrayList<FullDetailDebitCardResponse> = ArrayList()

    override fun getTitle(): String
        {
            return  getString(R.string.debit_card_text)
        }


    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    /**
     * The inflated view is kept in fragmentView after the first call and returned again, so the
     * same hierarchy is reused. onViewCreated still runs each time and registers its listeners and
     * observers again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if(fragmentView == null){
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the view model lets the layout's binding expressions read it.
        binding = FragmentDebitCardBinding.bind(view)
        binding.viewModel = viewModel

        // These requests are sent before getDebitCard registers its observers. LiveData hands a
        // new observer the latest value, so a result that arrives first is not missed.
        viewModel.kycDetail()


        // Passes 8 once cardSummary already holds a value and 0 before then.
        viewModel.getDetailAccountCards(if (isNotNull(viewModel.cardSummary.value))8 else 0 )
        cardHistoryViewModel.getCardTransactions(CardType.physical.name)
        getDebitCard()

        // This local is named binding and hides the field, which is why the lines below write
        // this.binding.
        val binding = requireView().findViewById<SwitchMaterial>(R.id.btnLockUnLock)!!
        binding.isEnabled = true

        this.binding.tabsCards.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Each top-up event is handled once via getContentIfNotHandled. It applies the amount (0.0
        // when null) to the local balance, then requests card details again.
        cardHistoryViewModel.topUpStatus.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let {
               viewModel.updateCardWithNewBalance(it.amountToTopUp ?: 0.0)
                viewModel.getDetailAccountCards(if (isNotNull(viewModel.cardSummary.value))8 else 0 )

            }
        }

        getView()!!.findViewById<LinearLayout>(R.id.btnSettings).setOnClickListener { }

        getView()!!.findViewById<LinearLayout>( R.id.btnSupport).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                val intent =  Intent(context, ContactSupportActivity::class.java);
                // The support screen is opened with showText set to false.
                intent.putExtra("showText",false);
                requireActivity().startActivity(intent);
            }
        })

        getView()!!.findViewById<TextView>(R.id.btnTopUP).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Opens top-up only for an active card. onActivityResult branches on resultCode,
                // not on the 1000 request code, so the top-up screen must return result code 1000
                // for its outcome to be handled.
                if(openAction()){
                    startActivityForResult(
                        Intent(requireContext(), TopUpActivity::class.java).apply {
                            putExtra("cardtype", CardType.physical.name)
                            // The balance comes from the companion summary, which must already
                            // hold a physical card.
                            putExtra("balance", summary!!.physical!!.balance as Serializable?)
                        },
                        1000
                    )
                }
            }
        })


        getView()!!.findViewById<TextView>(R.id.btnTransfer).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (openAction()) {
                    startActivityForResult(
                        Intent(requireContext(), TransferActivity::class.java).apply {
                            putExtra("cardtype", CardType.physical.name)
                            // Here the balance comes from the view model's cardSummary rather than
                            // the companion copy. After the observer runs, both hold the same
                            // response.
                            putExtra("balance", viewModel.cardSummary.value?.physical?.balance!!)
                        },
                        1001
                    )
                }
            }
        })

        getView()!!.findViewById<TextView>(R.id.btnDeposit).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if(openAction()){
                    // Passes the card type string, which getCardType fixes to the physical name.
                    startActivity(Intent(requireActivity(),DebitCardDepositActivity::class.java).putExtra("cardtype", getCardType()))
                }
            }
        })


        getView()!!.findViewById<SwitchMaterial>(R.id.btnLockUnLock)!!.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // isPressed separates user taps from programmatic changes. paintlockUnlock sets
                // isChecked without pressing, so repainting does not send lock or unlock requests.
                if(buttonView.isPressed)
                    // An active card is locked and a locked_out card is unlocked. With any other
                    // status nothing is sent, and the switch keeps its toggled state until the
                    // next repaint.
                    if(viewModel.summaryDebitCard.physical!!.status == DebitCardStates.active.name){
                        viewModel.lockCard(getCardType())
                    }
                    else if(viewModel.summaryDebitCard.physical!!.status == DebitCardStates.locked_out.name){
                        viewModel.unlockCard(getCardType())
                    }
            }
        })

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 1000 follows a top-up. It shows the returned message, waits on the returned
        // transaction id (0 if absent) and refetches card details. The msg extra must be present.
        if(resultCode == 1000){
            val msg = data?.getStringExtra("msg")
            showSnackSuccess(msg!!)
            cardHistoryViewModel.awaitTopUpCompletion(getCardType(), data?.getIntExtra("id", 0)!!)
            viewModel.getDetailAccountCards(0)
        }
        // Result 1001 follows a transfer.
        if(resultCode == 1001){
            val msg = data?.getStringExtra("msg")
            showSnackSuccess(msg!!)
            val input = data?.getDoubleExtra("input", 0.0)
            // The transferred amount is negated so the balance drops, for example an input of 25.0
            // becomes updateCardWithNewBalance(-25.0).
            viewModel.updateCardWithNewBalance(input!!*-1)
            viewModel.getDetailAccountCards(0)
        }
    }


    override fun onDestroy() {
        // Resets the shared snap index so the next instance starts at index 0, matching its
        // freshly built carousel.
        snapPositionAr = 0
        super.onDestroy()
    }

    /**
     * Returns true only when the summary status for the current card type equals active. Because
     * getCardType is physical, only the physical status is checked, and summaryDebitCard.physical
     * must be non-null.
     */
    fun openAction() : Boolean{
        var open = false
       if(getCardType() == CardType.virtual.name){
           open = viewModel.summaryDebitCard.virtual!!.status == DebitCardStates.active.name
       }
       else if(getCardType() == CardType.physical.name){
           open = viewModel.summaryDebitCard.physical!!.status == DebitCardStates.active.name
       }
        return open
    }

    /**
     * Called on every scroll step and when scrolling goes idle, but acts only when the snapped
     * index differs from snapPositionAr. It then selects the matching tab, reloads transactions,
     * updates hideEye and repaints.
     */
    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition: Int = snapHelper.getSnapPosition(recyclerView)
        if (snapPositionAr != snapPosition) {

            snapPositionAr = snapPosition
            this.binding.tabsCards.getTabAt(snapPosition)?.select()
            cardHistoryViewModel.getCardTransactions(CardType.physical.name)
            if((requireView().findViewById<RecyclerView>(R.id.rv_cards).adapter?.itemCount ?: 0) > 1){
                // With two or more items, snapping to index 1 posts GONE and snapping back to 0
                // posts VISIBLE. With a single item, hideEye is left unchanged.
                if(snapPositionAr == 1) {
                    hideEye.postValue(View.GONE)
                }
                else{
                    hideEye.postValue(View.VISIBLE)
                }
            }
            paintHideUnHide()
            paintlockUnlock()
        }
    }




    /**
     * Registers the screen's observers and click listeners. It is called from each onViewCreated
     * after the data requests are sent.
     */
    private fun getDebitCard(){

        viewModel.cardSummary.observe(viewLifecycleOwner, Observer { response ->
            if(response != null){
                summary = response
                // Stops the spinner started by a swipe refresh.
                this.binding.swipeRefreshLayout.isRefreshing = false
                // switchLock is checked when the virtual status is locked_out. switchDisableChange
                // makes this change without calling onCheckedChanged.
                switchDisableChange(viewModel.summaryDebitCard.virtual?.status == DebitCardStates.locked_out.name)
                viewModel.stateDebitCard()
                DebitCardManager.haveVirtualCard = response.virtual != null
                DebitCardManager.havePhysicalCard = response.physical != null
                // Sends the toolbar configuration through eventListener. When that listener is
                // null, nothing is sent.
                eventListener?.onNewEvent(
                    KinesisToolbarEvent(
                    false,
                    null,
                    true,
                    Commons.getString(R.string.debit_card_text),
                    null,
                    7,
                    3,
                    { true },
                    { true },
                    false,
                    false,
                    1
                )
                )
                paintHideUnHide()

                // Lock state is pushed to the adapter only for a card whose status is present. The
                // adapter may still be null at this point, and then nothing happens.
                if (isNotNull(response.virtual?.status)) {
                    cardsAdapter?.virtualCardLock(response.virtual?.status == DebitCardStates.locked_out.name)
                }

                if (isNotNull(response.physical?.status)) {
                    cardsAdapter?.physicalCardLock(response.physical?.status == DebitCardStates.locked_out.name)
                }

                // Tabs show for available or coming_soon and hide for no_available. Any other
                // value leaves visibility as it was.
                if(SessionManager.physicCardAvailable == PhysicCardAvailable.available.name) {
                    this.binding.tabsCards.visibility = View.VISIBLE
                } else if(SessionManager.physicCardAvailable == PhysicCardAvailable.coming_soon.name) {
                    this.binding.tabsCards.visibility = View.VISIBLE
                } else if( SessionManager.physicCardAvailable == PhysicCardAvailable.no_available.name) {
                    this.binding.tabsCards.visibility = View.GONE
                }

                paintlockUnlock()

                // When both cards exist, tabs show whatever the availability setting says.
                if(response.virtual != null && response.physical != null) {
                    this.binding.tabsCards.visibility = View.VISIBLE
                }

                // Despite its name, this local is the RecyclerView. The balance is pushed only
                // once an adapter is attached, that is after initCardAdapter has run.
                val adapter = requireView().findViewById<RecyclerView>(R.id.rv_cards)
                if (adapter?.adapter != null) {
                    cardsAdapter?.updateBalance(response.physical?.balance ?: 0.00)
                }
            }
        })

        viewModel.mutableKycDetailSuccess.observe(requireActivity(), Observer { })

        // A null list is treated as empty.
        viewModel.cardsDetail.observe(viewLifecycleOwner, Observer { response ->
            initCardAdapter(response.orEmpty())
        })


        requireView().findViewById<ImageView>(R.id.btn_add).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // coming_soon shows a dialog and available navigates to the physical card request.
                // Any other availability ignores the tap.
                if(SessionManager.physicCardAvailable == PhysicCardAvailable.coming_soon.name) {
                     CommingSoonDialog.generate(requireContext(), {}).show()
                } else if (SessionManager.physicCardAvailable == PhysicCardAvailable.available.name) {
                    findNavController().navigate(R.id.action_virtualDebitCard_to_requestInfoPhysicalCardFragment)
                }
            }
        })

        this.binding.swipeRefreshLayout
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

                // Refetches data. The spinner is cleared in the cardSummary observer when a
                // non-null summary arrives.
                override fun onRefresh() {
                    viewModel.getDetailAccountCards(0)
                    cardHistoryViewModel.getCardTransactions(CardType.physical.name)
                }
            })

        val adapter = ViewPagerAdapter(childFragmentManager)
        // The view is reused across onViewCreated calls, so the pager may already hold an adapter.
        // In that case it is not replaced and the tabs are not set up again.
        if(!isNotNull(binding.accountViewPager.adapter)){
            binding.accountViewPager.setAdapter(adapter)
            binding.accountTabs.setupWithViewPager(binding.accountViewPager)
        }
        binding.accountViewPager.addOnPageChangeListener(this)

        // Each event is handled once. A map holding the virtual key updates the virtual card, and
        // any other map updates the physical card. The chosen key must have a value, since
        // error("") throws otherwise.
        viewModel.mutableLockUnlockSuccess.observe(viewLifecycleOwner, Observer { data ->
            data.getContentIfNotHandled()?.let {map ->
            if (map.containsKey(CardType.virtual.name)) {
                cardsAdapter?.virtualCardLock(map[CardType.virtual.name] ?: error(""))
                cardHistoryViewModel.getCardTransactions(CardType.virtual.name)
            } else {
                cardsAdapter?.physicalCardLock(map[CardType.physical.name] ?: error(""))
                cardHistoryViewModel.getCardTransactions(CardType.physical.name)
            }
        }
        })


        CANCEL_MY_CARD.observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.let {
                if (it == CANCEL_CARD) {
                    DebitCardManager.setDebitCardState(DebitCardStates.started.name,CardType.virtual.name)
                    findNavController().navigate(R.id.action_virtualDebitCard_to_nav_debit_card)
                } else{
                    binding.accountViewPager.setCurrentItem(1, false)
                    viewModel._activeTransfer.value = EventLiveData(true)
                }
            }
        }

        // Refetches details, then sets each card's lock from the map. A missing or non-locked_out
        // value counts as unlocked, and afterwards physical transactions are reloaded.
        LOCKUNLOCK_CARD.observe(viewLifecycleOwner){ data ->
            data.getContentIfNotHandled()?.let {map ->
                viewModel.getDetailAccountCards(0)
                if(map[CardType.virtual.name] == DebitCardStates.locked_out.name){
                    cardsAdapter?.virtualCardLock(true)
                }
                else{
                    cardsAdapter?.virtualCardLock(false)
                }
                if(map[CardType.physical.name] == DebitCardStates.locked_out.name){
                    cardsAdapter?.physicalCardLock(true)
                }
                else{
                    cardsAdapter?.physicalCardLock(false)
                }
                cardHistoryViewModel.getCardTransactions(CardType.physical.name)
            }
        }

        getView()!!.findViewById<LinearLayout>(R.id.btnHideUnhide2).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                if(openAction()){
                    // The shown card's type picks the stored hide flag, as the repaint below does.
                    when(getCardType()){
                        CardType.virtual.name ->{
                            // The flag lives in DebitCardManager, so initCardAdapter reads it back
                            // whenever the adapter is built or refreshed.
                            if(DebitCardManager.debitCardHide){
                                DebitCardManager.debitCardHide = false
                            }
                            else{
                                DebitCardManager.debitCardHide = true
                            }
                        }
                        CardType.physical.name -> {
                            if(DebitCardManager.physicDebitCardHide){
                                DebitCardManager.physicDebitCardHide = false
                            }
                            else{
                                DebitCardManager.physicDebitCardHide = true
                            }
                        }
                    }
                        // debitCardHide pushes only the physical flag to the adapter. Toggling the
                        // virtual flag changes the stored value and the button paint only.
                        debitCardHide()
                        paintHideUnHide()
                    }
            }
        })

        getView()!!.findViewById<Switch>(R.id.switchLock).setOnCheckedChangeListener(this)

        // Enable the hide/unhide button after five seconds
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // postValue is used because the TimerTask runs on a background thread, and
                // setValue called off the main thread throws.
                viewModel.mutablebtnHideUnhideEnable.postValue(true)
            }
        }, 5000L)



    }

    /**
     * Builds the card carousel the first time it is called. Later calls reattach or refill the
     * same CardsAdapter, and every call reapplies the hide flags.
     */
    fun initCardAdapter(list: List<FullDetailDebitCardResponse>){
        this.binding.swipeRefreshLayout.setVisibility(View.VISIBLE)
        // Only index 0 is kept. For a list of two details, physicalDetail becomes list[0], and an
        // empty list leaves it unchanged.
        for (i in list.indices) if(i == 0) physicalDetail = list[i]
        if(cardsAdapter == null){

            // Snapping and offset spacing are added only on the first build, and only when there
            // is more than one card or the physical card is no_available. A null availability is
            // compared as an empty string.
            if(list.size > 1 || (SessionManager.physicCardAvailable ?: "") == PhysicCardAvailable.no_available.name) {
                snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_cards))
                requireView().findViewById<RecyclerView>(R.id.rv_cards).addItemDecoration(OffsetItemDecoration(requireContext()))
            }
            // The adapter gets at most one item, the first detail.
            cardsAdapter  = CardsAdapter(physicalDetail?.let { listOf(it) } ?: emptyList())
            requireView().findViewById<RecyclerView>(R.id.rv_cards).adapter = cardsAdapter
            // Sets the hide flags as properties before the first bind. The calls at the end of
            // this method apply them again.
            cardsAdapter?.virtualCardHide = DebitCardManager.debitCardHide
            cardsAdapter?.physicalCardHide = DebitCardManager.physicDebitCardHide
            requireView().findViewById<RecyclerView>(R.id.rv_cards).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    maybeNotifySnapPositionChange(recyclerView)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        maybeNotifySnapPositionChange(recyclerView)
                    }
                }
            })
            cardsAdapter?.updateBalance(physicalDetail?.balance ?: 0.00)
        }
        else{
            val adapter = requireView().findViewById<RecyclerView>(R.id.rv_cards)
            if(adapter.adapter == null){
                requireView().findViewById<RecyclerView>(R.id.rv_cards).adapter = cardsAdapter
                cardsAdapter?.updateBalance(physicalDetail?.balance ?: 0.00)
            }
            else{
                cardsAdapter?.all(physicalDetail?.let { listOf(it) } ?: emptyList())
            }
        }
        cardsAdapter?.virtualCardHide(DebitCardManager.debitCardHide)
        cardsAdapter?.physicalCardHide(DebitCardManager.physicDebitCardHide)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {


    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    fun goToTransactions(){
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

    }

    /**
     * Removes the listener, sets the state, then puts the listener back, so this programmatic
     * change never reaches onCheckedChanged. The parameter is the checked state to set.
     */
    fun switchDisableChange(enable : Boolean){
        getView()!!.findViewById<Switch>(R.id.switchLock).setOnCheckedChangeListener(null);
        getView()!!.findViewById<Switch>(R.id.switchLock).isChecked = enable
        getView()!!.findViewById<Switch>(R.id.switchLock).setOnCheckedChangeListener(this);
    }

    /**
     * Pushes only the physical hide flag to the adapter.
     */
    private fun debitCardHide(){
        cardsAdapter?.physicalCardHide(DebitCardManager.physicDebitCardHide)
    }

    /**
     * Always returns the physical type name, whatever the carousel position is.
     */
    fun getCardType() : String{
       return CardType.physical.name
    }

    /**
     * True while the snapped carousel index is 0.
     */
    fun isVirtualCard() : Boolean{
        return snapPositionAr == 0
    }

    /**
     * The switch is checked and labelled with the unlock text whenever the status is anything but
     * active, for example locked_out. The current card's summary entry must be non-null.
     */
    fun paintlockUnlock(){
        if(getCardType() == CardType.virtual.name){
            requireView().findViewById<SwitchMaterial>(R.id.btnLockUnLock).isChecked =
                viewModel.summaryDebitCard.virtual!!.status != DebitCardStates.active.name
            requireView().findViewById<SwitchMaterial>(R.id.btnLockUnLock).text =
                if(viewModel.summaryDebitCard.virtual!!.status != DebitCardStates.active.name)
                    Commons.getString(R.string.unlock_text)
                else
                    Commons.getString(R.string.lock_text)
        }
        else if(getCardType() == CardType.physical.name){
            requireView().findViewById<SwitchMaterial>(R.id.btnLockUnLock).isChecked =
                viewModel.summaryDebitCard.physical!!.status != DebitCardStates.active.name
            requireView().findViewById<SwitchMaterial>(R.id.btnLockUnLock).text =
                if(viewModel.summaryDebitCard.physical!!.status != DebitCardStates.active.name)
                    Commons.getString(R.string.unlock_text)
                else
                    Commons.getString(R.string.lock_text)
        }

}

    /**
     * Repaints the hide button background and eye icon from the stored hide flag of the current
     * type. The physical branch also hides content_alert.
     */
    fun paintHideUnHide(){
        var cardHideView : Drawable? = null
        var eyeView : Drawable? = null

        when(getCardType()){
            CardType.virtual.name ->{
                cardHideView = backgroundSelect(DebitCardManager.debitCardHide)
                eyeView = drawableHideUnhide(!DebitCardManager.debitCardHide)
            }
            CardType.physical.name -> {
                cardHideView = backgroundSelect(DebitCardManager.physicDebitCardHide)
                eyeView = drawableHideUnhide(!DebitCardManager.physicDebitCardHide)
                requireView().findViewById<CardView>(R.id.content_alert).setVisibility(View.GONE)
            }
        }
        // A type matching neither branch leaves both drawables null, and then nothing is
        // repainted.
        if(isNotNull(cardHideView))
            requireView().findViewById<LinearLayout>(R.id.btnHideUnhide2).setBackground(cardHideView)
        if(isNotNull(eyeView))
            requireView().findViewById<ImageView>(R.id.ic_eye_close).setImageDrawable(eyeView)
    }

    /**
     * A hidden card (true) gets the outlined circle, and a visible one gets the solid circle.
     */
    fun backgroundSelect(state : Boolean) : Drawable {
        return if(state)
            Commons.getDrawable(R.drawable.background_circle_stroke_blue)!!
        else
            Commons.getDrawable(R.drawable.background_circle_stroke_blue_solid)!!
    }

    /**
     * Callers pass the negated hide flag. So physicDebitCardHide = true gives state false and the
     * open-eye icon, while false gives the closed-eye icon.
     */
    fun drawableHideUnhide(state : Boolean) : Drawable {
        return if (!state)
            Commons.getDrawable(R.drawable.ic_eye_open)!!
        else
            Commons.getDrawable(R.drawable.ic_eyes_closed_debit)!!
    }


}
