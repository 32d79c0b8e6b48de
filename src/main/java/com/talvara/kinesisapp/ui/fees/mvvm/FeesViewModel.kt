/*
 * Exposes the fees screen's data as LiveData: rounded KAU and KAG fee caps, the trading pair list
 * and the user's monthly summary. The two fetch methods launch independently in viewModelScope.
 * Transaction fees drive the base class's mutableProgress and mutableScreenState, while trading
 * fees and the summary drive their own progress and screen-state pair. The injected repository
 * must be set before either fetch is called, or the lateinit access throws. The view model passes
 * itself to the repository as the RemoteErrorEmitter.
 */
package com.talvara.kinesisapp.ui.fees.mvvm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.fees.TradingFeePair
import com.talvara.kinesisapp.app.models.fees.UserMonthlySummary
import com.talvara.kinesisapp.app.network.response_models.fees.TransactionFees
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class FeesViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: FeesRepository

    // for Transaction Fees
    private val _kauFeeCap: MutableLiveData<String> = MutableLiveData("...")
    /**
     * Shows "..." until a fetch posts a value; a null fee in the response leaves the previous
     * text.
     */
    val kauFeeCap: LiveData<String> get() = _kauFeeCap

    private val _kagFeeCap: MutableLiveData<String> = MutableLiveData("...")
    val kagFeeCap: LiveData<String> get() = _kagFeeCap

    // for trading fees

    private val _tradingPairsList = MutableLiveData<List<TradingFeePair>>(emptyList())
    val tradingPairsList: LiveData<List<TradingFeePair>> get() = _tradingPairsList

    private val _userMonthlySummary = MutableLiveData(
        UserMonthlySummary()
    )
    val userMonthlySummary: LiveData<UserMonthlySummary> get() = _userMonthlySummary

    private val _mutableProgressTrading: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val mutableProgressTrading: LiveData<Int> get() = _mutableProgressTrading

    private val _mutableScreenStateTrading =
        MutableLiveData(ScreenState.LOADING)
    val mutableScreenStateTrading: LiveData<ScreenState> get() = _mutableScreenStateTrading

    /**
     * Uses value rather than postValue, so the base screen state is LOADING as soon as the view
     * model is built.
     */
    init {
        mutableScreenState.value = ScreenState.LOADING
    }

    fun getTransactionsFees() {
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            val transactionFees: TransactionFees? = repository.getTransactionFees(this@FeesViewModel)
            if (transactionFees != null) {
                transactionFees.kagFee?.let {
                    // roundToInt rounds to the nearest integer, with ties going up: 2.4 becomes
                    // "2" and 2.5 becomes "3".
                    _kagFeeCap.postValue(it.roundToInt().toString())
                }
                transactionFees.kauFee?.let {
                    _kauFeeCap.postValue(it.roundToInt().toString())
                }

            }
            mutableProgress.postValue(View.GONE)
            // ERROR appears only when the whole response is null; a response with both fees null
            // still ends in RENDER.
            if (transactionFees == null) {
                mutableScreenState.postValue((ScreenState.ERROR))
            } else {
                mutableScreenState.postValue((ScreenState.RENDER))
            }
        }
    }

    fun getTradingFeesAndMonthlySummary() {
        viewModelScope.launch {
            _mutableProgressTrading.postValue(View.VISIBLE)
            _mutableScreenStateTrading.postValue(ScreenState.LOADING)
            // The summary request starts only after the trading-fee request returns, so the two
            // calls run one after the other.
            val tradingPairsList = repository.getTradingFees(this@FeesViewModel)
            val userMonthlySummary =
                repository.getUserMonthlySummary(this@FeesViewModel)

            // Either result may be null and is posted as is, replacing the defaults.
            _userMonthlySummary.postValue(userMonthlySummary)

            _tradingPairsList.postValue(tradingPairsList)
            _mutableProgressTrading.postValue(View.GONE)
            // RENDER is posted whatever the two results were; this path never posts ERROR.
            _mutableScreenStateTrading.postValue(ScreenState.RENDER)
        }
    }
}
