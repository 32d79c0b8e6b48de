/*
 * Backs a buy-or-sell order screen for one currency pair. It splits pairs at the underscore into
 * currencyOne and currencyTwo and exposes every label, font, colour and amount as LiveData for the
 * view to bind. getBuyAndSellServices loads order-book depth, the pair's symbol, the user's
 * balances and the fee rate in sequence, then selects a tab. After that, three TextWatchers turn
 * edits of quantity, price and total into amountOne, amountTwo and the derived totals through
 * getQuantity, getPrice or getTotal, then currencyFees and mutableAmountTotal. Market mode is read
 * from the market tab's background, and in that mode prices come from walking depthItem with
 * orderFillCapacity rather than from the price field. openConfirmDialog checks balances before
 * confirmOrder sends the order and signals the screen to close on success.
 */
package com.talvara.kinesisapp.ui.buyandsell.mvvm

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.body_models.ConfirmOrder
import com.talvara.kinesisapp.app.network.response_models.buyandsell.FeesResponse
import com.talvara.kinesisapp.app.network.response_models.orderMatches.OrderMatchesItem
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.sockets.data.depths.AggregateDepthItem
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.replacePointToDouble
import com.talvara.kinesisapp.utils.replaceSpecialCharacter
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * type is compared only against "buy" and "sell"; any other value leaves the type-dependent
 * LiveData at their defaults, and plusFee falls to its add-the-fee branch. If pairs has no
 * underscore, substringBefore and substringAfter both return the whole string, so currencyOne and
 * currencyTwo become equal.
 */
class BuyAndSellViewModel(val pairs: String, var type: String) : BaseViewModel() {

    /**
     * Supplies market depths for getDepthApi and the socket handler that onCleared closes.
     */
    @Inject
    lateinit var repository: PairFluctuationRepository

    /**
     * Used for placing the order, listing symbols and reading the fee rate of the pair.
     */
    @Inject
    lateinit var repositoryBuyAndSell: BuyAndSellRepository

    /**
     * Source of all user balances, of which only the entries for the two pair currencies are kept.
     */
    @Inject
    lateinit var repositoryBalance: UserBalanceRepository.RemoteRepository

    /**
     * True only when the fetched side of the book holds some amount not owned by the user;
     * clickMarket refuses to switch while it is false.
     */
    var enableMarket = false
    /**
     * Entry from the symbol list whose id equals pairs; its fee field names the currency the fee
     * is charged in, and null makes getNameCoinFee fall back to currencyTwo.
     */
    private var symbols: SymbolsItem? = null

    val marketTypeFace = MutableLiveData(R.font.metropolis_light)
    val limitTypeFace = MutableLiveData(R.font.metropolis_light)
    val buyTypeFace = MutableLiveData(R.font.metropolis_light)
    val sellTypeFace = MutableLiveData(R.font.metropolis_light)
    val buyTabVisibility = MutableLiveData(View.INVISIBLE)
    val sellTabVisibility = MutableLiveData(View.INVISIBLE)
    val limitBackground = MutableLiveData(R.drawable.rounded_tab_not_selected)
    val markerBackground = MutableLiveData(R.drawable.rounded_tab_not_selected)
    val mutableLabelPrice = MutableLiveData(Commons.getString(R.string.price))
    val mutableLabelTotal = MutableLiveData(Commons.getString(R.string.total))
    /**
     * Holds the price sent with a market order: clickLimit writes a formatted zero, and in market
     * mode indicativeMarketValue replaces it with the average fill price from the order book.
     */
    val mutableSellTop = MutableLiveData("0")
    /**
     * True in limit mode only; amountTwoTextWatcher ignores price edits while it is false, so the
     * price field has no effect in market mode.
     */
    val enableBuyAndSellEach = MutableLiveData(false)
    val disableInputTotal = MutableLiveData(View.GONE)
    val iconOne = MutableLiveData<String>()
    val iconTwo = MutableLiveData<String>()
    val iconThree = MutableLiveData<String>()
    val mutableExecutionFee = MutableLiveData("0")
    val mutableCurrencyOne = MutableLiveData<String>()
    val mutableCurrencyTwo = MutableLiveData<String>()
    val mutableBuyAndSell = MutableLiveData("")
    val currentBidAskPrice = MutableLiveData("")
    val mutableTotalOne = MutableLiveData("0")
    val mutableTotalTwo = MutableLiveData("0")
    val mutableInputTotal = MutableLiveData("0")

    /**
     * Placeholders that show zero balances in each currency until getUserBalances replaces them.
     */
    val mutableYouBalanceOne = MutableLiveData("0.00 ${pairs.substringBefore("_")}")
    val mutableYouBalanceUpsideOne = MutableLiveData(pairs.substringBefore("_") + " " + "0.00")
    val mutableYouBalanceTwo = MutableLiveData("0.00 ${pairs.substringAfter("_")}")
    val mutableYouBalanceUpsideTwo = MutableLiveData(pairs.substringAfter("_") + " " + "0.00")
    val currentBidPrice = MutableLiveData("")
    val currentAskPrice = MutableLiveData("")
    val mutableBalanceTwoShow = MutableLiveData(View.GONE)
    val mutableBalanceOneShow = MutableLiveData(View.GONE)
    val currentBidAskPriceVisibility = MutableLiveData(View.GONE)
    val mutableTitleTotalOne = MutableLiveData(Commons.getString(R.string.total_to_pay_text))
    val mutableTitleTotalTwo = MutableLiveData(Commons.getString(R.string.total_to_receive_text))
    val mutableIndicativeMarketValue = MutableLiveData("")
    /**
     * One-shot events wrapped in EventLiveData so that the view reacts to each value once.
     */
    val mutableOpenConfirmDialog = MutableLiveData<EventLiveData<String>>()
    val mutableCloseActivity = MutableLiveData<EventLiveData<Boolean>>()
    val visibilityErrorMsg = MutableLiveData(View.VISIBLE)
    val visibilityNotifyMsg = MutableLiveData(View.GONE)
    val alphaPlaceOrder = MutableLiveData(0.5f)
    val enablePlaceOrder = MutableLiveData(false)
    val mutableTextError = MutableLiveData<EventLiveData<String>>()
    val mutableRecreateView = MutableLiveData<String>()
    val mutableFocusInputView = MutableLiveData<String>()
    val mutableClearFocusInputView = MutableLiveData<String>()
    val mutableCryptoFee = MutableLiveData("")
    val mutableCryptoTotal = MutableLiveData("")
    val notifyMsg = MutableLiveData("")
    val firstBarBackground = MutableLiveData(R.color.colorBarPercentDisable)
    val secondBarBackground = MutableLiveData(R.color.colorBarPercentDisable)
    val thirdBarBackground = MutableLiveData(R.color.colorBarPercentDisable)
    val fourthBarBackground = MutableLiveData(R.color.colorBarPercentDisable)
    val firstTextColor = MutableLiveData(R.color.colorBarPercentDisable)
    val secondTextColor = MutableLiveData(R.color.colorBarPercentDisable)
    val thirdTextColor = MutableLiveData(R.color.colorBarPercentDisable)
    val fourthTextColor = MutableLiveData(R.color.colorBarPercentDisable)

    /**
     * Re-entry guards for the watchers: each watcher acts only while its flag is true and clears
     * it while it edits the text itself, so its own deletions and rewrites do not start a second
     * full pass.
     */
    var focusAmountBuyAndSell = false
    var focusAmountBuyAndSellEach = false
    var focusAmountBuyAndSellTotal = false
    var focusAmountYouPay = false
    var focusAmountYouReceive = false

    private var userBalance: UserBalanceResponse? = null

    /**
     * Balances parsed back from their formatted strings; they stay at 0.0 when the balance list
     * has no entry for the currency, which makes the percentage buttons do nothing and shows the
     * deposit prompt.
     */
    private var currencyBalanceOne = 0.0
    private var currencyBalanceTwo = 0.0

    val balanceTwoBg = MutableLiveData(R.drawable.backgroud_input_buy_and_sell)
    val balanceOneBg = MutableLiveData(R.drawable.backgroud_input_buy_and_sell)
    val balanceTwoColor = MutableLiveData(R.color.colorSecondaryText)
    val balanceOneColor = MutableLiveData(R.color.colorSecondaryText)

    val depositVisibility = MutableLiveData(View.GONE)
    /**
     * Set when the last edit emptied the quantity or total field; openConfirmDialog returns at
     * once while it is true.
     */
    private var emptyInput = false

    var amountOne = 0.0 //amount pay o buy
    var amountTwo = 0.0//precio actual
    /**
     * Amount of currencyOne that currencyFees expects the user to receive.
     */
    var amountReceive = 0.0
    /**
     * Amount that currencyFees expects the user to pay, in currencyTwo.
     */
    var amountYouPay = 0.0
    /**
     * Stored fee, written by getFees and zeroed by valueToZero; getQuantity, getPrice and getTotal
     * compute their displayed fee separately and do not update this field.
     */
    var amountFee = 0.0
    var limitPriceService = 0.0
    var limitAskPriceService = 0.0
    var limitBidPriceService = 0.0
    var depthTotalService = 0.0
    var depthItemPrice = 0.0

    /**
     * Fee rate from the fees endpoint, 0.0 when it is missing; every fee here is this rate times
     * an amount or a price total.
     */
    var rate = 0.0
    var feesResponse: FeesResponse? = null
    /**
     * Filled by confirmOrder from the order response, as formatted strings.
     */
    var remaining = ""
    var limitPrice = ""
    var currencyOne = ""
    var currencyTwo = ""
    /**
     * Label of the selected tab, sent with the analytics event after a successful order.
     */
    var orderType = Commons.getString(R.string.limit_text)
    val amountBuyAndSellEachSelection = MutableLiveData(0)
    val contentMessageVisibility = MutableLiveData(View.GONE)
    private var currentBuyAndSell = ""
    private var currentBuyAndSellEach = ""
    private var currentBuyAndSellTotal = ""
    private var orderMatchesItem = emptyList<OrderMatchesItem>()
    /**
     * Levels of the side of the book that the order would consume, in the order the server
     * returned them; orderFillCapacity walks this list.
     */
    var depthItem: MutableList<AggregateDepthItem> = arrayListOf()

    /**
     * Both steps only set LiveData from the constructor arguments; network data arrives later
     * through getBuyAndSellServices.
     */
    init {
        initData()
        updateType()
    }

    /**
     * The third icon and the crypto total label both show currencyTwo.
     */
    fun initData() {
        currencyOne = pairs.substringBefore("_")
        currencyTwo = pairs.substringAfter("_")
        mutableCurrencyOne.value = currencyOne
        mutableCurrencyTwo.value = currencyTwo
        iconOne.value = currencyOne
        iconTwo.value = currencyTwo
        iconTwo.value = currencyTwo
        iconThree.value = currencyTwo
        mutableCryptoTotal.value = currencyTwo
    }

    /**
     * The balance shown is the one being spent: currencyTwo for a buy, currencyOne for a sell.
     */
    fun updateType() {
        when (type) {
            "buy" -> {
                buyTypeFace.value = R.font.metropolis_bold
                sellTypeFace.value = R.font.metropolis_light
                buyTabVisibility.value = View.VISIBLE
                sellTabVisibility.value = View.INVISIBLE
                mutableBalanceTwoShow.value = View.VISIBLE
                mutableBalanceOneShow.value = View.GONE
            }
            "sell" -> {
                sellTypeFace.value = R.font.metropolis_bold
                buyTypeFace.value = R.font.metropolis_light
                sellTabVisibility.value = View.VISIBLE
                buyTabVisibility.value = View.INVISIBLE
                mutableBalanceTwoShow.value = View.GONE
                mutableBalanceOneShow.value = View.VISIBLE
            }
        }
    }

    fun confirmOrder() {
        // The spinner is shown before the coroutine starts and hidden with postValue at its end,
        // on both the success path and the null-response path.
        mutableProgress.value = View.VISIBLE
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            // Amount is amountOne formatted for currencyOne and parsed back. In market mode the
            // price is the indicative value in mutableSellTop; otherwise it is the limit price
            // typed into the price field.
            val response = repositoryBuyAndSell.confirmOrder(
                this@BuyAndSellViewModel, ConfirmOrder(
                    pairs, if (isMarketVisible()) "market" else "limit", (
                        maxDecimalCurrency(amountOne, currencyOne)
                    ).replacePointToDouble(), if (isMarketVisible()) mutableSellTop.value?.let { it.replacePointToDouble() } else amountTwo, "GTC", type))
            // A null response is reported as insufficient funds together with the minimum order
            // amount for currencyOne.
            if (response == null) {
                mutableScreenState.postValue(ScreenState.ERROR)
                mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.insufficient_funds) + " " + minimun())
            } else {
                // The analytics summary joins the formatted amount, currencyOne and the displayed
                // second total.
                MixPanelManager.getInstance().exchangeTrades(
                    orderType, type, pairs,
                    maxDecimalCurrency(amountOne, currencyOne, currencyTwo) + " " + currencyOne + " | " + mutableTotalTwo.value,
                    response.createdAt ?: "", response.expiryDate.toString())
                // Missing remaining or limitPrice values are formatted as zero.
                remaining = maxDecimalCurrency(response.remaining ?: 0.0, currencyOne, currencyTwo)
                limitPrice = CoinConverter.formatBalance(currencyOne, currencyTwo, (response.limitPrice ?: 0.0))
                mutableScreenState.postValue(ScreenState.RENDER)
                mutableCloseActivity.value = EventLiveData(true)
            }
            mutableProgress.postValue(View.GONE)
        }
    }

    /**
     * Minimum order amount for currencyOne, shown after the insufficient-funds text: for example
     * "0.00000001" for BTC, "1" for KVT and "0.01" for fiat or unlisted currencies.
     */
    private fun minimun(): String {
        when (currencyOne) {
            CoinTypes.USD.name,
            CoinTypes.GBP.name,
            CoinTypes.EUR.name,
            CoinTypes.AUD.name,
            CoinTypes.CAD.name,
            CoinTypes.CHF.name,
            CoinTypes.AED.name,
            CoinTypes.SGD.name -> {
                return "0.01"
            }
            CoinTypes.ETH.name,
            CoinTypes.USDT.name -> {
                return "0.000001"
            }
            CoinTypes.KAG.name, CoinTypes.KAU.name -> {
                return "0.00001"
            }
            CoinTypes.BTC.name,
            CoinTypes.LTC.name,
            CoinTypes.BCH.name,
            CoinTypes.DASH.name -> {
                return "0.00000001"
            }
            CoinTypes.KVT.name -> {
                return "1"
            }
            CoinTypes.XRP.name,
            CoinTypes.ADA.name -> {
                return "0.000001"
            }
            CoinTypes.XLM.name -> {
                return "0.0000001"
            }
            else -> {
                return "0.01"
            }
        }
    }

    /**
     * The four loads run one after another in one Main coroutine, because getFees needs
     * currencyOne and the symbols, and the tab selection needs enableMarket from the depth load.
     */
    fun getBuyAndSellServices() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableProgress.value = View.VISIBLE
            getDepthApi()
            getSymbols()
            getUserBalances()
            getFees()
            // KVT pairs try the market tab first, but clickLimit runs afterwards in every case and
            // selects the limit tab whenever its own KVT check lets it through.
            if (currencyOne == "KVT") {
                clickMarket()
            }
            clickLimit()
            mutableProgress.value = View.GONE
        }
    }

    /**
     * Rebuilds depthItem and depthTotalService from a fresh depth snapshot, then updates the
     * current ask and bid texts.
     */
    private suspend fun getDepthApi() {
        val depth = repository.getMarketDepths(this, pairs)
        depthTotalService = 0.0
        depthItem.clear()
        // The first entry of each list is used as the current ask or bid; an empty or missing list
        // keeps the previous value, initially 0.0.
        depth?.askDepths?.let { if (it.isNotEmpty()) limitAskPriceService = it.first().price }
        depth?.bidDepths?.let { if (it.isNotEmpty()) limitBidPriceService = it.first().price }
        // A sell fills against bids and a buy fills against asks, so only that side is copied into
        // depthItem.
        if (type == "sell") {
            depth?.bidDepths?.forEach {
                depthItem.add(AggregateDepthItem(it.amount, it.ownedAmount, it.price))
                // Only the part not owned by the user counts as available. For example, levels
                // (amount 2, owned 0), (3, 1) and (1, 1) add 2, 2 and 0, giving 4.
                if (it.ownedAmount == 0.0) {
                    depthTotalService += it.amount
                } else if (it.ownedAmount < it.amount) {
                    depthTotalService += (it.amount - it.ownedAmount)
                }
            }
        } else if (type == "buy") {
            depth?.askDepths?.forEach {
                depthItem.add(AggregateDepthItem(it.amount, it.ownedAmount, it.price))
                if (it.ownedAmount == 0.0) {
                    depthTotalService += it.amount
                } else if (it.ownedAmount < it.amount) {
                    depthTotalService += (it.amount - it.ownedAmount)
                }
            }
        }
        // Market orders are allowed only when some amount not owned by the user exists on that
        // side.
        enableMarket = depthTotalService > 0
        val currentAsk = getPriceData(limitAskPriceService)
        val currentBid = getPriceData(limitBidPriceService)
        currentAskPrice.value = currentAsk
        currentBidPrice.value = currentBid
        askBidPriceData()
    }

    /**
     * The hint text names the ask price for a buy and the bid price for a sell in limit mode, and
     * is cleared in market mode; both branches keep the hint hidden.
     */
    private fun askBidPriceData() {
        when (isMarketVisible()) {
            true -> {
                currentBidAskPriceVisibility.value = View.GONE
                currentBidAskPrice.value = ""
            }
            false -> {
                currentBidAskPriceVisibility.value = View.GONE
                currentBidAskPrice.value = if (type == "buy") " ${Commons.getString(R.string.current_as_price)} ${currentAskPrice.value}" else " ${Commons.getString(R.string.current_bid_price)} ${currentBidPrice.value}"
            }
        }
    }

    /**
     * CoinConverter.isFiat on currencyTwo picks between the two formatters for the price text.
     */
    private fun getPriceData(depthItem: Double): String {
        return if (CoinConverter.isFiat(currencyTwo)) {
            CoinConverter.formatBalance(currencyOne, currencyTwo, depthItem)
        } else {
            CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, currencyTwo, depthItem)
        }
    }

    /**
     * Picks the symbol whose id equals pairs, then labels the two totals according to whether the
     * fee currency is currencyOne.
     */
    suspend fun getSymbols() {
        symbols = repositoryBuyAndSell.getSymbols(this)?.firstOrNull {
            it.id == pairs
        }
        mutableCryptoFee.value = symbols?.fee ?: ""
        // For a buy with the fee in currencyOne, the first total reads as the amount to receive
        // and the second as the amount to pay; a sell with the fee in currencyOne gets the
        // reverse.
        when (type) {
            "buy" -> if (currencyOne == getNameCoinFee()) getStringPayReceive() else getStringReceivePay()
            "sell" -> if (currencyOne == getNameCoinFee()) getStringReceivePay() else getStringPayReceive()
        }
    }

    private fun getStringReceivePay() {
        mutableTitleTotalOne.value = Commons.getString(R.string.total_to_pay_text)
        mutableTitleTotalTwo.value = Commons.getString(R.string.total_to_receive_text)
    }

    private fun getStringPayReceive() {
        mutableTitleTotalOne.value = Commons.getString(R.string.total_to_receive_text)
        mutableTitleTotalTwo.value = Commons.getString(R.string.total_to_pay_text)
    }

    /**
     * Loads all balances, keeps the two pair currencies, and shows the deposit prompt when the
     * currency to be spent has a zero balance.
     */
    suspend fun getUserBalances() {
        depositVisibility.value = View.GONE
        userBalance = repositoryBalance.getAllUserBalances(this)
        userBalance?.balances?.forEach {
            if (it.currency == currencyOne) {
                // The balance is formatted without its coin suffix, stripped of thousands
                // separators and parsed back, so the stored value is whatever the formatter prints
                // for that currency.
                currencyBalanceOne = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, it.total.amount, addCoinTypeToString = false).replace(",", "").toDouble()
                mutableYouBalanceOne.value = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, currencyBalanceOne)
                mutableYouBalanceUpsideOne.value = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, currencyBalanceOne, false, false, true)
            }
            if (it.currency == currencyTwo) {
                currencyBalanceTwo = CoinConverter.formatBalanceWithNoFiatSymbol(currencyTwo, it.total.amount, addCoinTypeToString = false).replace(",", "").toDouble()
                mutableYouBalanceTwo.value = CoinConverter.formatBalanceWithNoFiatSymbol(currencyTwo, currencyBalanceTwo)
                mutableYouBalanceUpsideTwo.value = CoinConverter.formatBalanceWithNoFiatSymbol(currencyTwo, currencyBalanceTwo, false, false, true)
            }
        }
        // A sell spends currencyOne and a buy spends currencyTwo, so only that balance decides the
        // prompt.
        if (type == "sell" && currencyBalanceOne == 0.0)
            depositVisibility.value = View.VISIBLE
        else if (type == "buy" && currencyBalanceTwo == 0.0)
            depositVisibility.value = View.VISIBLE
    }

    /**
     * Computes the starting fee from amountOne at the time of the call; that is 0.0 on a fresh
     * screen, so the first value shown is zero.
     */
    private suspend fun getFees() {
        feesResponse = repositoryBuyAndSell.getFees(this, pairs)
        rate = feesResponse?.rate ?: 0.0
        amountFee = calculateFees()
        // The formatted fee goes through isNaN because a market fee can be NaN when nothing fills.
        mutableExecutionFee.value = isNaN(CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, getNameCoinFee(), amountFee, false, true))
    }

    /**
     * Watcher for the quantity field, in currencyOne; after any edit it refreshes the order button
     * and the balance colours.
     */
    val amountOneTextWatcher: TextWatcher = UtilityTextWatcher {
        when {
            it.length > 0 -> {
                if (focusAmountBuyAndSell) {
                    // A lone "." becomes "0." so that it can be parsed.
                    if (it.toString() == ".") it.replace(0, 0, "0")
                    emptyInput = false
                    // Cleared before checkLimitOfDecimals may delete a character, so that the
                    // change it makes is ignored by this watcher; it is restored at the end.
                    focusAmountBuyAndSell = false
                    checkLimitOfDecimals(it, CoinConverter.stringToCoinType(currencyOne), true)
                    currentBuyAndSell = formatterPattern(it.toString())
                    getQuantity(currentBuyAndSell)
                    // In market mode, a quantity above the available depth shows the notice in
                    // place of the error line.
                    if (currentBuyAndSell.replace(",", "").toDouble() > depthTotalService && isMarketVisible()) {
                        contentMessageNotify(true)
                        notifyMsg.postValue(Commons.getString(R.string.notify_msg_exchange).toString())
                    } else
                        contentMessageNotify(false)
                    focusAmountBuyAndSell = true
                }
            }
            // Clearing the field recomputes everything for zero and blocks the confirm dialog.
            it.isEmpty() -> {
                getQuantity("0")
                emptyInput = true
            }
        }
        placeOrderController()
        updateBarColor()
    }

    /**
     * Watcher for the limit price field. Only non-empty text is handled, so clearing the field
     * leaves amountTwo at its last value.
     */
    val amountTwoTextWatcher: TextWatcher = UtilityTextWatcher {
        when {
            it.length > 0 -> {
                if (focusAmountBuyAndSellEach) {
                    // A leading "." gets a "0" inserted in front and nothing else is done in this
                    // pass.
                    when (it[0]) {
                        '.' -> {
                            it.replace(0, 0, "0")
                        }
                        else -> {
                            // Price edits are applied only in limit mode, where
                            // enableBuyAndSellEach is true.
                            when (enableBuyAndSellEach.value) {
                                true -> {
                                    focusAmountBuyAndSellEach = false
                                    var dataHere = CoinConverter.stringToCoinType(currencyTwo)
                                    // The price normally follows currencyTwo's decimal rules, but
                                    // when currencyOne is XRP, ADA or XLM and currencyTwo is fiat,
                                    // currencyOne's rules are used.
                                    if ((CoinConverter.stringToCoinType(currencyOne) == CoinTypes.XRP) || CoinConverter.stringToCoinType(currencyOne) == CoinTypes.ADA || CoinConverter.stringToCoinType(currencyOne) == CoinTypes.XLM)
                                        dataHere =
                                            if (CoinConverter.isFiat(currencyTwo)) CoinConverter.stringToCoinType(currencyOne) else dataHere
                                    checkLimitOfDecimals(it, dataHere)
                                    val data = it.toString()
                                    getPrice(data.trim())
                                    focusAmountBuyAndSellEach = true
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
        placeOrderController()
        updateBarColor()
    }

    /**
     * Watcher for the total field. It derives the quantity from the total through getTotal, using
     * the same decimal rules as the price field.
     */
    val amountThreeTextWatcher: TextWatcher = UtilityTextWatcher {
        when {
            it.length > 0 -> {
                if (focusAmountBuyAndSellTotal) {
                    if (it.toString() == ".") it.replace(0, 0, "0")
                    emptyInput = false
                    focusAmountBuyAndSellTotal = false
                    // Same currency choice as the price watcher: the rules of currencyTwo, or of
                    // currencyOne for XRP, ADA or XLM against a fiat currency.
                    var dataHere = CoinConverter.stringToCoinType(currencyTwo)
                    if ((CoinConverter.stringToCoinType(currencyOne) == CoinTypes.XRP) || CoinConverter.stringToCoinType(currencyOne) == CoinTypes.ADA || CoinConverter.stringToCoinType(currencyOne) == CoinTypes.XLM)
                        dataHere =
                            if (CoinConverter.isFiat(currencyTwo)) CoinConverter.stringToCoinType(currencyOne) else dataHere
                    checkLimitOfDecimals(it, dataHere)

                    currentBuyAndSellTotal = formatterPattern(it.toString())
                    getTotal(currentBuyAndSellTotal)
                    focusAmountBuyAndSellTotal = true
                }
            }
            it.isEmpty() -> {
                getTotal("0")
                emptyInput = true
            }
        }
        placeOrderController()
        updateBarColor()
    }

    /**
     * Turns the field of the spent currency red when its amount exceeds the balance. A sell checks
     * the quantity against currencyBalanceOne; a buy checks the total against currencyBalanceTwo.
     */
    private fun updateBarColor() {
        //check balance one
        if (type == "sell") {
            if ((mutableBuyAndSell.value ?: "").replacePointToDouble() > currencyBalanceOne) {
                balanceOneBg.value = R.drawable.background_input_buy_and_sell_error
                balanceOneColor.value = R.color.colorRedText
            } else {
                balanceOneBg.value = R.drawable.backgroud_input_buy_and_sell
                balanceOneColor.value = R.color.colorSecondaryText
            }

        }

        //check balance two
        if (type == "buy") {
            if ((mutableInputTotal.value ?: "").replacePointToDouble() > currencyBalanceTwo) {
                balanceTwoBg.value = R.drawable.background_input_buy_and_sell_error
                balanceTwoColor.value = R.color.colorRedText
            } else {
                balanceTwoBg.value = R.drawable.backgroud_input_buy_and_sell
                balanceTwoColor.value = R.color.colorSecondaryText
            }

        }
        // Any edit clears the percentage-bar highlight, since the amount may no longer match a
        // percentage.
        resetBarsState()
    }

    fun resetBarsState() {
        firstBarBackground.value = R.color.colorBarPercentDisable
        secondBarBackground.value = R.color.colorBarPercentDisable
        thirdBarBackground.value = R.color.colorBarPercentDisable
        fourthBarBackground.value = R.color.colorBarPercentDisable

        firstTextColor.value = R.color.colorBarPercentDisable
        secondTextColor.value = R.color.colorBarPercentDisable
        thirdTextColor.value = R.color.colorBarPercentDisable
        fourthTextColor.value = R.color.colorBarPercentDisable
    }

    /**
     * Fills 25% of the spent balance. A buy writes the total field and a sell writes the quantity
     * field; nothing happens when that balance is zero.
     */
    fun onClickFirst() {
        when (type) {
            "buy" -> {
                if (currencyBalanceTwo > 0.0) {
                    mutableFocusInputView.postValue("buy")
                    // focusAmountBuyAndSellTotal is true only around the assignment and
                    // focusAmountBuyAndSell is false, so if the change reaches the watchers, the
                    // total watcher treats it as input and the quantity watcher ignores it.
                    focusAmountBuyAndSellTotal = true
                    focusAmountBuyAndSell = false
                    mutableInputTotal.value = getDividerText(25)
                    focusAmountBuyAndSellTotal = false
                    // Bars are coloured after the assignment, because any watcher pass it starts
                    // ends in resetBarsState; buy bars are green and sell bars are red.
                    firstBarBackground.value = R.color.colorSuccessKinesis
                    firstTextColor.value = R.color.colorPrimaryText
                }
            }
            else -> {
                if (currencyBalanceOne > 0.0) {
                    mutableFocusInputView.postValue("sell")
                    focusAmountBuyAndSell = true
                    focusAmountBuyAndSellTotal = false
                    mutableBuyAndSell.value = getDividerText(25)
                    focusAmountBuyAndSell = false
                    firstBarBackground.value = R.color.colorRedText
                    firstTextColor.value = R.color.colorPrimaryText
                }
            }
        }
    }

    /**
     * Same as onClickFirst at 50%, lighting two bars.
     */
    fun onClickSecond() {
        when (type) {
            "buy" -> {
                if (currencyBalanceTwo > 0.0) {
                    mutableFocusInputView.postValue("buy")
                    focusAmountBuyAndSellTotal = true
                    focusAmountBuyAndSell = false
                    mutableInputTotal.value = getDividerText(50)
                    focusAmountBuyAndSellTotal = false
                    firstBarBackground.value = R.color.colorSuccessKinesis
                    secondBarBackground.value = R.color.colorSuccessKinesis

                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                }
            }
            else -> {
                if (currencyBalanceOne > 0.0) {
                    mutableFocusInputView.postValue("sell")
                    focusAmountBuyAndSell = true
                    focusAmountBuyAndSellTotal = false
                    mutableBuyAndSell.value = getDividerText(50)
                    focusAmountBuyAndSell = false
                    firstBarBackground.value = R.color.colorRedText
                    secondBarBackground.value = R.color.colorRedText
                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                }
            }
        }
    }

    /**
     * Same as onClickFirst at 75%, lighting three bars.
     */
    fun onClickThird() {
        when (type) {
            "buy" -> {
                if (currencyBalanceTwo > 0.0) {
                    mutableFocusInputView.postValue("buy")
                    focusAmountBuyAndSellTotal = true
                    focusAmountBuyAndSell = false
                    mutableInputTotal.value = getDividerText(75)
                    focusAmountBuyAndSellTotal = false
                    firstBarBackground.value = R.color.colorSuccessKinesis
                    secondBarBackground.value = R.color.colorSuccessKinesis
                    thirdBarBackground.value = R.color.colorSuccessKinesis

                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                    thirdTextColor.value = R.color.colorPrimaryText
                }
            }
            else -> {
                if (currencyBalanceOne > 0.0) {
                    mutableFocusInputView.postValue("sell")
                    focusAmountBuyAndSell = true
                    focusAmountBuyAndSellTotal = false
                    mutableBuyAndSell.value = getDividerText(75)
                    focusAmountBuyAndSell = false
                    firstBarBackground.value = R.color.colorRedText
                    secondBarBackground.value = R.color.colorRedText
                    thirdBarBackground.value = R.color.colorRedText

                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                    thirdTextColor.value = R.color.colorPrimaryText
                }
            }
        }
    }

    /**
     * Same as onClickFirst at 100%, lighting all four bars.
     */
    fun onClickFourth() {
        when (type) {
            "buy" -> {
                if (currencyBalanceTwo > 0.0) {
                    mutableFocusInputView.postValue("buy")
                    focusAmountBuyAndSellTotal = true
                    focusAmountBuyAndSell = false
                    mutableInputTotal.value = getDividerText(100)
                    focusAmountBuyAndSellTotal = false
                    firstBarBackground.value = R.color.colorSuccessKinesis
                    secondBarBackground.value = R.color.colorSuccessKinesis
                    thirdBarBackground.value = R.color.colorSuccessKinesis
                    fourthBarBackground.value = R.color.colorSuccessKinesis

                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                    thirdTextColor.value = R.color.colorPrimaryText
                    fourthTextColor.value = R.color.colorPrimaryText
                }
            }
            else -> {
                if (currencyBalanceOne > 0.0) {
                    mutableFocusInputView.postValue("sell")
                    focusAmountBuyAndSell = true
                    focusAmountBuyAndSellTotal = false
                    mutableBuyAndSell.value = getDividerText(100)
                    focusAmountBuyAndSell = false
                    firstBarBackground.value = R.color.colorRedText
                    secondBarBackground.value = R.color.colorRedText
                    thirdBarBackground.value = R.color.colorRedText
                    fourthBarBackground.value = R.color.colorRedText

                    firstTextColor.value = R.color.colorPrimaryText
                    secondTextColor.value = R.color.colorPrimaryText
                    thirdTextColor.value = R.color.colorPrimaryText
                    fourthTextColor.value = R.color.colorPrimaryText
                }
            }
        }
    }


    /**
     * Returns divider percent of the spent balance as text without thousands separators, for
     * example 25 on a balance of 400 gives 100.
     */
    private fun getDividerText(divider: Int): String {
        return if (type == "buy") {
            CoinConverter.formatBalance(currencyOne, currencyTwo, (currencyBalanceTwo * divider) / 100, false, false, true).replace(",", "")
        } else {
            val balance = (currencyBalanceOne * divider) / 100
            // When the fee is charged in currencyOne, a sell amount is divided by (1 + rate) so
            // that the amount plus its fee fits the share. For example, 50% of 2 is 1, and 1 /
            // 1.002 ≈ 0.998004 at rate 0.002.
            CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, (if (currencyOne == symbols?.fee) balance / (1 + rate) else balance), false, false, true)
                .replace(
                    ",", ""
                )
        }
    }

    /**
     * Stores a new quantity, then refreshes the fee text, the receive and pay amounts, and all
     * totals, including the total field.
     */
    private fun getQuantity(s: String) {
        amountOne = try {
            s.toDouble()
        } catch (e: NumberFormatException) {
            // Values with thousands separators, for example "1,234.5", are parsed after removing
            // the commas; text that still fails throws.
            s.replace(",", "").toDouble()
        }
        val calculateFee = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, getNameCoinFee(), calculateFees(), false, true)
        mutableExecutionFee.value = isNaN(calculateFee)
        // The argument is true only when the symbol's fee currency is currencyOne.
        currencyFees(currencyOne == symbols?.fee)
        mutableAmountTotal(false)
    }

    /**
     * Stores a new limit price, with the same comma fallback as getQuantity, and recomputes
     * amountYouPay as quantity times price, for example 2 × 50 = 100, before the fee and totals
     * are refreshed.
     */
    fun getPrice(s: String) {
        amountTwo = try {
            s.toDouble()
        } catch (e: NumberFormatException) {
            s.replace(",", "").toDouble()
        }
        amountYouPay = amountOne * amountTwo
        val calculateFee = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, getNameCoinFee(), calculateFees(), false, true)
        mutableExecutionFee.value = isNaN(calculateFee)
        currencyFees(currencyOne == symbols?.fee)
        mutableAmountTotal(false)
    }

    /**
     * Derives the quantity from a typed total. mutableAmountTotal(true) then leaves the total
     * field as the user typed it.
     */
    private fun getTotal(s: String) {
        // In market mode the divisor is the indicative price in mutableSellTop, not the price
        // field.
        if (isMarketVisible()) {
            amountTwo = try {
                mutableSellTop.value?.toDouble() ?: 0.0
            } catch (e: NumberFormatException) {
                mutableSellTop.value?.replace(",", "")?.toDouble() ?: 0.0
            }
        }
        // The quotient's string form is turned into a Double through replaceSpecialCharacter.
        amountOne = (s.replacePointToDouble() / amountTwo).toString().replaceSpecialCharacter()
        // The market estimate is refined once: the first quantity moves the indicative price to
        // the average fill price, then the quantity is recomputed with it. For example, total 100
        // at 50 gives 2; an average of 52 for 2 units then gives about 1.923.
        if (isMarketVisible()) {
            indicativeMarketValue()
            amountTwo = try {
                mutableSellTop.value?.toDouble() ?: 0.0
            } catch (e: NumberFormatException) {
                mutableSellTop.value?.replace(",", "")?.toDouble() ?: 0.0
            }
            amountOne = (s.replacePointToDouble() / amountTwo).toString().replaceSpecialCharacter()
            indicativeMarketValue()
        }
        val calculateFee = CoinConverter.formatBalanceWithNoFiatSymbol(currencyOne, getNameCoinFee(), calculateFees(), false, true)
        mutableExecutionFee.value = isNaN(calculateFee)
        // A zero price makes a positive total divide to Infinity, which is shown as 0.
        mutableBuyAndSell.value = maxDecimalCurrency(if (amountOne.toString() == "Infinity") 0.0 else amountOne, currencyOne)
        currencyFees(currencyOne == symbols?.fee)
        mutableAmountTotal(true)
    }

    /**
     * The error line and the notice share one slot: exactly one of them is visible after each
     * call.
     */
    private fun contentMessageNotify(notify: Boolean) {
        if (notify) {
            visibilityErrorMsg.value = View.GONE
            visibilityNotifyMsg.value = View.VISIBLE
            notifyMsg.postValue(Commons.getString(R.string.notify_msg_exchange).toString())
        } else {
            visibilityErrorMsg.value = View.VISIBLE
            visibilityNotifyMsg.value = View.GONE
        }
    }

    // Fee raised to the smallest amount that can be shown for the fee currency
    private fun calculateFees(): Double {
        // The elvis operator binds tighter than ==, so currencyOne is compared with the fee
        // currency, or with 0.0F when symbols is null; a Float never equals a String, so this is
        // true only when the fee is charged in currencyOne.
        val aux = calculateRates(currencyOne == symbols?.fee ?: 0.0F)
        // The fee currency is read from mutableCryptoFee, which getSymbols fills with the symbol's
        // fee field.
        val fiat = CoinConverter.stringToCoinType(mutableCryptoFee.value ?: "")
        return when {
            // A zero fee stays zero. A positive fee below its currency's floor is raised to the
            // floor, for example a BTC fee of 0.000000004 becomes 0.00000001. NaN fails every
            // comparison and is returned unchanged.
            aux == 0.0 -> 0.0
            fiat == CoinTypes.ETH && aux < MINIMUM_FEE_TO_SHOW_ETH -> MINIMUM_FEE_ETH
            (fiat == CoinTypes.KAG || fiat == CoinTypes.KAU) && aux < MINIMUM_FEE_TO_SHOW_KAU_KAG -> MINIMUM_FEE_KAU_KAG
            fiat == CoinTypes.BTC && aux < MINIMUM_FEE_TO_SHOW_BTC -> MINIMUM_FEE_TO_SHOW_BTC
            fiat == CoinTypes.LTC && aux < MINIMUM_FEE_TO_SHOW_LTC -> MINIMUM_FEE_TO_SHOW_LTC
            fiat == CoinTypes.BCH && aux < MINIMUM_FEE_TO_SHOW_BCH -> MINIMUM_FEE_TO_SHOW_BCH
            fiat == CoinTypes.USDT && aux < MINIMUM_FEE_TO_SHOW_USDT -> MINIMUM_FEE_TO_SHOW_USDT
            fiat == CoinTypes.KEM && aux < MINIMUM_FEE_TO_SHOW_KEM -> MINIMUM_FEE_TO_SHOW_KEM
            fiat == CoinTypes.XRP && aux < MINIMUM_FEE_TO_SHOW_XRP -> MINIMUM_FEE_TO_SHOW_XRP
            fiat == CoinTypes.XLM && aux < MINIMUM_FEE_TO_SHOW_XLM -> MINIMUM_FEE_TO_SHOW_XLM
            fiat == CoinTypes.DASH && aux < MINIMUM_FEE_TO_SHOW_DASH -> MINIMUM_FEE_TO_SHOW_DASH
            fiat == CoinTypes.ADA && aux < MINIMUM_FEE_TO_SHOW_ADA -> MINIMUM_FEE_TO_SHOW_ADA
            else -> aux
        }
    }

    /**
     * With the fee in currencyOne it is rate × quantity. In limit mode it is rate × price ×
     * quantity, for example 0.002 × 50 × 2 = 0.2.
     */
    private fun calculateRates(onetwo: Boolean) = when {
        onetwo -> rate * amountOne
        // In market mode the fee is rate times the fill's totalPrice, scaled up and down by the
        // average price. When nothing fills, the average is 0, the division gives NaN, and that
        // NaN reaches the displayed fee. Each orderCapacity call walks depthItem again.
        isMarketVisible() -> rate * orderCapacity(amountOne, depthItem).totalPrice * orderCapacity(amountOne, depthItem).amountFee / orderCapacity(amountOne, depthItem).amountFee
        else -> (rate * amountTwo * amountOne)
    }

    /**
     * Function value that simulates a fill against the given depth list; every call repeats the
     * full walk.
     */
    val orderCapacity: (
        amountRequestedToBuyOrSell: Double,
        depth: List<AggregateDepthItem>
    ) -> OrderCapacity = { amountRequestedToBuyOrSell, depth ->
        orderFillCapacity(amountRequestedToBuyOrSell, depth)
    }

    /**
     * Amount filled, total price and average price of an order filled against the order book.
     */
    class OrderCapacity(var filledAmount: Double, var totalPrice: Double, var amountFee: Double)

    /**
     * Walks the levels in list order, taking the part of each level not owned by the user until
     * the requested amount is reached or the levels run out. In the second case filledAmount ends
     * below the request. A request of 0 or less returns all zeros.
     */
    private fun orderFillCapacity(amountRequestedToBuyOrSell: Double, depth: List<AggregateDepthItem>): OrderCapacity {
        val orderCapacity = OrderCapacity(0.0, 0.0, 0.0)
        var i = -1
        while (orderCapacity.filledAmount < amountRequestedToBuyOrSell) {
            i++
            if (i >= depth.size) {
                break
            }
            // First we calculate our subAmount filled price (price * amountGiven)
            var subAmount = (depth[i].amount ?: 0.0) - (depth[i].ownedAmount ?: 0.0)
            // The last level taken is capped at what is still needed. For example, asking 3
            // against 2 at 10 and then 5 at 11 takes 2, then 1.
            if (subAmount > (amountRequestedToBuyOrSell - orderCapacity.filledAmount))
                subAmount = BigDecimal(amountRequestedToBuyOrSell).subtract(BigDecimal(orderCapacity.filledAmount.toString())).toDouble()
            // Sums are built with BigDecimal from the running totals' decimal strings and turned
            // back into Double after each level.
            orderCapacity.filledAmount = BigDecimal(subAmount).add(BigDecimal(orderCapacity.filledAmount.toString())).toDouble()

            // For the example above, totalPrice grows from 20 to 31.
            orderCapacity.totalPrice = (BigDecimal(subAmount).multiply(BigDecimal((depth[i].price ?: 0.0).toString())).add(BigDecimal(orderCapacity.totalPrice.toString()))).toDouble()
            // Average price so far, for example 31 / 3 ≈ 10.333. A level fully owned by the user
            // adds nothing, and while filledAmount is 0 this gives NaN.
            orderCapacity.amountFee = orderCapacity.totalPrice / orderCapacity.filledAmount
        }
        return orderCapacity
    }

    /**
     * Formats an amount for the currencyFrom/currency pair without a fiat symbol or coin suffix.
     */
    fun maxDecimalCurrency(amount: Double, currencyFrom: String, currency: String): String {
        return CoinConverter.formatBalanceWithNoFiatSymbol(currencyFrom, currency, amount, false)
    }

    /**
     * Formats an amount for a single currency without its coin suffix.
     */
    fun maxDecimalCurrency(amount: Double, currency: String): String {
        return CoinConverter.formatBalanceWithNoFiatSymbol(currency, amount, addCoinTypeToString = false)
    }

    /**
     * Turns the amount's string form back into a Double through replaceSpecialCharacter.
     */
    private fun maxDecimalCurrencyDouble(amount: Double, currencyTwo: String): Double {
        return amount.toString().replaceSpecialCharacter()
    }

    /**
     * Builds the three displayed totals from amountYouPay, amountReceive and the fee. clear = true
     * keeps the total field as typed and updates only the two summary totals.
     */
    private fun mutableAmountTotal(clear: Boolean) {
        val youPay = amountYouPay.toString().replace(",", "")
        val youReceive = amountReceive.toString().replace(",", "")
        // Both calls pass whether the fee is charged in currencyOne, which plusFee uses to decide
        // whether to add or subtract the fee.
        val receivePlusFee: Double = plusFee(youReceive.toDouble(), getNameCoinFee() == currencyOne)
        val payPlusFee: Double = plusFee(youPay.toDouble(), getNameCoinFee() == currencyOne)
        var inputTotal = ""
        var totalOne = ""
        var totalTwo = ""
        when {
            // With the fee in currencyOne, the total field shows the plain pay amount, the first
            // total shows the receive amount adjusted by the fee in the fee currency, and the
            // second shows the pay amount in currencyTwo.
            getNameCoinFee() == currencyOne -> {
                inputTotal = maxDecimalCurrency(youPay.toDouble(), currencyOne, currencyTwo)
                totalOne = CoinConverter.formatBalance(getNameCoinFee(), maxDecimalCurrencyDouble(receivePlusFee, getNameCoinFee()))
                totalTwo = CoinConverter.formatBalance(currencyTwo, maxDecimalCurrencyDouble(if (youPay.toDouble() != 0.0 || amountYouPay != 0.0) youPay.toDouble() else 0.0, currencyTwo))
            }
            // With the fee in currencyTwo, the total field and the first total show the pay amount
            // adjusted by the fee.
            getNameCoinFee() == currencyTwo -> {
                inputTotal = maxDecimalCurrency(payPlusFee, currencyOne, currencyTwo)
                totalOne = CoinConverter.formatBalance(currencyOne, getNameCoinFee(), maxDecimalCurrencyDouble(payPlusFee, getNameCoinFee()))
                // The second total shows the receive amount in currencyOne, but never less than
                // amountOne, and 0 when nothing is received.
                totalTwo = CoinConverter.formatBalance(currencyOne, maxDecimalCurrencyDouble(if (youReceive.toDouble() != 0.0 || amountReceive != 0.0) if (youReceive.toDouble() < amountOne) amountOne else youReceive.toDouble() else 0.0, currencyOne))
            }
        }
        // NaN left over from a market fee with no fill is swapped for a formatted zero before
        // display; the total field is then formatted again for the pair.
        inputTotal = maxDecimalCurrency(isNaN(inputTotal).replacePointToDouble(), currencyOne, currencyTwo)
        totalOne = isNaN(totalOne)
        totalTwo = isNaN(totalTwo)
        // Both known order types write the same two totals; any other type leaves them unchanged.
        if (!clear) mutableInputTotal.value = inputTotal
        when (type) {
            "sell" -> {
                mutableTotalOne.value = totalOne
                mutableTotalTwo.value = totalTwo
            }
            "buy" -> {
                mutableTotalOne.value = totalOne
                mutableTotalTwo.value = totalTwo
            }
        }
    }

    /**
     * Adjusts a total by the current fee. The second argument is true when the fee is in
     * currencyOne: a buy subtracts the fee in that case and adds it otherwise, while a sell does
     * the reverse. For example, a buy with pay 100, fee 0.2 and the fee in currencyTwo gives
     * 100.2.
     */
    private fun plusFee(number: Double, pay: Boolean): Double {
        return when {
            type == "buy" && pay -> number - calculateFees()
            type == "buy" && !pay -> number + calculateFees()
            type == "sell" && pay -> number + calculateFees()
            type == "sell" && !pay -> number - calculateFees()
            else -> number + calculateFees()
        }
    }

    /**
     * Shows the average price for filling amountOne from depthItem, and shows the notice when the
     * book cannot fill the whole amount.
     */
    private fun indicativeMarketValue() {
        mutableSellTop.value = maxDecimalCurrency(orderCapacity(amountOne, depthItem).amountFee, currencyOne, currencyTwo)
        contentMessageNotify(orderCapacity(amountOne, depthItem).filledAmount < amountOne)
    }

    /**
     * Replaces "NaN" in formatted text with a formatted zero, using the text after "NaN" as the
     * currency names. Text without "NaN" is returned unchanged.
     */
    private fun isNaN(text: String): String {
        return if (text.contains("NaN")) {
            val beforTotal = text.substringAfter("NaN").trim()
            val afterTotal = text.substringAfter("NaN").trim()
            // Both names come from the same substringAfter call, so the zero is formatted as if
            // both sides of the pair were that one currency.
            text.replace("NaN", maxDecimalCurrency(0.0, beforTotal, afterTotal))
        } else
            text
    }

    /**
     * Drops the last typed character when it breaks the currency's decimal rules. Callers pass
     * only non-empty text, since an empty string would fail at index length - 1.
     */
    private fun checkLimitOfDecimals(userInput: Editable, currency: CoinTypes, indicative: Boolean = false) {
        val length = userInput.toString().length
        val inputString = userInput.toString()

        when (currency) {
            // KVT takes no decimals, so a trailing point is removed at once.
            CoinTypes.KVT -> if (inputString[length - 1] == '.') userInput.delete(length - 1, length)
            else -> {
            }
        }

        // The check uses the text as it was before the KVT deletion, and it is skipped while the
        // text ends in a point so that the point can be typed.
        if (inputString.contains(".") && inputString[length - 1] != '.') {
            // Only the digits after the first point are counted, and one character is removed per
            // call, which keeps the field within the limit as long as digits arrive one at a time.
            // For example, "0.123" in a currency with two decimals becomes "0.12".
            val limitDecimal = inputString.split(".")[1]
            when (currency) {

                CoinTypes.ETH, CoinTypes.USDT -> if (limitDecimal.length > 6) userInput.delete(length - 1, length)
                CoinTypes.BTC, CoinTypes.LTC, CoinTypes.BCH, CoinTypes.DASH -> if (limitDecimal.length > 8) userInput.delete(length - 1, length)
                CoinTypes.KAU, CoinTypes.KAG -> if (limitDecimal.length > 5) userInput.delete(length - 1, length)
                CoinTypes.KEM, CoinTypes.XLM -> if (limitDecimal.length > 7) userInput.delete(length - 1, length)
                CoinTypes.ADA ->
                    if (indicative) {
                        if (limitDecimal.length > 6) userInput.delete(length - 1, length)
                    } else {
                        if (limitDecimal.length > 5) userInput.delete(length - 1, length)
                    }
                CoinTypes.XRP ->
                    if (indicative) {
                        if (limitDecimal.length > 6) userInput.delete(length - 1, length)
                    } else {
                        if (limitDecimal.length > 4) userInput.delete(length - 1, length)
                    }
                else -> if (limitDecimal.length > 2) userInput.delete(length - 1, length)
            }
        }
    }

    /**
     * Keeps the integer part and the digits after the first point, dropping anything after a
     * second point, for example "1.2.3" becomes "1.2"; text without a point is returned as is.
     */
    private fun formatterPattern(input: String): String {
        val splitBuyAndSell = input.split(".")
        val buyAndSell = StringBuilder()
        buyAndSell.append(splitBuyAndSell[0])
        if (splitBuyAndSell.size > 1) {
            buyAndSell.append(".")
            buyAndSell.append(splitBuyAndSell[1])
        }


        return buyAndSell.toString()
    }


    /**
     * Sets amountReceive and amountYouPay for the current mode. The flag is true when the fee is
     * charged in currencyOne.
     */
    private fun currencyFees(feeLowercase: Boolean) {
        when {
            // With the fee in currencyOne, a buy receives the quantity minus the fee and a sell
            // the quantity plus the fee. In market mode the base is the filled amount, and the pay
            // amount is the fill's total price.
            feeLowercase -> {
                if (isMarketVisible()) {
                    amountReceive = if (type == "buy") orderCapacity(amountOne, depthItem).filledAmount - amountFee
                    else orderCapacity(amountOne, depthItem).filledAmount + amountFee

                    amountYouPay = orderCapacity(amountOne, depthItem).totalPrice
                    indicativeMarketValue()
                } else {
                    amountReceive = if (type == "buy") amountOne - amountFee else amountOne + amountFee
                    amountYouPay = amountOne * amountTwo
                }
            }
            // With the fee in currencyTwo in market mode, receive and pay come straight from the
            // simulated fill, and the indicative price is refreshed.
            isMarketVisible() -> {
                amountReceive = orderCapacity(amountOne, depthItem).filledAmount
                amountYouPay = orderCapacity(amountOne, depthItem).totalPrice
                indicativeMarketValue()
            }
            else -> {
                // In limit mode with the fee in currencyTwo, the fee is added to the pay amount
                // for a buy and taken from it for a sell, for example 2 × 50 + 0.2 = 100.2 for a
                // buy.
                amountReceive = amountOne
                if (type == "buy") {
                    val subtotalPay = amountTwo * amountOne
                    amountYouPay = subtotalPay + amountFee
                } else amountYouPay = amountOne * amountTwo - amountFee
            }
        }
    }

    /**
     * Enables the order button only when the quantity and the effective price are both above zero.
     * In market mode the price is the indicative value in mutableSellTop.
     */
    private fun placeOrderController() {
        val priceIF = if (isMarketVisible()) mutableSellTop.value?.let { it.replacePointToDouble() } else amountTwo
        if (amountOne > 0.0 && (priceIF ?: 0.0) > 0.0) {
            enablePlaceOrder.value = true
            alphaPlaceOrder.value = 1f
        } else {
            enablePlaceOrder.value = false
            alphaPlaceOrder.value = 0.5f
        }
    }

    /**
     * Opens the confirmation dialog with the fee currency only when the fields are not empty and
     * the balance checks pass. For a buy, the fee is added to the compared amount when it is
     * charged in currencyTwo.
     */
    fun openConfirmDialog() {
        if (emptyInput) return
        // For a sell, the passed value is not compared: messageError checks amountOne against
        // currencyBalanceOne instead.
        if (messageError(if (type == "buy") amountYouPay + (if (getNameCoinFee() == currencyTwo) calculateFees() else 0.0) else amountReceive)) return
        mutableOpenConfirmDialog.value = EventLiveData(mutableCryptoFee.value.toString())
    }

    /**
     * Returns true and posts the insufficient-funds event when a buy exceeds currencyBalanceTwo or
     * a sell's quantity exceeds currencyBalanceOne; otherwise it refreshes the order button and
     * returns false.
     */
    private fun messageError(balance: Double): Boolean {
        when {
            balance > currencyBalanceTwo && type == "buy" -> {
                mutableTextError.value = EventLiveData(Commons.getString(R.string.insufficient_funds))
                return true
            }
            amountOne > currencyBalanceOne && type == "sell" -> {
                mutableTextError.value = EventLiveData(Commons.getString(R.string.insufficient_funds))
                return true
            }
            else -> placeOrderController()
        }
        return false
    }

    /**
     * The market tab's background is the only record of the mode, so clickMarket and clickLimit
     * must keep it in step with the rest of the tab state.
     */
    fun isMarketVisible(): Boolean {
        return markerBackground.value == R.drawable.rounded_tab_selected
    }

    /**
     * Switches to market mode only when enableMarket is set, resetting the inputs and disabling
     * the price field; otherwise it posts a notice and changes nothing.
     */
    fun clickMarket() {
        if (enableMarket) {
            orderType = Commons.getString(R.string.market_order_text)
            marketTypeFace.value = R.font.metropolis_bold
            markerBackground.value = R.drawable.rounded_tab_selected
            limitTypeFace.value = R.font.metropolis_light
            limitBackground.value = R.drawable.rounded_tab_not_selected
            enableBuyAndSellEach.value = false
            disableInputTotal.value = View.VISIBLE
            mutableIndicativeMarketValue.value = Commons.getString(R.string.at_the_indicative_market_value)
            contentMessageVisibility.value = View.VISIBLE
            mutableLabelPrice.value = Commons.getString(R.string.price_indicative_value_text)
            mutableLabelTotal.value = Commons.getString(R.string.total_indicative_value_text)
            // getQuantity runs before valueToZero, so the totals it writes are then overwritten
            // with zeros and all amounts are cleared.
            mutableBuyAndSell.value = maxDecimalCurrency(0.0, currencyOne)
            getQuantity("0.0")
            valueToZero()
            mutableClearFocusInputView.postValue(type)
            askBidPriceData()
        } else
            mutableNotifyMessage.value = EventLiveData(Commons.getString(R.string.cannot_place_a_market))
    }

    /**
     * Switches to limit mode and resets the price, the quantity and all totals to zero.
     */
    fun clickLimit() {
        // For KVT this returns early unless SessionManager.kvtSellTradeEnabled is set, which
        // leaves the current tab selected.
        if (currencyOne == CoinTypes.KVT.name) {
            if (!SessionManager.kvtSellTradeEnabled) {
                return
            }
        }
        orderType = Commons.getString(R.string.limit_text)
        limitTypeFace.value = R.font.metropolis_bold
        limitBackground.value = R.drawable.rounded_tab_selected
        marketTypeFace.value = R.font.metropolis_light
        markerBackground.value = R.drawable.rounded_tab_not_selected
        enableBuyAndSellEach.value = true
        disableInputTotal.value = View.GONE
        mutableIndicativeMarketValue.value = ""
        mutableLabelPrice.value = Commons.getString(R.string.price)
        mutableLabelTotal.value = Commons.getString(R.string.total)
        mutableSellTop.value = maxDecimalCurrency(0.0, currencyOne, currencyTwo)
        mutableBuyAndSell.value = maxDecimalCurrency(0.0, currencyOne)
        getQuantity("0.0")
        contentMessageVisibility.value = View.GONE
        valueToZero()
        mutableClearFocusInputView.postValue(type)
        askBidPriceData()
    }

    /**
     * Asks the view to rebuild the screen for buying; nothing happens when the screen is already a
     * buy screen.
     */
    fun clickBuy() {
        if (type != "buy")
            mutableRecreateView.postValue("buy")
    }

    /**
     * Asks the view to rebuild the screen for selling, unless currencyOne is KVT and
     * SessionManager.kvtSellTradeEnabled is false.
     */
    fun clickSell() {
        if (currencyOne == CoinTypes.KVT.name) {
            if (!SessionManager.kvtSellTradeEnabled) {
                return
            }
        }

        if (type != "sell")
            mutableRecreateView.postValue("sell")
    }

    /**
     * Clears the red balance highlight, the displayed totals and every stored amount, including
     * amountFee.
     */
    private fun valueToZero() {
        balanceOneBg.value = R.drawable.backgroud_input_buy_and_sell
        balanceOneColor.value = R.color.colorSecondaryText
        balanceTwoBg.value = R.drawable.backgroud_input_buy_and_sell
        balanceTwoColor.value = R.color.colorSecondaryText
        mutableTotalOne.value = "0"
        mutableTotalTwo.value = "0"
        mutableInputTotal.value = "0"
        amountOne = 0.0
        amountTwo = 0.0
        amountReceive = 0.0
        amountYouPay = 0.0
        amountFee = 0.0
    }

    fun updateIndicativeValue() {
        if (isMarketVisible())
            getQuantity(amountOne.toString())
    }

    /**
     * Returns the fee currency. For example, with pair BTC_EUR and fee "BTC" it returns "BTC";
     * with fee "EUR", an unrelated value or no symbol it returns "EUR".
     */
    private fun getNameCoinFee(): String {
        return if (symbols?.fee == currencyOne) currencyOne else currencyTwo
    }

    /**
     * Closes the market-data snapshot socket through the depth repository when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        repository.socketHandlerLifecycle.closeSocket(SocketConnectionInfo("/notifications/market-data/snapshots", "balances"))
    }

    /**
     * Floors used by calculateFees. For BTC, LTC, BCH, USDT, KEM, XRP, XLM, DASH and ADA the
     * threshold and the replacement value are the same constant.
     */
    companion object {
        private const val MINIMUM_FEE_ETH = 0.000001
        private const val MINIMUM_FEE_TO_SHOW_ETH = 0.000001
        private const val MINIMUM_FEE_FIAT = 0.01
        private const val MINIMUM_FEE_KAU_KAG = 0.00001
        private const val MINIMUM_FEE_TO_SHOW_KAU_KAG = 0.00001
        private const val MINIMUM_FEE_TO_SHOW_BTC = 0.00000001
        private const val MINIMUM_FEE_TO_SHOW_LTC = 0.00000001
        private const val MINIMUM_FEE_TO_SHOW_BCH = 0.00000001
        private const val MINIMUM_FEE_TO_SHOW_FIAT = 0.01
        private const val MINIMUM_FEE_TO_SHOW_USDT = 0.000001
        private const val MINIMUM_FEE_TO_SHOW_KEM = 0.0000001
        private const val MINIMUM_FEE_TO_SHOW_XRP = 0.000001
        private const val MINIMUM_FEE_TO_SHOW_XLM = 0.0000001
        private const val MINIMUM_FEE_TO_SHOW_DASH = 0.00000001
        private const val MINIMUM_FEE_TO_SHOW_ADA = 0.000001
    }

    /**
     * Returns false in every case.
     */
    fun depthIsLow(): Boolean {
        return false
    }
}
