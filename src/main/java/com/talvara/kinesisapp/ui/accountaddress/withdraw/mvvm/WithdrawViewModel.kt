/*
 * Drives the withdraw and send screen. Text watchers copy each field into LiveData, clamp decimals
 * per coin and toggle buttons, while coroutines on viewModelScope load the balance, fee
 * configuration, contacts, bank details and HIN through the injected repositories. getBalance has
 * to run first, because it sets coinType, cryptoBalance and the balance event and then fetches
 * currencyConfig, which isValidWithdraw, calculatePercentage and setMaxValue read. isValidWithdraw
 * checks the amount against minimum, fee and balance, and if every check passes it builds the
 * WithdrawInfo shown for confirmation. executeWithdraw later sends that object with an optional
 * MFA token, and errors reach the view as one-shot EventLiveData messages.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.app.models.withdraw.AddContact
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo
import com.talvara.kinesisapp.app.network.adapter.MintWithdrawCalculator
import com.talvara.kinesisapp.app.network.adapter.WithdrawCalculator
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import com.talvara.kinesisapp.app.network.response_models.withdraw.RequestAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.ui.bank.mvvm.BankRepository
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.enums.SendToEmailTabSelected
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.ensureDecimals
import com.talvara.kinesisapp.utils.isAnEmailAddress
import com.talvara.kinesisapp.utils.isNotNull
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawViewModel : BaseViewModel() {

    /**
     * Type tags written into WithdrawInfo to mark a normal or a mint withdrawal, plus the
     * reference counter text shown before anything is typed in the 25- or 100-character mode.
     */
    companion object {
        private const val WITHDRAWAL = "withdrawal"
        private const val MINT_WITHDRAWAL = "mint-withdrawal"
        private const val INITIAL_COUNT_STRING = "0/25"
        private const val INITIAL_COUNT_HUNDRED_STRING = "0/100"
    }

    /**
     * Field-injected, so reading any of these repositories before injection throws
     * UninitializedPropertyAccessException; every coroutine below uses them without a check.
     */
    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var withdrawRepository: WithdrawRepository

    @Inject
    lateinit var repositoryBank: BankRepository

    /**
     * Starts with an event wrapping null, so observers receive a value before any contact exists;
     * addContact replaces it with the server result.
     */
    private val _addContactMutableLiveData: MutableLiveData<EventLiveData<Contact?>> =
        MutableLiveData(EventLiveData(null))
    val addContactLiveData: LiveData<EventLiveData<Contact?>> = _addContactMutableLiveData

    /**
     * Contact list for the current coin as a one-shot event; addContact appends to a copy of it
     * and clearFields resets it to an event of null.
     */
    private val _contactList: MutableLiveData<EventLiveData<List<Contact>?>> =
        MutableLiveData(EventLiveData(null))
    val contactList: LiveData<EventLiveData<List<Contact>?>> = _contactList

    private val _accountDestination: MutableLiveData<String> = MutableLiveData()

    //Destination tag entered by the user
    val accountDestinationLiveData: LiveData<String> = _accountDestination

    val mutableAccountName = MutableLiveData<String>(null)
    val mutableMaxBtnEnable = MutableLiveData(false)
    val mutableMaxTextResult = MutableLiveData<String>("")
    val mutableAddContactResponse = MutableLiveData<Boolean>()
    val mutableAddressName = MutableLiveData("")
    /**
     * HIN reference, filled either from the repository by getAccount or from the HIN field with a
     * PB prefix.
     */
    private val mutableHin = MutableLiveData<String>()

    val _withdrawValue = MutableLiveData("")
    val withdrawValue: LiveData<String> = _withdrawValue
    private val _mfaTypeValue = MutableLiveData(MfaType.DEFAULT)
    val mfaTypeValue: LiveData<MfaType> = _mfaTypeValue
    private val _nameContactAddress = MutableLiveData("")
    val nameContactAddress: LiveData<String> = _nameContactAddress
    private val _usdValue = MutableLiveData("")
    val usdValue: LiveData<String> = _usdValue
    private val _withdrawHintValue = MutableLiveData("")
    val withdrawHintValue: LiveData<String> = _withdrawHintValue
    private val _accountAddress: MutableLiveData<String> = MutableLiveData("")
    private val _accountEmailTab: MutableLiveData<String> = MutableLiveData("")
    private val _accountContactTab: MutableLiveData<String> = MutableLiveData("")
    val accountAddressLiveData: LiveData<String> = _accountAddress
    val accountEmailLiveData: LiveData<String> = _accountEmailTab
    val accountContactLiveData: LiveData<String> = _accountContactTab

    private val _coinTypeMutableLiveData: MutableLiveData<String> = MutableLiveData("")
    val coinTypeLiveData: LiveData<String> = _coinTypeMutableLiveData
    private val _rtpConversion: MutableLiveData<String> = MutableLiveData("")
    val rtpConversion: LiveData<String> = _rtpConversion

    private val _withdrawInfoMutableLiveData: MutableLiveData<WithdrawInfo> =
        MutableLiveData(WithdrawInfo())
    val withdrawInfoLiveData: LiveData<WithdrawInfo> = _withdrawInfoMutableLiveData
    val addressVisibilityConfirm = MutableLiveData(View.GONE)
    val destinationVisibilityConfirm = MutableLiveData(View.GONE)
    val referenceVisibilityConfirm = MutableLiveData(View.GONE)
    private val _toInfoLiveData: MutableLiveData<String> = MutableLiveData("To")
    val toInfoLiveData: LiveData<String> = _toInfoLiveData

    private val _withdrawDescriptionMutableLiveData = MutableLiveData("")
    val withdrawDescriptionLiveData: LiveData<String> = _withdrawDescriptionMutableLiveData

    private val _hasBankDetails: MutableLiveData<EventLiveData<Boolean>> =
        MutableLiveData()
    val hasBankDetails: LiveData<EventLiveData<Boolean>> = _hasBankDetails

    private val _descriptionCharactersCount = MutableLiveData(INITIAL_COUNT_STRING)
    /**
     * Picks the 100 or 25 reference limit for the counter text; updateReferenceLength must be
     * called after changing it so the field's max length follows.
     */
    var hundredTextAllowed = false
    private val _maxTextLength = MutableLiveData(25)
    val maxTextLength: LiveData<Int> = _maxTextLength
    private val _maxTextLengthDestination = MutableLiveData(50)
    val maxTextLengthDestination: LiveData<Int> = _maxTextLengthDestination
    val descriptionCharactersCount: LiveData<String> = _descriptionCharactersCount

    private val _totalLessFee = MutableLiveData("")
    val totalLessFee: LiveData<String> = _totalLessFee

    private val _saveContactCheck = MutableLiveData(false)
    val saveContactCheck: LiveData<Boolean> = _saveContactCheck

    private val _contactCheckEnabled = MutableLiveData(false)
    val contactCheckEnabled: LiveData<Boolean> = _contactCheckEnabled
    private val _emailContactAddress = MutableLiveData("")
    val emailContactAddress: LiveData<String> = _emailContactAddress

    private val _authSuccessLiveData = MutableLiveData(false)
    val authSuccessLiveData: LiveData<Boolean> = _authSuccessLiveData
    /**
     * Continue-button state for the destination step, written by validFields; alpha 0.5 marks it
     * disabled and 1 enabled.
     */
    private val _accountBtnContinueEnabledData = MutableLiveData(false)
    val accountBtnContinueEnabledData: MutableLiveData<Boolean> =
        _accountBtnContinueEnabledData
    val accountBtnAlphaData = MutableLiveData(0.5f)
    /**
     * Amount-step button state, written through enableButton so the enabled flag and the alpha
     * stay in step.
     */
    val _enableButton = MutableLiveData(false)
    val enableButton: LiveData<Boolean> = _enableButton
    val _alphaButton = MutableLiveData(0.5f)
    val alphaButton: LiveData<Float> = _alphaButton
    var sendToEmailTabSelected = SendToEmailTabSelected.TAB_ADDRESS
    private var destinationDropped = false
    var isMint = false

    val _msgError = MutableLiveData<String?>()
    val msgError: LiveData<String?> = _msgError

    /**
     * Available balance of the selected coin, published by getBalance.
     * withdrawAmountRoundedTextWatcher and formattedUserBalance dereference it with !!, so both
     * throw until getBalance has finished.
     */
    private val _balanceEvent: MutableLiveData<Double?> = MutableLiveData()
    val balanceEVent: LiveData<Double?> = _balanceEvent

    var mutableBalance = MutableLiveData<String>()
    /**
     * Mint limits read by isValidWithdraw and createWithdrawInfo when a mint withdrawal is
     * validated; both numbers start at zero until a caller replaces the item.
     */
    var mintConfigItem: MintConfigItem? = MintConfigItem(0.0, 0.0)
    var mintHin = ""

    /**
     * Available balance in coin units, copied from the balance row in getBalance and passed to
     * every calculator used for limit checks.
     */
    private var cryptoBalance = 0.0
    /**
     * Fetched only for KVT, whose configured fee is compared with this ETH balance in
     * isValidWithdraw; stays 0.0 otherwise.
     */
    private var ethBalance = 0.0
    /**
     * The setter pushes the coin name to coinTypeLiveData for every value except DEFAULT, so
     * observers do not receive the placeholder.
     */
    private var coinType = CoinTypes.DEFAULT
        set(value) {
            field = value
            if (value != CoinTypes.DEFAULT) {
                _coinTypeMutableLiveData.postValue(value.name)
            }
        }
    var bankDetail: BankResponse? = null
    /**
     * Fee and minimum for the selected coin, null until getCurrencyConfig returns. isValidWithdraw
     * and calculatePercentage post a message and stop while it is null, and setMaxValue
     * dereferences it with !!.
     */
    private var currencyConfig: WithdrawConfig? = null
    /**
     * Re-entry guards for the coin and USD amount watchers: each is false while its watcher edits
     * the text, so any callback arriving in that time is skipped.
     */
    private var focusAmountCoin = true
    private var focusAmountUSDCoin = true
    var focusAmount = true

    /**
     * The screen starts in the render state, so the form shows without a loading phase.
     */
    init {
        mutableScreenState.postValue(ScreenState.RENDER)
    }

    /**
     * Set only by setContactAddress and cleared by clearFields; the contact tab counts as filled
     * only while this is non-null.
     */
    private var contactSelected: Contact? = null
    /**
     * Last list fetched by getContacts; executeWithdraw looks the destination up in it to decide
     * whether to save a new contact.
     */
    var contacts: List<Contact>? = ArrayList()

    //TextWatcher
    fun withdrawAmountTextWatcher(): TextWatcher = UtilityTextWatcher { text ->
        if (text!!.isNotEmpty() && focusAmountCoin) {
            if (text.toString() == ".") {
                text.replace(0, 0, "0")
            }
            focusAmountCoin = false
            checkLimitOfDecimals(text, coinType)
            _withdrawValue.postValue(text.toString())
            focusAmountCoin = true
        }
        if (text.isEmpty() && focusAmountCoin) {
            focusAmountCoin = false
            _withdrawValue.postValue(text.toString())
            focusAmountCoin = true
        }
    }

    /**
     * Same flow as the coin field, but the USD field allows two decimal places for every coin, and
     * KVT also drops a trailing dot.
     */
    fun usdAmountTextWatcher(): TextWatcher = UtilityTextWatcher { text ->
        if (text!!.isNotEmpty() && focusAmountUSDCoin) {
            if (text.toString() == ".") {
                text.replace(0, 0, "0")
            }
            focusAmountUSDCoin = false
            checkLimitOfDecimalsIndicative(text, coinType)
            _usdValue.postValue(text.toString())
            focusAmountUSDCoin = true
        }
        if (text.isEmpty() && focusAmountUSDCoin) {
            focusAmountUSDCoin = false
            _usdValue.postValue(text.toString())
            focusAmountUSDCoin = true
        }
    }

    /**
     * Amount watcher that also validates: it clamps decimals, mirrors the text into withdrawValue,
     * shows an exceeds-balance error and enables the button only for 0 < amount <= balance. With a
     * balance of 10, "12" shows the error and disables, "4.5" clears it and enables, and "0"
     * disables. An empty field clears the error and disables. It needs balanceEVent set and the
     * text parseable as a double, otherwise it throws.
     */
    fun withdrawAmountRoundedTextWatcher(): TextWatcher = UtilityTextWatcher { text ->
        if (text!!.isNotEmpty() && focusAmount) {
            if (text.toString() == ".") {
                text.replace(0, 0, "0")
            }
            _withdrawValue.postValue(text.toString())
            checkLimitOfDecimals(text, coinType)
            _withdrawValue.value = text.toString()
            //TODO: Apply formatted string from coin converter
            _msgError.value = if (text.toString().toDouble() > balanceEVent.value!!) {
                KinesisApp.appContext.getString(
                    R.string.exceeds_balance_error,
                    formattedUserBalance()
                )
            } else if (text.toString().toDouble() > balanceEVent.value!!) {
                KinesisApp.appContext.getString(
                    R.string.exceeds_balance_fee_error,
                    formattedUserBalance()
                )
            } else {
                null
            }
            if (text.toString().toDouble() > balanceEVent.value!!) {
                enableButton(false)
            } else if (text.toString().toDouble() > balanceEVent.value!!) {
                KinesisApp.appContext.getString(
                    R.string.exceeds_balance_fee_error,
                    formattedUserBalance()
                )
                enableButton(false)
            } else if (text.toString().toDouble() <= balanceEVent.value!! && text.toString()
                    .toDouble() > 0
            ) {
                enableButton(true)
            } else if (text.toString().toDouble() < 1) {
                enableButton(false)
            } else {
                enableButton(false)
            }
            focusAmount = true
        } else {
            _msgError.value = null
            enableButton(false)
        }
    }

    /**
     * Any non-empty name enables the save-contact checkbox; clearing the name also unticks it, so
     * the box is not left ticked with no name.
     */
    fun nameFieldContactTextWatcher(): TextWatcher = UtilityTextWatcher { text ->
        _nameContactAddress.postValue(text.toString())
        if (text!!.isEmpty()) {
            _saveContactCheck.postValue(false)
            _contactCheckEnabled.postValue(false)
        } else {
            _contactCheckEnabled.postValue(true)
        }
    }

    /**
     * Email stored with a saved contact; isValidEmailContact checks it before use.
     */
    fun nameFieldEmailContactTextWatcher(): TextWatcher = UtilityTextWatcher { text ->
        _emailContactAddress.postValue(text.toString())
    }

    /**
     * Keeps _enableButton and _alphaButton in step, 1 when enabled and 0.5 when disabled. It
     * writes with value, so it must be called on the main thread.
     */
    fun enableButton(enable: Boolean) {
        _enableButton.value = enable
        if (enable) {
            _alphaButton.value = 1f
        } else {
            _alphaButton.value = 0.5f
        }
    }

    /**
     * Prefixes the typed input with PB before posting it as the HIN; clearing the field leaves the
     * previous HIN in place.
     */
    fun withdrawHinTextWatcher(): TextWatcher {
        return UtilityTextWatcher {
            if (it!!.isNotEmpty()) {
                mutableHin.postValue("PB$it")
            }
        }
    }

    /**
     * These three use the on-text-changed watcher and post every change, including an empty
     * string, into the address, email or contact-tab field.
     */
    fun withdrawAccountTextWatcher(): TextWatcher {
        return UtilityTextWatcherOnTextChanged {
            _accountAddress.postValue(it.toString())
        }
    }

    fun withdrawEmailTextWatcher(): TextWatcher {
        return UtilityTextWatcherOnTextChanged {
            _accountEmailTab.postValue(it.toString())
        }
    }

    fun withdrawContactTextWatcher(): TextWatcher {
        return UtilityTextWatcherOnTextChanged {
            _accountContactTab.postValue(it.toString())
        }
    }

    /**
     * Posts the counter as length/limit, so 12 characters with hundredTextAllowed false gives
     * "12/25", and mirrors the text into the description.
     */
    fun withdrawDescriptionTextWatcher(): TextWatcher {
        return UtilityTextWatcher {
            if (it!!.isEmpty()) {
                _descriptionCharactersCount.postValue(if (hundredTextAllowed) INITIAL_COUNT_HUNDRED_STRING else INITIAL_COUNT_STRING)
            } else {
                _descriptionCharactersCount.postValue(
                    "${it.length}/${if (hundredTextAllowed) 100 else 25}"
                )
            }
            _withdrawDescriptionMutableLiveData.postValue(it.toString())
        }
    }

    fun withdrawDestinationTagTextWatcher(): TextWatcher {
        return UtilityTextWatcher {
            _accountDestination.postValue(it.toString())
        }
    }

    /**
     * Pushes the max reference length that matches hundredTextAllowed; the counter text in
     * withdrawDescriptionTextWatcher only follows the flag on the next edit.
     */
    fun updateReferenceLength() {
        if (hundredTextAllowed) {
            _maxTextLength.postValue(100)
        } else {
            _maxTextLength.postValue(25)
        }
    }

    /**
     * Retrieves user's balance formatted for the given coin type, [CoinTypes.USD] by default.
     *
     * @return Formatted balance as string
     */
    fun formattedUserBalance(
        balance: Double? = null,
        coinType: String? = CoinTypes.USD.name
    ): String {
        // Uses the explicit balance when one is given, else the balance event. Both being null
        // throws, as does a coinType that is null or not a CoinTypes name, through valueOf.
        return CoinConverter.formatBalance(
            CoinTypes.valueOf(coinType!!),
            (balance ?: balanceEVent.value)!!,
            false
        )
    }

    /**
     * Trims the Editable in place to the coin's decimal places by deleting its last character when
     * one digit too many follows the dot. Limits are KEM and XLM 7; ETH, USDT, ADA and XRP 6; BTC,
     * BCH, LTC and DASH 8; KAU and KAG 5; everything else 2. At most one character is removed per
     * call. The method indexes the last character, so empty input throws.
     */
    fun checkLimitOfDecimals(userInput: Editable, currency: CoinTypes) {
        val inputText = userInput.toString()
        val lengthText = inputText.length
        // KVT takes no fraction, so a trailing dot is removed as soon as it is typed.
        if (currency == CoinTypes.KVT) {
            if (inputText[lengthText - 1] == '.') {
                userInput.delete(lengthText - 1, lengthText)
            }
        }
        // A trailing dot means the fraction is still empty, so counting waits until a digit
        // follows it.
        if (inputText.contains(".") && inputText[lengthText - 1] != '.') {
            val decimals = inputText.split(".")[1].length
            when (currency) {
                CoinTypes.KEM,
                CoinTypes.XLM-> if (decimals > 7) {
                    userInput.delete(lengthText - 1, lengthText)
                }
                CoinTypes.ETH,
                CoinTypes.USDT,
                CoinTypes.ADA-> if (decimals > 6) {
                    userInput.delete(lengthText - 1, lengthText)
                }
                CoinTypes.XRP -> if (decimals > 6) {
                    userInput.delete(lengthText - 1, lengthText)
                }
                CoinTypes.BTC,
                CoinTypes.BCH,
                CoinTypes.LTC,
                CoinTypes.DASH -> if (decimals > 8) {
                    userInput.delete(lengthText - 1, lengthText)
                }
                CoinTypes.KAU,
                CoinTypes.KAG -> if (decimals > 5) {
                    userInput.delete(lengthText - 1, lengthText)
                }
                else -> if (decimals > 2) {
                    userInput.delete(lengthText - 1, lengthText)
                }
            }
        }
    }

    /**
     * Editable variant for the USD field: every coin, KVT included, is limited to two decimals,
     * and KVT also loses a trailing dot. Like the coin version, it deletes at most one character
     * and throws on empty input.
     */
    private fun checkLimitOfDecimalsIndicative(userInput: Editable, currency: CoinTypes?) {
        val inputText = userInput.toString()
        val lengthText = inputText.length
        if (currency == CoinTypes.KVT) {
            if (inputText[lengthText - 1] == '.') {
                userInput.delete(lengthText - 1, lengthText)
            }
        }
        if (inputText.contains(".") && inputText[lengthText - 1] != '.') {
            val decimals = inputText.split(".")[1].length
            if (decimals > 2) {
                userInput.delete(lengthText - 1, lengthText)
            }
        }
    }

    /**
     * String variant that returns the input cut to the coin's indicative precision instead of
     * editing it. Limits are KEM 7; XLM, ADA and XRP 2; ETH and USDT 6; BTC, BCH, LTC and DASH 8;
     * KAU and KAG 5; others 2. Input without a dot, or ending in one, comes back unchanged, and
     * empty input throws.
     */
    fun checkLimitOfDecimalsIndicative(userInput: String, currency: CoinTypes) : String {
        var userInput = userInput
        val lengthText = userInput.length
        var subString = userInput
        if (currency == CoinTypes.KVT) {
            if (userInput[lengthText - 1] == '.') {
                subString = userInput.substring(lengthText - 1, lengthText)
            }
        }
        if (userInput.contains(".") && userInput[lengthText - 1] != '.') {
            val split = userInput.split(".")
            val decimals = split[1].length
            // integer part plus the decimal point
            val lengthInt = 1 + split[0].length
            when (currency) {
                CoinTypes.KEM -> if (decimals > 7) {
                    // For example, "3.123456789" for KEM gives lengthInt 2, so the cut keeps the
                    // first 9 characters, "3.1234567".
                    subString = userInput.substring(0, lengthInt + 7)
                    userInput = subString
                }
                CoinTypes.XLM,
                CoinTypes.ADA,
                CoinTypes.XRP -> if (decimals > 2) {
                    subString = userInput.substring(0, lengthInt + 2)
                    userInput = subString
                }
                CoinTypes.ETH,
                CoinTypes.USDT -> if (decimals > 6) {
                    subString = userInput.substring(0, lengthInt + 6)
                    userInput = subString
                }
                CoinTypes.BTC,
                CoinTypes.BCH,
                CoinTypes.LTC,
                CoinTypes.DASH -> if (decimals > 8) {
                    subString = userInput.substring(0, lengthInt + 8)
                    userInput = subString
                }
                CoinTypes.KAU,
                CoinTypes.KAG -> if (decimals > 5) {
                    subString = userInput.substring(0, lengthInt + 5)
                    userInput = subString
                }
                else -> if (decimals > 2) {
                    subString = userInput.substring(0, lengthInt + 2)
                    userInput = subString
                }
            }
        }
        return userInput
    }

    /**
     * String variant with the same decimal counts as the Editable checkLimitOfDecimals, but it
     * removes all excess digits at once. For BTC, "1.123456789" splits into "1" and "123456789",
     * lengthInt is 2, and substring(0, 10) returns "1.12345678".
     */
    fun checkLimitOfDecimals(userInput: String, currency: CoinTypes) : String {
        var userInput = userInput
        val lengthText = userInput.length
        var subString : String = userInput
        if (currency == CoinTypes.KVT) {
            if (userInput[lengthText - 1] == '.') {
                subString = userInput.substring(lengthText - 1, lengthText)
            }
        }
        if (userInput.contains(".") && userInput[lengthText - 1] != '.') {
            val split = userInput.split(".")
            val decimals = split[1].length
            // integer part plus the decimal point
            val lengthInt = 1 + split[0].length
            when (currency) {
                CoinTypes.KEM,
                CoinTypes.XLM -> if (decimals > 7) {
                    subString = userInput.substring(0, lengthInt + 7)
                    userInput = subString
                }
                CoinTypes.ETH,
                CoinTypes.USDT,
                CoinTypes.ADA -> if (decimals > 6) {
                    subString = userInput.substring(0, lengthInt + 6)
                    userInput = subString
                }
                CoinTypes.XRP -> if (decimals > 6) {
                    subString = userInput.substring(0, lengthInt + 6)
                    userInput = subString
                }
                CoinTypes.BTC,
                CoinTypes.BCH,
                CoinTypes.LTC,
                CoinTypes.DASH -> if (decimals > 8) {
                    subString = userInput.substring(0, lengthInt + 8)
                    userInput = subString
                }
                CoinTypes.KAU,
                CoinTypes.KAG -> if (decimals > 5) {
                    subString = userInput.substring(0, lengthInt + 5)
                    userInput = subString
                }
                else -> if (decimals > 2) {
                    subString = userInput.substring(0, lengthInt + 2)
                    userInput = subString
                }
            }
        }
        return userInput
    }

    /**
     * Snapshot of the typed address and the current coin for the add-contact request; an unset
     * address becomes an empty string.
     */
    fun buildAddContactModel(): AddContact {
        return AddContact(accountAddressLiveData.value ?: "", coinType)
    }

    fun clearContactResponse() {
        this.mutableAddContactResponse.postValue(false)
    }

    /**
     * Resets the form. Amounts, addresses, contact fields, description and counter go back to
     * empty values, the amount button goes to disabled and the 25-character mode, and the hint is
     * recomputed for the current coin. It mixes value and postValue, so it must run on the main
     * thread, and the posted values land afterwards.
     */
    fun clearFields() {
        this.mutableAddContactResponse.postValue(false)
        this._authSuccessLiveData.value = false
        clearMfaData()
        this._withdrawValue.postValue("")
        this._emailContactAddress.postValue("")
        this._nameContactAddress.postValue("")
        this._saveContactCheck.postValue(false)
        this._accountContactTab.postValue("")
        this._accountEmailTab.postValue("")
        this.destinationVisibilityConfirm.postValue(View.GONE)
        this._usdValue.postValue("")
        this.setHint(coinType.name)
        this.contactSelected = null
        this._accountAddress.postValue("")
        this._accountDestination.postValue("")
        this._withdrawDescriptionMutableLiveData.postValue("")
        this._contactList.postValue(EventLiveData(null))
        this._hasBankDetails.postValue(null)
        this.hundredTextAllowed = false
        this._descriptionCharactersCount.postValue(INITIAL_COUNT_STRING)
        this._alphaButton.postValue(0.5f)
        this._enableButton.postValue(false)
    }

    fun clearMfaData() {
        this._mfaTypeValue.value = MfaType.DEFAULT
    }

    /**
     * Posts an error and fails when the address is null or empty.
     */
    fun isValidAddress(): Boolean {
        if (accountAddressLiveData.value.isNullOrEmpty()) {
            postErrorMessage("The Address is Empty")
            return false
        }
        return true
    }

    /**
     * The contact email is optional: empty or null passes, and anything else must look like an
     * email address.
     */
    fun isValidEmailContact(): Boolean {
        if (emailContactAddress.value != null && emailContactAddress.value!!.isEmpty()) {
            return true
        }
        if (emailContactAddress.value != null && !emailContactAddress.value!!.isAnEmailAddress()) {
            postErrorMessage("Invalid email address. Please try again")
            return false
        }
        return true
    }

    /**
     * Null passes; any other value must pass isAnEmailAddress or an error is posted.
     */
    fun isValidEmailTab(): Boolean {
        if (accountEmailLiveData.value != null && !accountEmailLiveData.value!!.isAnEmailAddress()) {
            postErrorMessage("Invalid email address. Please try again")
            return false
        }
        return true
    }

    fun setSendToEmailTab(tab: SendToEmailTabSelected) {
        sendToEmailTabSelected = tab
    }

    fun hasContacts(): Boolean = !contacts.isNullOrEmpty()

    /**
     * True while the destination field is folded away.
     */
    fun isDrop(): Boolean = destinationDropped

    fun setIsDrop(drop: Boolean) {
        destinationDropped = drop
    }

    fun isContactSelected(): Boolean {
        if (contactSelected != null) {
            return true
        }
        postErrorMessage("Please select a contact")
        return false
    }

    /**
     * Enables Continue when an amount is typed and the selected tab's destination is present: a
     * non-empty address, a valid email or a picked contact. For example, on TAB_EMAIL with amount
     * "5" and "abc" typed, the button stays at alpha 0.5.
     */
    fun validFields() {
        val fieldsValid = !_withdrawValue.value.isNullOrEmpty() && when (sendToEmailTabSelected) {
            SendToEmailTabSelected.TAB_ADDRESS -> accountAddressLiveData.value?.isEmpty() == false
            SendToEmailTabSelected.TAB_EMAIL -> accountEmailLiveData.value?.isAnEmailAddress() == true
            SendToEmailTabSelected.TAB_CONTACT -> contactSelected != null
        }
        _accountBtnContinueEnabledData.value = fieldsValid
        accountBtnAlphaData.postValue(if (fieldsValid) 1f else 0.5f)
    }

    /**
     * Runs its checks in order, stops at the first failure, and posts a message for each. The
     * checks are: amount present, fee config loaded, amount less fee at least the minimum, address
     * present for a crypto send on the address tab, amount within balance and maximum spend, and,
     * for KVT, enough ETH for the fee. When all pass it starts building WithdrawInfo, which
     * completes asynchronously after this returns true.
     */
    fun isValidWithdraw(isMintWithdraw: Boolean = false): Boolean {
        if (_withdrawValue.value.isNullOrEmpty()) {
            postErrorMessage("Please introduce an amount")
            return false
        }

        val amount = (_withdrawValue.value?.toDouble() ?: 0.0)
        val address = _accountAddress.value ?: String()

        if (currencyConfig == null) {
            postRefreshErrorMessage()
            return false
        }

        // KVT is tested against the minimum without subtracting a fee; its fee is compared with
        // the ETH balance further down.
        var fee = currencyConfig?.feeAmount ?: 0.0
        if (coinType == CoinTypes.KVT) {
            fee = 0.0
        }
        // Amount 1.0 with fee 0.1 gives realAmount 0.9. With a minimum of 1.0 this fails, and the
        // message quotes minimum plus fee, 1.1, the smallest amount that passes.
        val realAmount = amount - fee

        // For fiat the fee is printed with a literal 0 appended, so a fee of 2.5 reads "2.50".
        val feeMessage : String = if (CoinConverter.isFiat(coinType)) {
            "which includes ${fee}0 $coinType fee."
        } else {
            ""
        }

        if (isMintWithdraw) {
            if (realAmount < mintConfigItem!!.minimumAmount!!) {
                postErrorMessage(
                    "Amount below allowed minimum of ${
                        CoinConverter.formatBalance(
                            coinType,
                            (mintConfigItem?.minimumAmount ?: 0.0) + (mintConfigItem?.feeAmount ?: 0.0)
                        )
                    } $feeMessage"
                )
                return false
            }
        } else {
            // For BCH the message quotes the bare minimum instead of minimum plus fee.
            if (realAmount < currencyConfig!!.minimumAmount) {
                postErrorMessage(
                    "Amount below allowed minimum of ${
                        CoinConverter.formatBalance(
                            coinType,
                            if (coinType == CoinTypes.BCH) {
                                currencyConfig?.minimumAmount ?: 0.0
                            } else {
                                (currencyConfig?.minimumAmount ?: 0.0) + (currencyConfig?.feeAmount ?: 0.0)
                            }
                        )
                    } $feeMessage"
                )
                return false
            }
        }

        // Fiat destinations are labelled as a bank or mint account in createAccountName, so only
        // crypto sends on the address tab are required to have an address.
        if (sendToEmailTabSelected === SendToEmailTabSelected.TAB_ADDRESS &&
            !CoinConverter.isFiat(
                coinType
            ) &&
            address.isEmpty()
        ) {
            postErrorMessage("The address field is empty")
            return false
        }

        // Both calculators are built from the full available balance; amounts above
        // calculateMaximumSpend are reported as not covering the fee.
        val withdrawCalculator =
            WithdrawCalculator(coinType, currencyConfig!!, cryptoBalance)
        val mintWithdrawCalculator =
            MintWithdrawCalculator(coinType, mintConfigItem!!, cryptoBalance)

        val withdrawMax = withdrawCalculator.calculateMaximumSpend()
        val mintMax   = mintWithdrawCalculator.calculateMaximumSpend()

        // A zero balance fails regardless of the amount.
        if (amount > cryptoBalance || cryptoBalance == 0.0) {
            postErrorMessage("The amount exceeds your current balance")
            return false
        } else if (!isMintWithdraw) {
            if (amount > withdrawMax) {
                postErrorMessage("This amount does not cover the ${withdrawCalculator.formattedFee()} fee involved for the withdrawal")
                return false
            }
        } else if (amount > mintMax) {
            postErrorMessage("This amount does not cover the ${withdrawCalculator.formattedFee()} fee involved for the withdrawal")
            return false
        }

        // KVT compares the configured fee with the ETH balance and quotes it formatted as ETH;
        // ethBalance is 0.0 until getBalance has fetched it.
        if (coinType == CoinTypes.KVT) {
            if (ethBalance < currencyConfig!!.feeAmount) {
                postErrorMessage("You need at least ${CoinConverter.formatBalance(CoinTypes.ETH,currencyConfig!!.feeAmount)}")
                return false
            }
        }

        createWithdrawInfo(isMintWithdraw)
        return true
    }

    /**
     * Builds the confirmation data in a coroutine: the destination label, the reference, the
     * tab-dependent title and the visibility flags. It posts the WithdrawInfo, posts it again with
     * total and fee formatted by a calculator over the entered amount, and posts the
     * total-less-fee text. getRealtimePrice is launched right away rather than after this
     * coroutine, so the two post independently.
     */
    private fun createWithdrawInfo(isMintWithdraw: Boolean) {
        viewModelScope.launch {
            val currentContacts = contactList.value?.peekContent() ?: emptyList()
            val amountString = _withdrawValue.value
            val amount = amountString?.toDouble() ?: 0.0

            val amountFormatted = CoinConverter.formatBalance(coinType, amount)
            val addressValue = accountAddressLiveData.value ?: ""
            val destinationValue = accountDestinationLiveData.value ?: ""
            val contactName = nameContactAddress.value ?: ""
            val accountEmail = accountEmailLiveData.value ?: ""
            val description = withdrawDescriptionLiveData.value ?: ""
            val contact = currentContacts.firstOrNull {
                it?.address == addressValue
            }
            // The email tab uses the email. Other tabs use the saved contact whose address
            // matches, else the name typed on the address tab, else the raw address. For fiat,
            // createAccountName then replaces the label with Bank Account or Mint Account.
            val address = if (sendToEmailTabSelected != SendToEmailTabSelected.TAB_EMAIL) {
                contact?.name
                    ?: if (sendToEmailTabSelected == SendToEmailTabSelected.TAB_ADDRESS && contactName.isNotEmpty()) contactName else addressValue
            } else {
                accountEmail
            }
            val destinationAddress = createAccountName(address, isMintWithdraw)

            // Mint withdrawals carry the HIN as reference; all others carry the typed description.
            val reference =
                if (isMintWithdraw) mintHin else description

            // Fiat totals subtract the mint or regular fee, so 100 with fee 5 gives 95; crypto
            // keeps the amount. The copy posted below replaces this total with the calculator's
            // formatted one.
            val total = if (CoinConverter.isFiat(coinType)) {
                var fee = 0.0
                if (isMintWithdraw) {
                    fee = mintConfigItem?.feeAmount ?: 0.0
                } else {
                    fee = currencyConfig?.feeAmount ?: 0.0
                }
                amount - fee
            } else amount
            val type = if (isMintWithdraw) MINT_WITHDRAWAL else WITHDRAWAL
            val withdrawInfo =
                WithdrawInfo(
                    amountFormatted, coinType, destinationAddress, addressValue,
                    reference, type, "", "",
                    destinationValue, total, null
                )

            if (sendToEmailTabSelected === SendToEmailTabSelected.TAB_EMAIL) {
                _toInfoLiveData.postValue("To")
            } else {
                _toInfoLiveData.postValue("To " + coinType.name + " Address")
            }

            // The address row shows for the contact tab, or for the address tab when a name was
            // typed.
            if (sendToEmailTabSelected === SendToEmailTabSelected.TAB_CONTACT || sendToEmailTabSelected === SendToEmailTabSelected.TAB_ADDRESS && contactName.isNotEmpty()) {
                addressVisibilityConfirm.postValue(View.VISIBLE)
            } else {
                addressVisibilityConfirm.postValue(View.GONE)
            }

            if (withdrawInfo.destinationTag.isEmpty()) {
                destinationVisibilityConfirm.postValue(View.GONE)
            } else {
                destinationVisibilityConfirm.postValue(View.VISIBLE)
            }

            if (withdrawInfo.memo.isEmpty()) {
                referenceVisibilityConfirm.postValue(View.GONE)
            } else {
                referenceVisibilityConfirm.postValue(View.VISIBLE)
            }

            _withdrawInfoMutableLiveData.postValue(withdrawInfo)
            // Built over the entered amount rather than the balance, so its total and fee describe
            // this withdrawal; isValidWithdraw has already made sure currencyConfig is non-null.
            val withdrawCalculator =
                WithdrawCalculator(
                    coinType,
                    currencyConfig!!,
                    amount
                )
            _withdrawInfoMutableLiveData.postValue(
                withdrawInfo.copy(
                    total = withdrawCalculator.formattedTotal(),
                    fee = withdrawCalculator.formattedFee()
                )
            )
            _totalLessFee.postValue(withdrawCalculator.formattedTotalLessFee())
        }
        getRealtimePrice()
    }

    /**
     * Fiat destinations display as a fixed account label, while crypto keeps the label chosen
     * above.
     */
    private fun createAccountName(accountAddress: String, isMint: Boolean): String {
        return when {
            CoinConverter.isFiat(coinType) -> {
                if (isMint) "Mint Account" else "Bank Account"
            }
            else -> accountAddress
        }
    }

    /**
     * Posts the USD value of the entered amount as the real-time coin price times the amount, so
     * price 2.0 and amount 3 gives 6.0 formatted as USD. Fiat posts an empty string and skips the
     * price request.
     */
    private fun getRealtimePrice() {
        viewModelScope.launch {
            if (CoinConverter.isFiat(coinType)) {
                _rtpConversion.postValue("")
                return@launch
            }
            val amount =
                withdrawRepository.getCoinRealTimePrice(
                    this@WithdrawViewModel,
                    coinType.name
                ) * (_withdrawValue.value?.toDouble() ?: 0.0)
            val formattedRTP = CoinConverter.formatBalance(CoinTypes.USD, amount)
            _rtpConversion.postValue(formattedRTP)
        }
    }

    /**
     * Minutes left in the 15-minute window since the stored attempt time, so 4 minutes used leaves
     * 11; the result turns negative once the window has passed.
     */
    fun getMinutesLeft(): Int {
        val lastSessionAttemptTimeValue = SessionManager.lastSessionAttemptTime
        val maxMinutesAllowed = 15
        val minutesUsed = Commons.getMinutesDiff(lastSessionAttemptTimeValue)
        return (maxMinutesAllowed - minutesUsed).toInt()
    }

    /**
     * True only while an attempt time is stored and fewer than 15 minutes have passed. After 15
     * minutes the stored time is reset to 0, which makes the check fail; every false result also
     * stores 0.
     */
    fun isLimitTimeReached(): Boolean {
        var minutesDiff = Commons.getMinutesDiff(SessionManager.lastSessionAttemptTime)

        if (minutesDiff >= 15) {
            SessionManager.lastSessionAttemptTime = 0L
            minutesDiff = SessionManager.lastSessionAttemptTime
        }

        return if (minutesDiff < 15 && SessionManager.lastSessionAttemptTime != 0L) {
            true
        } else {
            SessionManager.lastSessionAttemptTime = 0
            false
        }
    }

    /**
     * Records only the first attempt, so the 15-minute window counts from that attempt rather than
     * the latest one.
     */
    fun increaseAttemptsTime() {
        if (SessionManager.lastSessionAttemptTime == 0L) {
            SessionManager.lastSessionAttemptTime =
                Date().time
        }
    }

    fun openPassword() {
        _mfaTypeValue.postValue(MfaType.PASSWORD)
    }

    fun authSuccess() {
        _authSuccessLiveData.postValue(true)
    }

    /**
     * Both callbacks run in the coroutine after the repository returns; a null phone number or MFA
     * type throws at the !!.
     */
    fun getPhoneNumber(actionDone: (String) -> Unit) {
        viewModelScope.launch {
            actionDone.invoke(authRepository.getUserPhone()!!)
        }
    }

    fun getMfaType(actionDone: (MfaType) -> Unit) {
        viewModelScope.launch {
            actionDone.invoke(authRepository.getUserMfaType()!!)
        }
    }

    fun isLimitReached() = SessionManager.twoFaLimitReached

    /**
     * Sends the WithdrawInfo prepared by isValidWithdraw with the MFA token attached, through the
     * send-amount call on the email tab and the withdrawal call otherwise. On success it logs
     * analytics, saves the destination as a contact when it is not in contacts, posts the success
     * message and returns to RENDER. On failure the screen goes to ERROR.
     */
    fun executeWithdraw(mfaToken: String? = null) {
        viewModelScope.launch {
            // The LiveData starts with an empty WithdrawInfo, so this picks up that default object
            // if isValidWithdraw has not run.
            val withdrawInfo =
                withdrawInfoLiveData.value ?: throw KotlinNullPointerException("Null Withdraw Info")
            withdrawInfo.mfaToken = mfaToken
            mutableScreenState.postValue(ScreenState.LOADING)
            val isWithdrawalSucceed = if (sendToEmailTabSelected != SendToEmailTabSelected.TAB_EMAIL) {
                    withdrawRepository.executeWithdrawal(this@WithdrawViewModel, withdrawInfo)
                } else {
                    withdrawRepository.executeSendAmount(this@WithdrawViewModel, withdrawInfo)
                }
            if (isWithdrawalSucceed) {
                val successMessage = createSuccessMessage(withdrawInfo)
                MixPanelManager.getInstance().accountWithdrawal(
                    withdrawInfo.coin.name,
                    Date().toString(),
                    withdrawInfo.amount.toString()+"}",
                    withdrawInfo.total.toString()
                )
                val contact = contacts?.firstOrNull { account ->
                    withdrawInfo.address == account.address
                }
                // addContact reads the current name, email and address fields, so it has to run
                // before clearFields empties them.
                if (contact == null) {
                    addContact()
                }
                mutableSuccessMessage.postValue(
                    EventLiveData(
                        successMessage
                    )
                )
                mutableScreenState.postValue(ScreenState.RENDER)
            } else {
                mutableScreenState.postValue(ScreenState.ERROR)
            }
        }
    }

    /**
     * Fiat text mentions the operations team, while crypto text names the contactName held in the
     * info.
     */
    private fun createSuccessMessage(withdrawInfo: WithdrawInfo): String {
        return if (CoinConverter.isFiat(coinType)) {
            "Successfully sent a ${withdrawInfo.amount} withdraw request to our operations team"
        } else {
            "Successfully transferred ${withdrawInfo.amount} to ${withdrawInfo.contactName}"
        }
    }

    //AddContact and Get Contacts
    fun getContacts(currency: String) {
        // Runs on the main dispatcher and stores the list in contacts before posting it, so
        // hasContacts and executeWithdraw see the same list.
        viewModelScope.launch(Dispatchers.Main) {
            contacts = withdrawRepository.getContacts(this@WithdrawViewModel, currency)
            _contactList.postValue(EventLiveData(contacts))
        }
    }

    /**
     * Shows progress and sends the typed name, email and address with the coin to the server, then
     * appends any returned contact to a copy of the current list. The response flag is posted true
     * even when the result is null. Progress is set with value, so call it on the main thread.
     */
    fun addContact() {
        mutableProgress.value = View.VISIBLE
        viewModelScope.launch {
            val nameValue = nameContactAddress.value ?: String()
            val emailValue = emailContactAddress.value ?: String()
            val addressValue = accountAddressLiveData.value ?: String()
            val result = withdrawRepository.addContact(
                this@WithdrawViewModel, RequestAddContacts(
                    coinType.name,
                    nameValue,
                    emailValue,
                    addressValue
                )
            )
            _addContactMutableLiveData.postValue(EventLiveData(result))
            result?.let {
                val list =
                    contactList.value?.peekContent()?.toMutableList() ?: mutableListOf()
                list.add(it)
                _contactList.postValue(EventLiveData(list))
            }
            mutableProgress.value = View.GONE
            mutableAddContactResponse.postValue(true)
        }
    }

    /**
     * Fills the amount with a share of the balance computed by the calculator, formatted with the
     * coin's decimals. Grouping commas are stripped so the text parses back, turning 1,234.5 into
     * 1234.5. Results of zero or less leave the field unchanged.
     */
    fun calculatePercentage(selectedPercentage: Float) {
        if (currencyConfig === null) {
            postErrorMessage("Please wait until we fetch some data")
            return
        }
        val calculateMaximumSpend = WithdrawCalculator(
            coinType,
            currencyConfig!!,
            cryptoBalance
        ).calculatePercentage(selectedPercentage)
        val df = DecimalFormat()
        df.ensureDecimals(coinType)

        val formattedMaxSpend = df.format(calculateMaximumSpend).replace(",", "")

        if (calculateMaximumSpend > 0) {
            _withdrawValue.postValue(formattedMaxSpend)
        }
    }

    private fun postRefreshErrorMessage() {
        mutableErrorMessage.postValue(EventLiveData("An error occurred when getting the fees and minimum values. Try re entering this view"))
    }

    private fun postErrorMessage(msg: String) {
        mutableErrorMessage.postValue(EventLiveData(msg))
    }

    /**
     * Loads bank details: a non-null response fires hasBankDetails true and null fires false. The
     * account name becomes the bank name, or empty.
     */
    fun getBankDetails() {
        viewModelScope.launch {
            val response = repositoryBank.getBankDetails(this@WithdrawViewModel)
            this@WithdrawViewModel.bankDetail = response
            if (response.isNotNull()) {
                _hasBankDetails.postValue(EventLiveData(true))
            } else {
                _hasBankDetails.postValue(EventLiveData(false))
            }
            mutableAccountName.value = bankDetail?.bankName.orEmpty()
        }
    }

    private fun setHint(coin: String) {
        // The hint is zero written with the coin's decimal places, matching the limits in
        // checkLimitOfDecimals; unknown names fall back to two places. It writes with value, so it
        // must run on the main thread.
        this._withdrawHintValue.value = when (coin) {
            CoinTypes.KAU.name -> "0.00000"
            CoinTypes.KAG.name -> "0.00000"
            CoinTypes.KVT.name -> "0"
            CoinTypes.KEM.name -> "0.0000000"
            CoinTypes.BTC.name -> "0.00000000"
            CoinTypes.ETH.name -> "0.000000"
            CoinTypes.USDT.name -> "0.000000"
            CoinTypes.LTC.name -> "0.00000000"
            CoinTypes.BCH.name -> "0.00000000"
            CoinTypes.DASH.name -> "0.00000000"
            CoinTypes.ADA.name -> "0.000000"
            CoinTypes.XRP.name -> "0.000000"
            CoinTypes.XLM.name -> "0.0000000"
            CoinTypes.USD.name -> "0.00"
            CoinTypes.GBP.name -> "0.00"
            CoinTypes.EUR.name -> "0.00"
            CoinTypes.AUD.name -> "0.00"
            CoinTypes.CAD.name -> "0.00"
            CoinTypes.CHF.name -> "0.00"
            CoinTypes.AED.name -> "0.00"
            CoinTypes.SGD.name -> "0.00"
            else -> {
                "0.00"
            }
        }

        // Logs the coin and the hint; the concatenated when repeats the same table.
        Log.d(
            "WithdrawalViewModel",
            "setHint: $coin ${_withdrawHintValue.value} decimal " + when (coin) {
                CoinTypes.KAU.name -> "0.00000"
                CoinTypes.KAG.name -> "0.00000"
                CoinTypes.KVT.name -> "0"
                CoinTypes.KEM.name -> "0.0000000"
                CoinTypes.BTC.name -> "0.00000000"
                CoinTypes.ETH.name -> "0.000000"
                CoinTypes.USDT.name -> "0.000000"
                CoinTypes.LTC.name -> "0.00000000"
                CoinTypes.BCH.name -> "0.00000000"
                CoinTypes.DASH.name -> "0.00000000"
                CoinTypes.ADA.name -> "0.000000"
                CoinTypes.XRP.name -> "0.000000"
                CoinTypes.XLM.name -> "0.0000000"
                CoinTypes.USD.name -> "0.00"
                CoinTypes.GBP.name -> "0.00"
                CoinTypes.EUR.name -> "0.00"
                CoinTypes.AUD.name -> "0.00"
                CoinTypes.CAD.name -> "0.00"
                CoinTypes.CHF.name -> "0.00"
                CoinTypes.AED.name -> "0.00"
                CoinTypes.SGD.name -> "0.00"
                else -> {
                    "0.00"
                }
            }
        )
    }

    /**
     * Launches the suspend HIN fetch, whose result replaces any HIN typed into the field.
     */
    fun getAccount() {
        viewModelScope.launch {
            getAccount1()
        }
    }

    private suspend fun getAccount1() {
        mutableHin.postValue(withdrawRepository.getUserHin())
    }

    fun getAddressCoin(coin: String) {
        // Builds the address label from the coin name followed by the address_text resource.
        mutableAddressName.value = coin + " " + Commons.getString(R.string.address_text)
    }

    /**
     * Loads what the amount step needs for a coin. The hint is set first; a coroutine then loads
     * the balance row, which sets coinType and cryptoBalance, followed by the balance text, the
     * balance event and the fee config, plus the ETH balance for KVT. A missing balance row throws
     * at the !!.
     */
    fun getBalance(coin: String) {
        setHint(coin)
        viewModelScope.launch {
            val selectedCoinType = CoinConverter.stringToCoinType(coin)
            val coinBalance: UserTokenBalance =
                withdrawRepository.getCoinBalance(selectedCoinType)!!
            // coinType has to be set before getCurrencyConfig, which requests the config by
            // coinType.name.
            coinType = coinBalance.coinType
            cryptoBalance = coinBalance.available

            mutableBalance.value =
                "Available balance: " + CoinConverter.formatBalance(
                    CoinConverter.stringToCoinType(
                        coin
                    ), coinBalance.available)

            // Writes with value, which is allowed here because viewModelScope runs on the main
            // dispatcher.
            _balanceEvent.value = cryptoBalance
            getCurrencyConfig()
            if (coinType == CoinTypes.KVT) {
                ethBalance =
                    withdrawRepository.getCoinBalance(CoinTypes.ETH)!!.available
            }
        }
    }

    private fun getCurrencyConfig() {
        viewModelScope.launch {
            // The max button stays disabled until this request returns, and is re-enabled
            // afterwards even if the config came back null.
            mutableMaxBtnEnable.postValue(false)
            currencyConfig = withdrawRepository.getCurrencyConfig(
                this@WithdrawViewModel,
                coinType.name
            )
            mutableMaxBtnEnable.postValue(true)
        }
    }

    /**
     * Picking a contact fills the address with its address and the contact tab with its name,
     * which satisfies the contact-tab check in validFields.
     */
    fun setContactAddress(contact: Contact) {
        contactSelected = contact
        _accountAddress.postValue(contact.address)
        _accountContactTab.postValue(contact.name)
    }

    /**
     * Posts the calculator's maximum spend for the full balance as plain toString text, without
     * coin formatting; it throws if currencyConfig is still null.
     */
    fun setMaxValue() {
        val calculateMaximumSpend = WithdrawCalculator(
            coinType,
            currencyConfig!!,
            cryptoBalance
        ).calculateMaximumSpend()
        mutableMaxTextResult.postValue(calculateMaximumSpend.toString())
    }
}
