/*
 * Holds the debit card screen's state as LiveData, filled from a remote repository, with summaries
 * and details cached in a local repository. getSummary turns the card summary into a one-shot
 * state on mutableGetStarted and stores it in summaryDebitCard, which stateDebitCard later reads
 * to apply the lock and hide presentation. hide and unhide mask or reveal the number, name, CVV
 * and expiry from fullDetailDebitCardResponse, which getDetailAccount loads; until then they
 * change only the toggle's styling. Requests run in viewModelScope and switch mutableProgress
 * around each call, and card flags and states are written to DebitCardManager, which also supplies
 * the hide preference read here.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.getActualCvv
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRepository
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.DebitCardStatesUtils
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.DebitCardManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class DebitCardViewModel : BaseViewModel() {
    @Inject
    lateinit var remoteRepo: DebitCardRepository.RemoteRepository
    @Inject
    lateinit var localRepo: DebitCardRepository.LocalRepository
    @Inject
    lateinit var symbolsRepo: SymbolsRepository
    @Inject
    lateinit var accountRepository: AccountRepository

    val mutableAlphaCard = MutableLiveData(1f)
    val mutableBalance = MutableLiveData<String>()
    val mutableLockCard = MutableLiveData(View.GONE)
    val mutableNumberCard = MutableLiveData<String>()
    val mutableNameUser = MutableLiveData<String>()
    val mutableEXP = MutableLiveData<String>()
    val mutableCVV = MutableLiveData<String>()
    /**
     * One-shot card state produced by getSummary; each EventLiveData wraps a single
     * DebitCardStates value.
     */
    var mutableGetStarted = MutableLiveData<EventLiveData<DebitCardStates>>()
    var mutableHideOrUnHideBackground =
        MutableLiveData<Int>(R.drawable.background_hide_card_details)
    var mutableHideOrUnHideText =
        MutableLiveData<String>(Commons.getString(R.string.unhide_card_details_text))
    var mutableHideOrUnHideTextColor =
        MutableLiveData<Int>(R.color.colorRedText)
    var mutableTintList =
        MutableLiveData<Int>(R.color.colorRedText)
    var mutableLockText = MutableLiveData<String>("")
    var mutablebtnHideUnhideVisibility = MutableLiveData<Int>(View.VISIBLE)
    var mutablebtnHideUnhideEnable = MutableLiveData<Boolean>(false)

    /**
     * Written only by getDetailAccount; hide and unhide check isInitialized before reading it, so
     * calling them earlier is allowed.
     */
    lateinit var fullDetailDebitCardResponse: FullDetailDebitCardResponse
    lateinit var fullPhysicDebitCardResponse: FullDetailDebitCardResponse
    /**
     * Written by getSummary and getDetailAccountCards; stateDebitCard reads it without a check.
     */
    lateinit var summaryDebitCard: SummaryDebitCardResponse
    var mutableDeactiveSuccess = MutableLiveData<EventLiveData<Boolean>>()
    /**
     * Each event maps the card type to its new locked flag: true after lockCard, false after
     * unlockCard.
     */
    private var _mutableLockUnlockSuccess = MutableLiveData<EventLiveData<Map<String, Boolean>>>()
    var mutableLockUnlockSuccess: LiveData<EventLiveData<Map<String, Boolean>>> = _mutableLockUnlockSuccess

    val mutableKycDetailSuccess: MutableLiveData<KyCDetailResponse> = MutableLiveData()


    private val _cardSummary = MutableLiveData<SummaryDebitCardResponse>()
    val cardSummary: LiveData<SummaryDebitCardResponse>
        get() = _cardSummary

    private val _externalDeposit = MutableLiveData<List<ExternalDepositItem>>()
    val externalDeposit: LiveData<List<ExternalDepositItem>>
        get() = _externalDeposit

    /**
     * Keyed by the card type passed to getDetailAccount, so observers can tell which card the
     * detail belongs to.
     */
    private val _cardDetail = MutableLiveData<Map<String, FullDetailDebitCardResponse>>()
    private val _cardsDetail = MutableLiveData<List<FullDetailDebitCardResponse>>()
    val cardDetail: LiveData<Map<String, FullDetailDebitCardResponse>>
        get() = _cardDetail
    val cardsDetail: LiveData<List<FullDetailDebitCardResponse>>
        get() = _cardsDetail



    // exchange rate
    private val _symbolsList = MutableLiveData<List<SymbolsItem>>()
    val symbolsList: LiveData<List<SymbolsItem>>
        get() = _symbolsList
    var _activeTransfer = MutableLiveData<EventLiveData<Boolean>>()
    var activeTransfer: LiveData<EventLiveData<Boolean>> = _activeTransfer


    init {
        // Retry until the symbols are loaded
        viewModelScope.launch {
            var symbolsResponse = symbolsRepo.getSymbols(this@DebitCardViewModel)
            while (symbolsResponse == null) {
                symbolsResponse = symbolsRepo.getSymbols(this@DebitCardViewModel)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _symbolsList.value = symbolsResponse
        }
    }


    fun stateDebitCard() {

        // Only active and locked_out change the UI; any other status, or no virtual card, leaves
        // the lock and hide state as it was.
        when (summaryDebitCard.virtual?.status) {
            DebitCardStates.active.name -> {
                lockCard(false)

                if (DebitCardManager.debitCardHide) {
                    hide()
                } else {
                    unhide()
                }
            }

            DebitCardStates.locked_out.name -> {
                lockCard(true)
                hide()
            }
        }
    }

    fun kycDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            accountRepository.kycDetail(this@DebitCardViewModel)
                .let {
                    Log.d("KYCDETAIL", it.toString())
                    if (it == null) {
                        // The error path uses postValue while the success path sets value; both
                        // run on the main dispatcher.
                        mutableScreenState.postValue(ScreenState.ERROR)
                    } else {
                        Log.d("KYCDETAIL", it.toString())
                        mutableKycDetailSuccess.value = it
                    }
                }
        }
    }

    /**
     * Only changes presentation: locked dims the card to half alpha, shows the lock overlay and
     * removes the hide/unhide button. The text offers the opposite action, for example "unlock"
     * while locked.
     */
    fun lockCard(isLocked: Boolean) {
        if (isLocked) {
            mutableAlphaCard.value = 0.5f
            mutableLockCard.value = View.VISIBLE
            mutableLockText.value = Commons.getString(R.string.unlock_virtual_card)
            mutablebtnHideUnhideVisibility.value = View.GONE
        } else {
            mutableAlphaCard.value = 1f
            mutableLockCard.value = View.GONE
            mutableLockText.value = Commons.getString(R.string.lock_virtual_card)
            mutablebtnHideUnhideVisibility.value = View.VISIBLE
        }
    }

    /**
     * Shows progress and relies on getSummary to hide it again. A null response skips both the
     * refresh and the event, so progress stays visible.
     */
    fun lockCard(cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val response = remoteRepo.lockCard(this@DebitCardViewModel, cardType)
            response?.let {
                getSummary(cardType)
                _mutableLockUnlockSuccess.value = EventLiveData(mapOf(cardType to true))
            }
        }
    }

    fun unlockCard(cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val response = remoteRepo.unlockCard(this@DebitCardViewModel, cardType)
            response?.let {
                getSummary(cardType)
                _mutableLockUnlockSuccess.value = EventLiveData(mapOf(cardType to false))
            }
        }
    }

    /**
     * Maps the summary to a card state. A null response, a missing physical card, or a physical
     * card without a display name ends early without saving anything. For example, orderInProgress
     * true with orderFailed null matches neither order branch and falls through to disable.
     */
    fun getSummary(cardType: String) {
        mutableProgress.value = View.VISIBLE
        viewModelScope.launch {
            val debitCardStates = DebitCardManager.getVirtualDebitCardState(cardType)
            if (debitCardStates == DebitCardStates.started.name ||
                debitCardStates == DebitCardStates.orderInProgress.name ||
                debitCardStates == DebitCardStates.orderFailed.name
            ) {
                mutableProgress.value = View.VISIBLE
            }
            val response = remoteRepo.getSummary(this@DebitCardViewModel, cardType)
            // Progress is hidden as soon as the request returns, before any of the early returns
            // below.
            mutableProgress.value = View.GONE
            if (response == null) {
                mutableGetStarted.value = EventLiveData(DebitCardStates.disable)
                return@launch
            }
            if (response.physical == null) { // Physical card
                mutableGetStarted.value = EventLiveData(DebitCardStates.disable)
                return@launch
            }

            if (!response.physical!!.cardDisplayName.isNotNull()) {
                if (response.physical!!.orderInProgress == true && response.physical!!.orderFailed == false) {
                    mutableGetStarted.value = EventLiveData(DebitCardStates.orderInProgress)
                    return@launch
                } else if (response.physical!!.orderFailed == true) {
                    mutableGetStarted.value = EventLiveData(DebitCardStates.orderFailed)
                    return@launch
                } else {
                    mutableGetStarted.value = EventLiveData(DebitCardStates.disable)
                    return@launch
                }
            }

            response.let {
                // summaryDebitCard must be set before any call to stateDebitCard, which reads
                // summaryDebitCard.virtual and throws if it is unset.
                summaryDebitCard = it
                mutableGetStarted.value =
                    EventLiveData(
                        DebitCardStatesUtils.getDebitCardStates(
                            response.physical?.status!!
                        )
                    )
                localRepo.saveSummary(it)
                // The displayed balance here is the physical card's; 0.0 is used when it has none.
                val balance = it.physical?.balance ?: 0.0
                DebitCardManager.haveVirtualCard = response.virtual != null
                // Always true at this point, since a null physical card returned above.
                DebitCardManager.havePhysicalCard = response.physical != null
                // Any card type other than the virtual name is stored as physical.
                val ctype =
                    if (cardType == CardType.virtual.name)
                        CardType.virtual
                    else
                        CardType.physical
                DebitCardManager.setDebitCardState(
                    it.physical?.status!!,
                    ctype.name
                )
                updateMutableBalance(balance)
                _cardSummary.value = response
            }
        }
    }

    fun updateMutableBalance(balance: Double) {
        mutableBalance.value = CoinConverter.formatBalance(
            CoinTypes.USD
            , balance
        )
    }

    /**
     * Only a true result emits an event; false or null emits nothing, and progress is hidden in
     * every case.
     */
    fun deactiveCard() {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val res = remoteRepo.deactive(this@DebitCardViewModel)
            res?.let { success ->
                if (success)
                    mutableDeactiveSuccess.value = EventLiveData(true)
            }
            mutableProgress.value = View.GONE
        }
    }

    fun getDetailAccount(cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // On a null result the cached detail and the LiveData keep their earlier values, but
            // progress is still hidden.
            remoteRepo.getDetailDebitCard(this@DebitCardViewModel, cardType)?.let {
                fullDetailDebitCardResponse = it
                _cardDetail.value = mapOf(cardType to fullDetailDebitCardResponse)
                localRepo.saveDetailDebitCard(it)
            }
            mutableProgress.value = View.GONE
        }
    }

    /**
     * The caller chooses the progress value shown while loading; it is reset to GONE at the end.
     */
    fun getDetailAccountCards(mutableProgressState: Int) {
        viewModelScope.launch {
            mutableProgress.value = mutableProgressState
            // The two requests run one after the other. The list receives only the physical
            // detail, so it holds zero or one element.
            val physicalDetail = remoteRepo.getDetailDebitCard(
                this@DebitCardViewModel,
                CardType.physical.name
            )
            // The summary is requested with the virtual card type, unlike the physical detail
            // above.
            val summary = remoteRepo.getSummary(this@DebitCardViewModel, CardType.virtual.name)
            val list = ArrayList<FullDetailDebitCardResponse>()

            physicalDetail?.let {
                fullPhysicDebitCardResponse = it
                list.add(fullPhysicDebitCardResponse)
            }
            if (summary.isNotNull()) {
                summaryDebitCard = summary!!
                localRepo.saveSummary(summary)
                _cardSummary.value = summary
            }
            // Published even when empty, so observers are told that no physical detail was found.
            _cardsDetail.value = list
            mutableProgress.value = View.GONE
        }
    }

    fun updateCardWithNewBalance(newBalance: Double) {
        viewModelScope.launch {
            val response = localRepo.updateCardBalance(newBalance) ?: return@launch
            // A null result from updateCardBalance leaves everything as it was; the balance shown
            // is the virtual card's, while getSummary shows the physical one.
            updateMutableBalance(response.virtual?.balance ?: 0.0)
            _cardSummary.value = response
        }
    }

    /**
     * Sets the toggle's styling for the masked state, with text offering to unhide. Card fields
     * are replaced only when the detail has been loaded.
     */
    fun hide() {
        mutableHideOrUnHideBackground.value = R.drawable.background_unhide_card_details
        mutableHideOrUnHideText.value = Commons.getString(R.string.unhide_card_details_text)
        mutableHideOrUnHideTextColor.value = R.color.colorThirdText
        mutableTintList.value = R.color.colorThirdText
        // The card number must be non-null and at least four characters long, and cardDisplayName
        // must be non-null, or these lines throw.
        if (::fullDetailDebitCardResponse.isInitialized) {
            val length = fullDetailDebitCardResponse.cardNumber?.length ?: 0
            // For a 16-digit number the length is 16, startIndex is 12, and the last four digits
            // give "**** **** **** 5678" for a number ending in 5678.
            val startIndex = length - 4
            val last4 = fullDetailDebitCardResponse.cardNumber!!.substring(startIndex, length)
            mutableNumberCard.value = "**** **** **** $last4"
            mutableNameUser.value = fullDetailDebitCardResponse.cardDisplayName!!
            mutableCVV.value = "CVV ***"
            mutableEXP.value = "EXP **/**"
        }
    }

    fun unhide() {
        mutableHideOrUnHideBackground.value = R.drawable.background_hide_card_details
        mutableHideOrUnHideText.value = Commons.getString(R.string.hide_card_details_text)
        mutableHideOrUnHideTextColor.value = R.color.colorRedText
        mutableTintList.value = R.color.colorRedText
        // Shows the full card details using the same preconditions on cardDisplayName as hide.
        if (::fullDetailDebitCardResponse.isInitialized) {
            fullDetailDebitCardResponse.cardNumber?.let {
                // Each offset counts the spaces already added, so "1234567812345678" becomes "1234
                // 5678 1234 5678". A number shorter than 12 characters makes insert throw.
                val sb = StringBuilder(it).apply {
                    insert(4, " ")
                    insert(9, " ")
                    insert(14, " ")
                }
                mutableNumberCard.value = sb.toString()
            }
            mutableNameUser.value = fullDetailDebitCardResponse.cardDisplayName!!
            val cvv = fullDetailDebitCardResponse.getActualCvv()
            mutableCVV.value = "CVV $cvv"
            Log.d("DebitCard", "unhide: ${fullDetailDebitCardResponse.expiryDate}")
            // Keeps the first and third slash-separated parts, so "a/b/c" is shown as "EXP a/c".
            // With fewer than three parts, get(2) throws. The exception is caught and logged, and
            // the previous EXP text is kept.
            val exp = fullDetailDebitCardResponse.expiryDate?.split("/")
            if (fullDetailDebitCardResponse.expiryDate != null)
                try {
                    mutableEXP.value =
                        "EXP ${exp?.get(0)}/${exp?.get(2)}"
                } catch (t: Exception) {
                    Timber.e(t.cause, "Debit card expire date parsing error.")
                }
        }
    }

    fun externalDeposit() {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val list = remoteRepo.externalDeposit(this@DebitCardViewModel)
            mutableProgress.value = View.GONE
            // A null list leaves the earlier value in place after the progress has been hidden.
            list?.let { _externalDeposit.value = it }
        }
    }

    /**
     * Only toggles progress around the request; its result is not read or published here.
     */
    fun verification(verificationBody: VerificationBody) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            remoteRepo.verification(this@DebitCardViewModel, verificationBody)
            mutableProgress.value = View.GONE
        }
    }
}
