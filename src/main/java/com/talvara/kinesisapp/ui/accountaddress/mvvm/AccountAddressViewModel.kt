/*
 * Backs a screen that shows where the user can receive a coin. It loads balances and wallets, then
 * exposes balance figures, the wallet's public key and destination tag, a QR bitmap and help text
 * through LiveData. It also lets the UI copy values, open external pages and email the address
 * details. getUserBalances is the entry point: when it has to fetch, it calls the repository and
 * then getWallets, which fills accountAddress, publicKey and the QR image. userBalance is kept in
 * the view model, so later calls that are not refreshes reuse it without a network request. The
 * email flow needs receiveEmailTextWatcher to store the typed address before isValidEmail or
 * shareViaEmail read it.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.network.api.TransactionApi
import com.talvara.kinesisapp.app.network.api.WalletApi
import com.talvara.kinesisapp.app.network.body_models.wallets.ActivateWalletBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.ShareViaEmailBody
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.response_models.wallets.WalletItem
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isAnEmailAddress
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.PreferenceManager
import com.talvara.kinesisapp.utils.managers.SessionManager

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.glxn.qrgen.android.QRCode

class AccountAddressViewModel : BaseViewModel() {
    /**
     * The injected fields are lateinit, so injection has to finish before any method that uses
     * them runs; otherwise that method throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var walletApi: WalletApi

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var repository: UserBalanceRepository.RemoteRepository

    /**
     * onCleared disposes this only if it was initialized and is not already disposed.
     */
    private lateinit var disposable: Disposable

    @Inject
    lateinit var withdrawRepository: WithdrawRepository

    @Inject
    lateinit var transactionApi: TransactionApi

    /**
     * Set to the result of shareViaEmail and put back to false by resetData, so the screen can
     * react to a send that succeeded.
     */
    private val _shareViaEmailMutableLiveData = MutableLiveData<Boolean>(false)

    val shareViaEmailMutableLiveData: LiveData<Boolean> = _shareViaEmailMutableLiveData

    val accountAddress: MutableLiveData<String> = MutableLiveData()

    val accountDestination: MutableLiveData<String> = MutableLiveData()

    val titleCoinReceive: MutableLiveData<String> = MutableLiveData()

    val bitmapQR: MutableLiveData<Bitmap> = MutableLiveData()

    val amount: MutableLiveData<String> = MutableLiveData()

    val amountAvailable: MutableLiveData<String> = MutableLiveData()

    val iconCurrency: MutableLiveData<String> = MutableLiveData()

    val preferredCurrencyAmount: MutableLiveData<String> = MutableLiveData()

    val volument: MutableLiveData<String> = MutableLiveData()

    private val textAccountAddress = MutableLiveData<String>()

    val mutableTradeBtnVisibility = MutableLiveData<Int>()

    val exchangePair: MutableLiveData<ExchangePair> = MutableLiveData()

    val contentHelpVisibility = MutableLiveData<Int>()


    private val contentButtonVisibility = MutableLiveData<Int>()

    /**
     * Starts as the wallet-corner drawable; setDataAmount switches it to the white-corner drawable
     * when the selected coin's total balance is above zero.
     */
    private val backgroundAddress = MutableLiveData(R.drawable.background_address_wallet_corner)


    private val _accountEmail = MutableLiveData("")

    val accountEmailLiveData: LiveData<String> = _accountEmail

    /**
     * True only while the typed text passes isAnEmailAddress; receiveEmailTextWatcher turns it off
     * on every change and back on only for a valid address.
     */
    private val _accountBtnContinueEnabledData = MutableLiveData(false)

    val accountBtnContinueEnabledData = _accountBtnContinueEnabledData

    /**
     * Follows the continue button's enabled state: 0.5 when disabled, 1 when enabled.
     */
    val accountBtnAlphaData = MutableLiveData(0.5f)


    val typeWallet = MutableLiveData<String>()

    var coinBalance  = MutableLiveData<Double>()

    /**
     * Cached result of the balances request; while it is non-null, calls that are not refreshes
     * skip the network.
     */
    private var userBalance: UserBalanceResponse? = null

    /**
     * Holds the most recently selected currency; getUserBalances and updateTitleCoin both
     * overwrite it, and it starts as the name of CoinTypes.USD.
     */
    var currency = CoinTypes.USD.name

    fun getUserBalances(currency: String, isRefreshing: Boolean) {
        this.currency = currency
        // Only KVT can hide the trade button, for example currency "KVT" with both session flags
        // false gives GONE, while any other currency always gives VISIBLE.
        mutableTradeBtnVisibility.value = if(currency == "KVT") {
            if (SessionManager.showKvt || SessionManager.kvtSellTradeEnabled)
                View.VISIBLE
            else
                View.GONE
        } else {
            View.VISIBLE
        }

        // A refresh keeps the full-screen progress hidden, on the assumption that the caller shows
        // its own refresh indicator.
        if (!isRefreshing) {
            mutableProgress.value = View.VISIBLE
        }

        // Cached path: the balance figures are rebuilt from the stored response and getWallets is
        // not called, so the address and QR keep their earlier values.
        if (userBalance != null && !isRefreshing) {
            setDataAmount(currency)
            mutableProgress.value = View.GONE
            return
        }
        // Runs on the main dispatcher, because setDataAmount and getWallets write LiveData with
        // value, which must happen on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            // A null result leaves setDataAmount with nothing to do and ends in ScreenState.ERROR
            // below.
            userBalance = repository.getAllUserBalances(this@AccountAddressViewModel)
            setDataAmount(currency)

            // getWallets is started even when the balance request returned null, so the address
            // and QR can still load.
            getWallets(currency)

            if (userBalance == null) {
                mutableScreenState.postValue(ScreenState.ERROR)
            } else {
                mutableScreenState.postValue(ScreenState.RENDER)
            }
        }
    }

    private fun setDataAmount(currency: String) {

        userBalance?.let { userBalance ->

            userBalance.balances?.find { currency == it.currency }?.let { coinBalance ->
                typeWallet.value = "${currency} ${Commons.getString(R.string.deposit_address_text)}"
                iconCurrency.value = currency
                // Takes the first balance entry whose currency equals the selected one; when no
                // entry matches, none of these LiveData values change.
                this.coinBalance.value = coinBalance.total.amount
                amount.value =
                    CoinConverter.formatBalance(currency, coinBalance.total.amount, false)
                amountAvailable.value =
                    CoinConverter.formatBalance(currency, coinBalance.available.amount, false)
                // The preferred-currency amount is always formatted with "USD", whatever currency
                // is selected.
                preferredCurrencyAmount.value =
                    CoinConverter.formatConversion("USD", coinBalance.total.preferredCurrencyAmount)

                // Example: a total of 0.0 shows the help content, hides the buttons and uses the
                // wallet-corner background; any positive total does the reverse.
                if ((coinBalance?.total?.amount ?: 0.0) > 0.0) {
                    contentHelpVisibility.value = View.GONE
                    contentButtonVisibility.value = View.VISIBLE
                    backgroundAddress.value =R.drawable.background_corner_white
                } else {
                    contentHelpVisibility.value = View.VISIBLE
                    contentButtonVisibility.value = View.GONE
                    backgroundAddress.value = R.drawable.background_address_wallet_corner
                }
            }
        }
    }

    fun updateTitleCoin(currency: String) {
        this.currency = currency
        // Only USDT gets a network suffix, for example "USDT" gives "Your USDT (ERC-20) Account
        // address" and "KVT" gives "Your KVT Account address".
        val name = if (currency == CoinTypes.USDT.toString())
            "${CoinTypes.USDT} (ERC-20)" else currency
        titleCoinReceive.postValue("Your $name Account address")
    }

    fun getWallets(currency: String) {
        viewModelScope.launch {
            try {
                // The QR is square, with a side equal to the stored screen width minus the
                // bottom-sheet side margin in pixels, for example 1080 - 48 = 1032; when no width
                // is stored, the default of 100 is used.
                val widthScreen = PreferenceManager().getInt("widthScreen", 100)
                val rightAndLeft = KinesisApp.appContext.resources
                    .getDimension(R.dimen.sides_margins_bottom_sheet).toInt()
                val width = widthScreen - rightAndLeft
                val wallets = walletApi.getWallets()
                // Hides the progress that getUserBalances showed, once the wallets request has
                // returned.
                mutableProgress.value = View.GONE
                var walletItem: WalletItem? = null
                // Uses the first wallet whose currency code matches; when none matches, the
                // address and destination tag become empty strings and the QR is built from an
                // empty key.
                walletItem = wallets.find { it?.currency?.code == currency }
                val publicKey = walletItem?.publicKey ?: ""
                accountAddress.value = publicKey
                accountDestination.value = walletItem?.destinationTag?: ""
                val qr = QRCode.from(publicKey).withColor(0xFFFFFFFF.toInt(), 0x0D1D2C)
                    .withSize(width, width)
                    .bitmap()
                val bitmap = BitmapFactory
                    .decodeResource(KinesisApp.appContext.resources, R.drawable.ic_k_black)
                // Logo drawn over the QR code
                Commons.mergeBitmaps(bitmap, qr)?.let {
                    // When mergeBitmaps returns null, bitmapQR keeps its previous image.
                    bitmapQR.value = it
                }
                // This is the only place publicKey is set; viewCode reads it, so calling viewCode
                // before this point does nothing.
                this@AccountAddressViewModel.publicKey = publicKey

                // Builds the help sentence from four string resources, with the currency code
                // inserted three times.
                textAccountAddress.value = (Commons.getString(R.string.text_account_address_one)
                            + " "
                            + currency + " "
                            + Commons.getString(R.string.to_your)
                            + " "
                            + currency + " "
                            + Commons.getString(R.string.text_account_address_two)
                            + " "
                            + currency + " "
                            + Commons.getString(R.string.text_account_address_three))

                // Tracking activation is requested only when the flag is explicitly false; a
                // missing wallet or a null flag skips it.
                if (walletItem?.transactionTrackingActivated == false) {

                    val bodyWallet = ActivateWalletBody(
                        currencyCode = walletItem?.currency?.code ?: "",
                        publicKey = publicKey
                    )

                    walletApi.activateWallet(bodyWallet)
                }
            } catch (throwable: Exception) {
                // Any exception from the requests or the bitmap work inside the coroutine is
                // handed to the base class's getError; fillInStackTrace returns the same
                // throwable.
                getError(throwable.fillInStackTrace())
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        if (this::disposable.isInitialized) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // Drops the listener so the view model no longer holds a reference to the screen that set
        // it.
        listenerDialog = null
    }

    /**
     * Starts the page from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set;
     * starting an activity from a non-activity context without it throws.
     */
    fun openKnowlede() {
        val builder = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://support-desk.example/hc/en-gb")
        )
        builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KinesisApp.appContext.startActivity(builder)
    }

    fun openContactUs() {
        val builder =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/user-guides/"))
        builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KinesisApp.appContext.startActivity(builder)
    }

    /**
     * Set through setListener; viewCode calls it only while it is non-null.
     */
    var listenerDialog: ListenerDialog? = null
    lateinit var publicKey: String

    /**
     * Copies the current address as plain text with an empty label and posts a confirmation
     * message.
     */
    fun copyAddress() {
        val clipboard: ClipboardManager? =
            KinesisApp.appInstance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", accountAddress.value.toString())
        mutableSuccessMessage.value = EventLiveData(Commons.getString(R.string.address_copy))
        clipboard!!.setPrimaryClip(clip)
    }

    /**
     * Same as copyAddress, but copies the destination tag and uses its own confirmation text.
     */
    fun copyDestination() {
        val clipboard: ClipboardManager? =
            KinesisApp.appInstance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", accountDestination.value.toString())
        mutableSuccessMessage.value = EventLiveData(Commons.getString(R.string.destination_tag_copy))
        clipboard!!.setPrimaryClip(clip)
    }

    /**
     * Does nothing until getWallets has assigned publicKey, or while no listener is set.
     */
    fun viewCode() {
        if (this::publicKey.isInitialized) listenerDialog?.openDialog(publicKey)
    }

    /**
     * Implemented by the screen so that viewCode can ask it to open a dialog for the public key.
     */
    interface ListenerDialog {
        fun openDialog(publicKey: String)
    }

    fun setListener(listenerDialog: ListenerDialog) {
        this.listenerDialog = listenerDialog
    }


    /**
     * Clears the email and the share result before the email step is shown again; the continue
     * button state is left as it is.
     */
    fun resetData() {
        _accountEmail.value = ""
        _shareViaEmailMutableLiveData.value = false
    }

    /**
     * Each change first disables the button and then re-enables it only for a valid address. The
     * enabled flag and the email are posted and applied later, while the alpha is set at once, so
     * this must run on the main thread.
     */
    fun receiveEmailTextWatcher(): TextWatcher {
        return UtilityTextWatcherOnTextChanged { charSequence ->
            val value = charSequence.toString()
            _accountBtnContinueEnabledData.postValue(false)
            accountBtnAlphaData.value = 0.5f

            _accountEmail.postValue(value)
            if (value.isNotEmpty()) {
                if (value.isAnEmailAddress()) {
                    _accountBtnContinueEnabledData.postValue(true)
                    accountBtnAlphaData.value = 1f
                }
            }
        }
    }


    fun isValidEmail(): Boolean {
        // Only an explicit false from isAnEmailAddress fails; a null email counts as valid.
        return if (_accountEmail.value?.isAnEmailAddress() == false) {
            postErrorMessage("Invalid email address. Please try again")
            false
        } else {
            true
        }
    }

    /**
     * Sends only the email and the coin name, using an empty name when coinTypes is null. The
     * progress is hidden whatever the result, and the success message is posted only when the
     * repository reports success.
     */
    fun shareViaEmail(coinTypes: CoinTypes?) {
        mutableProgress.value = View.VISIBLE
        viewModelScope.launch {
            val address = accountAddress.value ?: ""
            val destinationTag = accountDestination.value ?: ""
            val email = _accountEmail.value ?: ""
            val body = ShareViaEmailBody(email = email, currencyCode = coinTypes?.name?: "")
            val isSuccess = withdrawRepository.executeShareViaEmail(this@AccountAddressViewModel, body)
            mutableProgress.value = View.GONE
            if (isSuccess) {
                mutableSuccessMessage.postValue(EventLiveData("Successfully sent ${coinTypes?.name?: ""} address details email to $email"))
            }
            _shareViaEmailMutableLiveData.value = isSuccess
        }
    }

    /**
     * Uses postValue so the error can be reported from any thread.
     */
    private fun postErrorMessage(msg: String) {
        mutableErrorMessage.postValue(EventLiveData(msg))
    }
}
