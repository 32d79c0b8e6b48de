/*
 * Holds balance and domestic-transfer state for the payments screens, fetching through injected
 * repositories inside viewModelScope on the main dispatcher. getUserBalances loads the balance
 * response once and caches it, so later calls only re-derive coinBalance for the requested
 * currency. domesticWithdrawFee fills response and emits it through domesticFee, while
 * domesticWithdrawTransfer reports its outcome as a Boolean event. The injected lateinit fields
 * must be set before any of these methods run, or the first read throws.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.network.api.WalletApi
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticTransferFeeResponse
import com.talvara.kinesisapp.app.network.response_models.user_balance.Balance
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentViewModel : BaseViewModel() {

    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var repository: UserBalanceRepository.RemoteRepository

    @Inject
    lateinit var walletApi: WalletApi

    /**
     * Cached balance response from the first non-null fetch; it stays null after a failed fetch,
     * so the next getUserBalances call fetches again.
     */
    private var userBalance: UserBalanceResponse? = null

    var paymentDetail: PaymentDetail? = PaymentDetail()
    /**
     * Set only when a balance with the requested currency exists; otherwise it keeps its previous
     * value.
     */
    var coinBalance = MutableLiveData<Double>()

    // Domestic Fees
    var _domesticFee = MutableLiveData<EventLiveData<DomesticTransferFeeResponse>>()
    var domesticFee: LiveData<EventLiveData<DomesticTransferFeeResponse>> = _domesticFee
    @Inject
    lateinit var debitRepository: DebitCardRepository.RemoteRepository
    var domesticTransferSuccess = MutableLiveData<EventLiveData<Boolean>>()
    /**
     * Default fee data used until domesticWithdrawFee replaces it with a repository result.
     */
    var response: DomesticTransferFeeResponse? = DomesticTransferFeeResponse(0.0, 5.0, 1.0)

    fun getUserBalances(currency: String) {
        // Cached path: recompute coinBalance and hide progress without posting any screen state.
        if (userBalance != null) {
            setDataAmount(currency)
            mutableProgress.value = View.GONE
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            userBalance =
                repository.getAllUserBalances(this@PaymentViewModel)
            // Runs even when the fetch returned null; the guard in setDataAmount then leaves
            // coinBalance unchanged.
            setDataAmount(currency)
            if (userBalance == null) mutableScreenState.postValue(ScreenState.ERROR)
            else mutableScreenState.postValue(ScreenState.RENDER)
        }
    }

    private fun setDataAmount(currency: String) {
        // isNullOrEmpty covers a null response, a null list and an empty list alike.
        if (userBalance?.balances.isNullOrEmpty()) return
        // The first match wins, so with duplicate currency entries only the earliest is used.
        val balance: Balance? = userBalance?.balances?.firstOrNull { currency == it.currency }
        balance?.let { coinBalance.value = it.total.amount }
    }
    fun domesticWithdrawFee() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null repository result emits nothing on domesticFee and leaves response as it was.
            debitRepository.domesticTransferFee(this@PaymentViewModel)?.let {
                response = it
                // A result without mintWithdrawalAmount is replaced as a whole by the same
                // defaults as the field initializer, discarding its other values.
                if (response?.mintWithdrawalAmount == null) { response =
                    DomesticTransferFeeResponse(0.toDouble(), 5.toDouble(),1.toDouble())
                }
                // Not null here, since response was just set to either the result or the defaults.
                _domesticFee.value = EventLiveData(response!!)
            }
        }
    }

    fun domesticWithdrawTransfer(item: DomesticBankTransfer) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableProgress.value = View.VISIBLE
            // This local response shadows the field, so the stored fee data is untouched.
            val response = debitRepository.domesticTransfer(this@PaymentViewModel,item)
            when(response) {
                // Any non-null result counts as success; only null maps to false.
                null -> domesticTransferSuccess.value = EventLiveData(false)
                else -> domesticTransferSuccess.value = EventLiveData(true)
            }
            // Progress is hidden after the event is set in either branch.
            mutableProgress.value = View.GONE
        }
    }

}
