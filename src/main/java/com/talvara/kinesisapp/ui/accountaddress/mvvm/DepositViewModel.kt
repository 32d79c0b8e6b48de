/*
 * Loads currencies once, sorts them by code into crypto, kinesis and fiat lists, and hands each
 * list to its own DepositAdapter. Progress visibility and screen-state LiveData from BaseViewModel
 * mark loading, error and render. Both repositories are field-injected, so injection must finish
 * before getCurrencies or getResendEmail runs. The ViewModel passes itself as the error emitter to
 * repository calls.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.ui.accountaddress.deposit.DepositAdapter
import com.talvara.kinesisapp.ui.accountaddress.deposit.DepositListener
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class DepositViewModel : BaseViewModel() {

    val currencyAdapter: DepositAdapter
    val fiatAdapter: DepositAdapter
    val kinesisAdapter: DepositAdapter
    lateinit var listener: DepositListener
    /**
     * Stays null until a fetch returns a list; once non-null, getCurrencies returns early, so a
     * successful load is not repeated.
     */
    var currencies: List<CurrenciesItem>? = null
    /**
     * Buckets filled by getCurrencies and passed to the matching adapter; they are only appended
     * to.
     */
    var currenciesFiat = mutableListOf<CurrenciesItem>()
    var currenciesCrypto = mutableListOf<CurrenciesItem>()
    var currenciesKinesis = mutableListOf<CurrenciesItem>()

    @Inject
    lateinit var repositoryAccount: AccountRepository


    @Inject
    lateinit var repositoryCurrencie: CurrenciesRepository

    init {
        currencyAdapter = DepositAdapter(this)
        fiatAdapter = DepositAdapter(this)
        kinesisAdapter = DepositAdapter(this)
    }

    var mutableOpenAccAdd = MutableLiveData<EventLiveData<String>>()

    fun getCurrencies() {
        mutableProgress.value = View.VISIBLE
        // Cached case: the spinner just shown is hidden again and no request is made.
        if (currencies != null) {
            mutableProgress.value = View.GONE
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            // Suspends until the repository answers; null leaves currencies null, so a later call
            // tries again.
            currencies = repositoryCurrencie.getCurrencies(this@DepositViewModel)
            if (currencies == null) {
                mutableProgress.value = View.GONE
                mutableScreenState.postValue(ScreenState.ERROR)
                return@launch
            }
            // Codes outside the three groups are dropped; for example "BTC" goes to crypto, "KAU"
            // to kinesis and "EUR" to fiat.
            currencies?.forEach { currenciesItem ->
                when (currenciesItem.code) {
                    "ADA", "BCH", "BTC", "ETH", "LTC", "XLM", "XRP", "DASH", "USDT" -> currenciesCrypto.add(
                        currenciesItem
                    )
                    "KAG", "KAU", "KVT" -> currenciesKinesis.add(currenciesItem)
                    "AED", "AUD", "CAD", "CHF", "EUR", "GBP", "SGD", "USD" -> currenciesFiat.add(
                        currenciesItem
                    )
                }
            }
            // The five extra codes come after the server's fiat items, so they are listed last.
            currenciesFiat.addAll(generateCustomCurrencies())
            currencyAdapter.updateData(currenciesCrypto)
            fiatAdapter.updateData(currenciesFiat)
            kinesisAdapter.updateData(currenciesKinesis)
            // Progress is set synchronously on the main thread, while screen state is posted and
            // lands later.
            mutableProgress.value = View.GONE
            mutableScreenState.postValue(ScreenState.RENDER)

        }
    }

    // Extra fiat currencies appended to the fiat list
    private fun generateCustomCurrencies(): List<CurrenciesItem> {
        // These items are built with only code set.
        val customCurrencyItems = mutableListOf<CurrenciesItem>()
        customCurrencyItems.add(CurrenciesItem(code = "CNH"))
        customCurrencyItems.add(CurrenciesItem(code = "HKD"))
        customCurrencyItems.add(CurrenciesItem(code = "IDR"))
        customCurrencyItems.add(CurrenciesItem(code = "JPY"))
        customCurrencyItems.add(CurrenciesItem(code = "NZD"))
        return customCurrencyItems
    }

    /**
     * Holds the last non-null resend-email response.
     */
    val resendEmailMutableLiveData = MutableLiveData<Response<Void>>()

    fun getResendEmail() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            val response = repositoryAccount.resendEmail(this@DepositViewModel)

            // A null response is not posted, so observers keep the previous value and only the
            // ERROR state signals the failure.
            response?.let { resendEmailMutableLiveData.postValue(it) }
            if (response == null) {
                mutableScreenState.postValue(ScreenState.ERROR)
            } else {
                mutableScreenState.postValue(ScreenState.RENDER)
            }
        }
    }
}
