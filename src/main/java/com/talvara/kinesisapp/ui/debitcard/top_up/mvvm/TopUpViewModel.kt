/*
 * Backs a debit-card top-up screen: it loads card constraints, lists the user's balances for a
 * fixed set of coins, submits top-ups and publishes a one-shot success event. It also keeps a
 * calculator and a live list of bid depths in step with the selected coin. Choosing a coin cancels
 * the previous depth job and closes the depth sockets. It then sets the calculator's fee rate,
 * symbol and currency, loads the depths once, and follows socket updates until the next selection.
 * Long-running calls set mutableProgress to 0 before their work and to 8 after it.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.models.debit_card.TopUpData
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.app.models.debit_card.TopUpSuccessData
import com.talvara.kinesisapp.app.models.debit_card.swallowedTransferAmount
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository
import com.talvara.kinesisapp.ui.debitcard.top_up.utils.TopUpCalculator
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.BaseSocketViewModel
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.FlyerManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * In init, the fluctuation repository's socket handler lifecycle is handed to addHandlers, and
 * handleNewCoinSelection later closes depth sockets through socketHandlersQueue.
 */
class TopUpViewModel : BaseSocketViewModel() {

    @Inject
    lateinit var topUpRepository: TopUpRepository

    @Inject
    lateinit var fluctuationRepo: PairFluctuationRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var balanceRepository: UserBalanceRepository

    @Inject
    lateinit var buyAndSellRepo: BuyAndSellRepository

    /**
     * Only one coin's depths may feed _bidDepths, so each new selection cancels this job before
     * launching a new one.
     */
    private var depthsJob: Job? = null

    var selectedBalance: UserCoinBalance? = null

    /**
     * updateCalculator checks isInitialized, so if this list is never assigned, the calculator's
     * symbol keeps its earlier value.
     */
    lateinit var symbols: List<SymbolsItem>

    private var user: User? = null

    /**
     * This is a cache keyed by pair id such as "BTC_USD". USD_USD is seeded with 0.0, so selecting
     * USD never asks the fee service.
     */
    private val feeRates = mutableMapOf("USD_USD" to 0.0)

    /**
     * The list order sets the order of the balance lists, and any coin the user has no balance for
     * is dropped.
     */
    private val permittedCoinsNames = listOf(
        CoinTypes.KAU.name,
        CoinTypes.KAG.name,
        CoinTypes.KVT.name,
        CoinTypes.BTC.name,
        CoinTypes.ETH.name,
        CoinTypes.USDT.name,
        CoinTypes.USD.name,
        CoinTypes.BCH.name,
        CoinTypes.LTC.name,
        CoinTypes.DASH.name,
        CoinTypes.XRP.name,
        CoinTypes.ADA.name,
        CoinTypes.XLM.name,
    )

    /**
     * Until the first coin selection, the calculator has no symbol, a zero fee and KAU as its
     * currency.
     */
    val calculator = TopUpCalculator(
        symbol = null,
        feeRate = 0.0,
        currency = CoinTypes.KAU.name
    )

    val _bidDepths = MutableLiveData<List<BidDepth>>()
    val bidDepths: LiveData<List<BidDepth>> = _bidDepths

    private val _topUpSuccessData = MutableLiveData<EventLiveData<TopUpSuccessData>>()
    val topUpSuccessData: LiveData<EventLiveData<TopUpSuccessData>> = _topUpSuccessData

    /**
     * The initial value wraps null. updateCalculator posts a new event only after it has set every
     * calculator field.
     */
    private val _calculatorUpdate = MutableLiveData(EventLiveData<Unit?>(null))
    val calculatorUpdate: LiveData<EventLiveData<Unit?>> = _calculatorUpdate

    init {
        viewModelScope.launch {
            user = accountRepository.getUser()
        }

        addHandlers(fluctuationRepo.socketHandlerLifecycle)
    }

    /**
     * Each emission converts the database rows to balances and keeps only permitted coins, in list
     * order. For example, holdings of ETH and KAU come out as [KAU, ETH]. The !! operators throw
     * if the repository returns no LiveData or emits null.
     */
    fun userBalancesInit(): LiveData<List<UserCoinBalance>> =
        Transformations.map(balanceRepository.getUserBalancesFromDatabase()!!) { userAndBalance ->
            UserAdapter.fromDbToUserBalance(userAndBalance!!).let { userBalance ->
                return@let permittedCoinsNames.mapNotNull { coinName ->
                    userBalance.balances.firstOrNull { it.coinType.name == coinName }
                }.toList()
            }
        }

    /**
     * This produces the same list as userBalancesInit, through its own Transformations.map.
     */
    fun userBalances(): LiveData<List<UserCoinBalance>> =
        Transformations.map(balanceRepository.getUserBalancesFromDatabase()!!) { userAndBalance ->
            UserAdapter.fromDbToUserBalance(userAndBalance!!).let { userBalance ->
                return@let permittedCoinsNames.mapNotNull { coinName ->
                    userBalance.balances.firstOrNull { it.coinType.name == coinName }
                }.toList()
            }
        }

    /**
     * The liveData block runs once the result is observed. The repository reports errors through
     * this view model and may emit null.
     */
    fun getTopUpData(): LiveData<TopUpData?> {
        return liveData {
            mutableProgress.value = 0

            emit(
                topUpRepository.getCardConstraints(
                    remoteErrorEmitter = this@TopUpViewModel
                )
            )

            mutableProgress.value = 8
        }
    }

    /**
     * For non-fiat coins, the amount sent is swallowedTransferAmount(), and for fiat it is total.
     * A result of -1 means failure: nothing is emitted and only progress is reset. Any other
     * result becomes the topUpId.
     */
    fun executeTopUp(topUpInfo: TopUpInfo, cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = 0

            val transferAmount = if (!CoinConverter.isFiat(topUpInfo.leftSymbol)) {
                topUpInfo.swallowedTransferAmount()
            } else {
                topUpInfo.total
            }

            val result = topUpRepository.executeTopUp(
                remoteErrorEmitter = this@TopUpViewModel,
                targetCurrency = topUpInfo.leftSymbol,
                transferAmount = transferAmount,
                cardType = cardType
            )

            when (result != -1) {
                true -> {
                    val formattedAmount = topUpInfo.formattedValue(topUpInfo.transferAmount)
                    // The message shows the formatted transferAmount for coins, and total
                    // formatted as USD for fiat.
                    val transferredAmount = if (!CoinConverter.isFiat(topUpInfo.leftSymbol)) {
                        formattedAmount
                    } else {
                        CoinConverter.formatBalance(coinType = CoinTypes.USD, balance = topUpInfo.total)
                    }
                    val message =
                        "Your top up request has been successfully submitted. $transferredAmount will be topped up to your card."
					// This analytics event receives the same amount string as the message, along
					// with the card type.
					FlyerManager.getInstance().afAccountCompleteTopUp(
						amount = transferredAmount.toString(),
                        type = "$cardType debit card"
					)

                    _topUpSuccessData.value = EventLiveData(
                        TopUpSuccessData(
                            successMsg = message,
                            topUpId = result
                        )
                    )
                }

                else -> {

                }
            }

            mutableProgress.value = 8
        }
    }

    /**
     * This overload takes the amount directly and always formats it as USD in the message,
     * whatever targetCurrency is.
     */
    fun executeTopUp(targetCurrency: String, transferAmount: Double, cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = 0

            val result = topUpRepository.executeTopUp(
                remoteErrorEmitter = this@TopUpViewModel,
                targetCurrency = targetCurrency,
                transferAmount = transferAmount,
                cardType = cardType
            )

            when (result != -1) {
                true -> {
                    val formattedAmount = formattedValue(transferAmount)
                    val message =
                        "Your top up request has been successfully submitted." +
                                " ${
                                    CoinConverter.formatBalance(
                                        coinType = CoinTypes.USD,
                                        balance = transferAmount
                                    )
                                } will be topped up to your card."

                    _topUpSuccessData.value = EventLiveData(
                        TopUpSuccessData(
                            successMsg = message,
                            topUpId = result
                        )
                    )
                }

                else -> {

                }
            }

            mutableProgress.value = 8
        }
    }

    /**
     * When no symbol is passed, the value is formatted as USD.
     */
    fun formattedValue(value: Double, symbol: String? = null, roundDown: Boolean = false) =
        CoinConverter.formatBalance(coinType = symbol ?: CoinTypes.USD.name, balance = value, roundDown = roundDown)

    fun handleNewCoinSelection(newCoin: CoinTypes) {
        depthsJob?.cancel()

        // Depth sockets from the previous selection are closed on every queued handler before the
        // new stream starts.
        socketHandlersQueue.forEach { handler ->
            handler.closeSocket(
                SocketConnectionInfo(socketPath = "/notifications/market-data-v2/depth-updates/", pathName = "DEPTHS_PATH")
            )
        }

        depthsJob = viewModelScope.launch {
            // Clearing the list first keeps the old coin's depths off screen while the new ones
            // load.
            _bidDepths.value = null

            // USD has no market pair against itself, so only the calculator changes and no depths
            // are fetched.
            if (newCoin == CoinTypes.USD) {
                updateCalculator(pair = "USD_USD", newCurrency = CoinTypes.USD.name)
            } else {
                mutableProgress.value = 0

                newCoin
                    .let { "${it.name}_${CoinTypes.USD.name}" }
                    .let {
                        // This runs as a child coroutine, so the fee lookup happens alongside the
                        // depth request and is cancelled with depthsJob.
                        launch {
                            updateCalculator(pair = it, newCurrency = newCoin.name)
                        }

                        // only bids the user doesn't own are shown
                        (fluctuationRepo.getMarketDepths(
                            remoteErrorEmitter = this@TopUpViewModel,
                            pairs = it
                        )?.bidDepths?.filter { it.ownedAmount <= 0.0 } ?: emptyList()).apply {
                            // If the request returns null, an empty list is posted here.
                            _bidDepths.value = this
                        }

                        // Progress is reset here, not at the end, because the collect below
                        // suspends until the job is cancelled.
                        mutableProgress.value = 8

                        // Null socket messages are skipped, so the last posted list stays in
                        // place.
                        fluctuationRepo
                            .listenToDepthsSocket(pairs = it)
                            .map { it?.bidDepths?.filter { it.ownedAmount <= 0.0 } }
                            .collect { depths ->
                                depths?.apply {
                                    _bidDepths.value = this
                                }
                            }
                    }
            }
        }
    }

    private suspend fun updateCalculator(
        pair: String,
        newCurrency: String
    ) {
        // The fee is looked up before the symbol and currency are assigned. Observers see the
        // change only through the event posted at the end.
        calculator.feeRate = getFeeRatesForPair(pair = pair)

        if (this::symbols.isInitialized) {
            calculator.symbol = symbols
                .firstOrNull {
                    it.id == pair
                }
        }

        calculator.currency = newCurrency
        _calculatorUpdate.value = EventLiveData(Unit)
    }

    /**
     * On a cache miss, feeRates[pair]!! throws, and the catch fetches the fee and stores its rate.
     * For example, the first "BTC_USD" call fetches the rate and later calls read the map. If the
     * fetch returns null, 0.0 is returned but not cached, so the next call tries again.
     */
    private suspend fun getFeeRatesForPair(pair: String): Double =
        try {
            feeRates[pair]!!
        } catch (e: Exception) {
            buyAndSellRepo.getFees(
                errorEmitter = this,
                pairs = pair
            )?.let { result ->
                feeRates[pair] = result.rate

                feeRates[pair]!!
            } ?: 0.0
        }
}
