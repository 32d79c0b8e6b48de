/*
 * Shared base for the app's view models. It exposes LiveData for progress visibility, screen state
 * and wrapped messages, and it injects dependencies into the concrete subclass as soon as the
 * object is built. Failures reach screens in two ways. getError maps a Throwable from a network
 * call to an ErrorType or a message string. The two onError methods let other code push the same
 * signals. Screens observe the LiveData fields, and every message or error arrives wrapped in a
 * new EventLiveData.
 */
package com.talvara.kinesisapp.utils.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersViewModel
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.ui.signup.SignUpViewModel
import com.talvara.kinesisapp.ui.welcome.WelcomeViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.events.EventLiveData
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

abstract class BaseViewModel : ViewModel(), RemoteErrorEmitter {

    /**
     * Holds a View visibility constant. It starts at GONE, so no progress indicator shows until a
     * subclass changes it.
     */
    val mutableProgress: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * Starts with no value, so observers receive nothing until a subclass sets a ScreenState.
     */
    val mutableScreenState: MutableLiveData<ScreenState> = MutableLiveData()

    /**
     * getError and the onError methods publish to these channels, each time wrapping the payload
     * in a new EventLiveData.
     */
    val mutableErrorMessage = MutableLiveData<EventLiveData<String>>()
    val mutableNotifyMessage = MutableLiveData<EventLiveData<String>>()
    val mutableSuccessMessage = MutableLiveData<EventLiveData<String>>()
    val mutableErrorType = MutableLiveData<EventLiveData<ErrorType>>()

    /**
     * It must be declared above the init block. Kotlin runs initializers in declaration order, so
     * moving it below would leave it unset when inject runs.
     */
    private val injector = KinesisApp.appInstance.injector

    /**
     * Runs inside the base constructor, so injection happens before any subclass constructor code
     * or property initializer runs.
     */
    init {
        inject()
    }

    private fun inject() {
        // Each branch smart-casts this and calls the inject overload for that exact type. A view
        // model type missing from this list matches no branch and gets no injection, and no error
        // is raised.
        when (this) {
            is WelcomeViewModel -> injector.inject(this)
            is SignUpViewModel -> injector.inject(this)
            is UserBalanceViewModel -> injector.inject(this)
            is AccountAddressViewModel -> injector.inject(this)
            is TransactionHistoryViewModel -> injector.inject(this)
            is DepositViewModel -> injector.inject(this)
            is MarketViewModel -> injector.inject(this)
            is OrdersViewModel -> injector.inject(this)
            is BuyAndSellViewModel -> injector.inject(this)
            is BankViewModel -> injector.inject(this)
            is ReferralsViewModel -> injector.inject(this)
            is AccountViewModel -> injector.inject(this)
            is FeesViewModel -> injector.inject(this)
            is KyCViewModel -> injector.inject(this)
            is EmailVerificationViewModel -> injector.inject(this)
            is SecurityViewModel -> injector.inject(this)
            is DepthViewModel -> injector.inject(this)
            is WithdrawViewModel -> injector.inject(this)
            is TopUpViewModel -> injector.inject(this)
            is DebitCardViewModel -> injector.inject(this)
            is DebitCardFormViewModel -> injector.inject(this)
            is CardHistoryViewModel -> injector.inject(this)
            is DebitCardTransferViewModel -> injector.inject(this)
            is ChangePinViewModel -> injector.inject(this)
            is PairFluctuationViewModel -> injector.inject(this)
            is RecentMarketOrdersViewModel -> injector.inject(this)
            is MintViewModel -> injector.inject(this)
            is AuthViewModel -> injector.inject(this)
            is TransferViewModel -> injector.inject(this)
            is PaymentViewModel -> injector.inject(this)
            is Sms2FaViewModel -> injector.inject(this)
            is ItemTransactionHistoryViewModel -> injector.inject(this)
        }
    }

    /**
     * Must be called on the main thread, because it sets LiveData values directly, while the
     * onError methods post them.
     */
    fun getError(it: Throwable) {
        // SocketTimeoutException is a subclass of IOException. Its branch has to come before the
        // IOException branch to report TIMEOUT rather than NETWORK. Anything that is neither HTTP
        // nor I/O becomes UNKNOWN.
        when (it) {
            is HttpException -> {
                // A 401 is an expired session; it also gets the message below, from the error body.
                if (it.code() == 401) {
                    mutableErrorType.value = EventLiveData(ErrorType.SESSION_EXPIRED)
                }
                // A 409 goes through onError, so its fixed text is posted rather than set, and the
                // error body is not read.
                if (it.code() == 409) {

                    onError("The email is already registered with Northwind Pay. Either login with this email or sign up with a different one.")
                } else {
                    // For example, a 500 sets only this message, while a 401 also sets
                    // SESSION_EXPIRED above. The argument is null when the response or its error
                    // body is absent.
                    mutableErrorMessage.value =
                        EventLiveData(
                            Commons.getErrorMessage(
                                it.response()?.errorBody()
                            )
                        )
                }

            }
            is SocketTimeoutException ->
                mutableErrorType.value = EventLiveData(ErrorType.TIMEOUT)
            is IOException ->
                mutableErrorType.value = EventLiveData(ErrorType.NETWORK)
            else ->
                mutableErrorType.value = EventLiveData(ErrorType.UNKNOWN)
        }
    }

    /**
     * postValue can be called from any thread. If several posts land before the main thread
     * handles them, observers may see only the last one.
     */
    override fun onError(errorType: ErrorType) {
        mutableErrorType.postValue(EventLiveData(errorType))
    }

    /**
     * Posts the same way as the overload above, so text sent from getError on a 409 reaches
     * observers only after the current main-thread work finishes.
     */
    override fun onError(msg: String) {
        mutableErrorMessage.postValue(EventLiveData(msg))
    }

}
