/*
 * Home-screen view model that loads the user's balances, account and app version state and exposes
 * them as LiveData. getUserBalances fetches currencies and balances together, orders balances by
 * each currency's priority, saves them and pushes them into userMutableLiveData, which feeds the
 * public balance mediator. Balance socket updates are collected for the lifetime of viewModelScope
 * and written through the repository. getUserAccount posts the stored user at once and again after
 * merging remote account fields, and getVersionApp raises a one-shot update dialog. onCleared
 * closes the balance socket connection.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRepository
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseSocketViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.InfoManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class UserBalanceViewModel : BaseSocketViewModel() {

    @Inject lateinit var repository: UserBalanceRepository
    @Inject lateinit var repositoryAccount: AccountRepository
    @Inject lateinit var repositoryCurrencie: CurrenciesRepository
    @Inject lateinit var repositoryDebitCard: DebitCardRepository.RemoteRepository
    @Inject lateinit var repositoryVersion: VersionAppRepository
    /**
     * Last balance that completed the currency ordering; it is set just before being saved.
     */
    private var userBalance: UserBalance? = null
    /**
     * Only source the mediator forwards to observers; it is written in getUserBalances.
     */
    private val userMutableLiveData = MutableLiveData<UserBalance>()
    private val userBalanceMediator = MediatorLiveData<UserBalance>()

    val userBalanceLiveData: LiveData<UserBalance> = userBalanceMediator

    /**
     * The liveData builder runs the repository read once, when this LiveData first gets an active
     * observer.
     */
    val userLastBalance: LiveData<Double?> = liveData {
        emit(repository.getUserLastBalance())
    }

    val currentUserInfoMutableLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User>
        get() = currentUserInfoMutableLiveData

    /**
     * Only getDebitCard changes this, and only when the card summary call returns non-null.
     */
    var haveDebitCard: Boolean? = false

    var dialogUpdateApp = MutableLiveData<EventLiveData<Boolean>>()

    init { setUpBalanceMediator() }

    /**
     * Parts are compared as integers, a missing part counts as 0, and only leading digits are
     * kept, so "1.10.2" vs "1.9" gives [1,10,2] vs [1,9] and returns positive at the second part,
     * while "2.0" equals "2".
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { p -> p.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val pb = b.split(".").map { p -> p.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun getDebitCard() {

        viewModelScope.launch {

            val cards =
                repositoryDebitCard.getSummary(this@UserBalanceViewModel, CardType.virtual.name)

            // A null summary leaves haveDebitCard at its previous value.
            cards?.let {
                haveDebitCard = !it.virtual.isNotNull()
            }
        }
    }

    private fun setUpBalanceMediator() {
        with(userBalanceMediator) {
            // Captured by both source lambdas, so it holds the latest balance forwarded from
            // userMutableLiveData.
            var userBalanceRef: UserBalance? = null
            addSource(userMutableLiveData) {
                userBalanceRef = it
                value = userBalanceRef
            }
            addSource(repository.getUserBalancesFromDatabase()) {
                viewModelScope.launch {
                    Timber.d("Updating mediator with new db balances.")
                    userBalanceRef?.let { }
                }
            }
            // Called from the init path, so socket collection starts when the view model is
            // constructed.
            observeBalanceSocket()
        }
    }

    private fun observeBalanceSocket() {
        addHandlers(repository.socketHandlerLifecycle)
        repository.listenToBalanceSocket()
            .onEach {
                it?.let {
                    viewModelScope.launch {
                        repository.updateUserTokenBalance(it)
                    }
                }
            }
            .launchIn(viewModelScope)
    }


    fun getVersionApp(){
        viewModelScope.launch {
            val version = repositoryVersion.getVersionApp(this@UserBalanceViewModel)
            if (version != null){
                // Versions are compared part by part as numbers
                val versionLocal = version.android

                // The dialog is raised only when the remote Android version is newer than
                // Commons.versionInfo and the force flag is true; a null response does nothing.
                if (compareVersions(versionLocal!!, Commons.versionInfo) > 0) {

                    if (version.forceVersionUpdate!!)
                        dialogUpdateApp.value = EventLiveData(true)

                }
            }
        }
    }


    fun getUserBalances(pulling: Boolean) {
        viewModelScope.launch {
            mutableScreenState.postValue(ScreenState.LOADING)

            // Both requests run concurrently; if either returns null the screen goes to ERROR and
            // nothing is saved.
            val deferredCurrencies = async { repositoryCurrencie.getCurrencies(this@UserBalanceViewModel) }
            val deferredBalances = async { repository.getUserBalance(this@UserBalanceViewModel) }

            val listCurrencies = deferredCurrencies.await()
           val balance = deferredBalances.await()

            if (balance == null || listCurrencies == null) {
                mutableScreenState.postValue(ScreenState.ERROR)
            } else {
                balance.balances.forEach {
                    // A balance with no currency whose code maps to its coin type keeps its
                    // existing priority.
                    val currencies = listCurrencies.firstOrNull {  coinItem -> CoinConverter.stringToCoinType(coinItem.code!!) == it.coinType  }
                    if (currencies != null)
                        it.currencyOrderPriority = currencies.currencyOrderPriority!!.toFloat()
                }
                // Ascending by priority, so priorities 2.0 and 1.0 put the second balance first.
                val balanceEnd = balance.balances.sortedBy {
                    it.currencyOrderPriority
                }
                balance.balances = balanceEnd
                InfoManager.setOrderPriotity(balance)
                userBalance = balance
                // Saved after sorting, so the stored list keeps the currency order.
                repository.saveUserBalances(userBalance!!)
                mutableScreenState.postValue(ScreenState.RENDER)
            }
            // This runs outside the else branch, so a balance is published unsorted even when the
            // currencies request failed.
            if (balance != null)
                userMutableLiveData.value = balance
        }
    }

    fun getUserAccount() {
        viewModelScope.launch(Dispatchers.Main) {

            val user = repositoryAccount.getUser()

            // The stored user is shown at once; it is posted again below after the remote account
            // fields are merged.
            currentUserInfoMutableLiveData.postValue(user)
            val account = repositoryAccount.getUserInfo(this@UserBalanceViewModel)

            user.hasTriggeredKycCheck = account?.hasTriggeredKycCheck ?: user.hasTriggeredKycCheck
            // When account info can't be fetched, the stored status and KYC flag stay.
            user.status = account?.let { UserAdapter.accountStatusToString(it.status) } ?: user.status
            // Persisted before the second post, so the stored user and the UI show the same merged
            // values.
            repositoryAccount.updateUser(user)
            currentUserInfoMutableLiveData.postValue(user)
        }
    }

    suspend fun getUser(): User = repositoryAccount.getUser()

    override fun onCleared() {
        super.onCleared()
        // Closes the socket connection identified by this path and name when the view model is
        // destroyed.
        repository.socketHandlerLifecycle.closeSocket(
            SocketConnectionInfo(
                "/notifications/balances/total-balance-update",
                "balances"
            )
        )
    }

}
