/*
 * Turns one transaction history entry into LiveData fields for the UI, either as a compact list
 * row through bind or as a detail view through bindSingle. Both bind methods store the entry in
 * item first, because createTransactionTitle, createFeeText, clickTransactionHistory and
 * cancelTransaction read it later. Amounts are signed and formatted through CoinConverter. The
 * metadata status decides whether the pending marker and the cancel button show, and the direction
 * picks the color and arrow icon. A click posts the stored entry on the default EventBus, while
 * cancelTransaction asks WithdrawRepository to cancel it, reports the result through
 * cancelTransactionRequest and records a success in preferences; clearView resets that cancel
 * state.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.managers.PreferenceManager
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ItemTransactionHistoryViewModel : BaseViewModel() {
    /**
     * Set only by bind or bindSingle. Reading it earlier, from a click, a cancel or a title build,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var item: TransactionHistoryItem

    /**
     * Field-injected, so it must be set before cancelTransaction runs; nothing in this class
     * assigns it.
     */
    @Inject
    lateinit var  withdrawRepository: WithdrawRepository

    val title = MutableLiveData<String>()

    val typeTransaction = MutableLiveData<String>()

    /**
     * Starts as GONE and is written only with postValue, so updates reach observers on the main
     * thread after a delay. Observers see the read-only cancelBtnVisibility.
     */
    private val  _cancelBtnVisibility = MutableLiveData<Int>(View.GONE)
    val cancelBtnVisibility: LiveData<Int>
        get() { return _cancelBtnVisibility}

    /**
     * Holds the result of the last cancel attempt: true after a successful cancel, false at start
     * and after clearView.
     */
    private val  _cancelTransactionRequest = MutableLiveData<Boolean>(false)
    val cancelTransactionRequest: LiveData<Boolean>
        get() { return _cancelTransactionRequest}

    val primaryAmount = MutableLiveData<String>()

    val secondaryAmount = MutableLiveData<String>()

    val transactionMemo = MutableLiveData<String>()

    val transactionAddress = MutableLiveData<String>()

    val amountColor = MutableLiveData<Int>()

    val createdAt = MutableLiveData<String>()

    val transactionId = MutableLiveData<String>()

    val accountAddress = MutableLiveData<String>()

    val accountMemo = MutableLiveData<String>()

    val preferredCurrencyAmount = MutableLiveData<String>()

    val preferredCurrencyAmountVisible = MutableLiveData<Int>()

    val typeTransactionText = MutableLiveData<String>()

    val typeTransactionReceived = MutableLiveData<String>()

    val cardIcons = MutableLiveData<Int>()

    val isCopyTitleVisibility = MutableLiveData<Int>()

    val accountMemoVisibility = MutableLiveData<Int>()

    val accountAddressVisibility = MutableLiveData<Int>()

    val accountAddressCopyVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * Starts as GONE, so a row whose entry has no metadata shows no pending marker.
     */
    val pendingVisible = MutableLiveData<Int>(View.GONE)

    val transactionIdVisibility = MutableLiveData<Int>()

    val transactionFeeVisible = MutableLiveData<Int>()

    val colorSecondaryText = MutableLiveData<Int>()

    val isClickeableTitle = MutableLiveData<Boolean>()

    val fee = MutableLiveData<String>()

    /**
     * Holds the id of each successfully cancelled transaction.
     */
    private val mPrefs: PreferenceManager = PreferenceManager()

    /**
     * List-row binding. It works on a copy of the entry whose amounts are sign-adjusted, and the
     * copy replaces item.
     */
    fun bind(incomingItem: TransactionHistoryItem){
        // Both amounts go through convertPrimaryAmount before anything is formatted. With a title
        // containing "top-up", 5.0 becomes -5.0, and the sign then drives the buy/sell label and
        // the minus handling below. A null amount becomes 0.0.
        val primaryAmount = convertPrimaryAmount(incomingItem.primaryAmount ?: 0.0, incomingItem.title ?: "")
        val preferredCurrencyAmount = convertPrimaryAmount(incomingItem.preferredCurrencyAmount ?: 0.0, incomingItem.title ?: "")
        val item = incomingItem.copy(
            preferredCurrencyAmount = preferredCurrencyAmount,
            primaryAmount = primaryAmount
        )
        this.item = item

        title.value = item.title ?: ""

        // Must run after item is assigned, because createTransactionTitle reads item.metadata for
        // the status suffix.
        typeTransaction.value = createTransactionTitle(
            item.transactionType ?: "", item.primaryAmount ?: 0.0
        )

        // When a fee is present, the fee enlarges the magnitude of the signed amount. For example,
        // an amount of -2.0 with a fee of 0.1 formats -2.1.
        val fiatvalue: String = CoinConverter.formatBalance(
            item.primaryCurrencyCode ?: "",
            if (item.isFee().isNotNull()) (if (item.primaryAmount!! < 0) item.primaryAmount!! - item.fee!! else item.primaryAmount!! + item.fee!!) else (item.primaryAmount ?: 0.0),
            addCoinTypeToString = true
        )
        // Moves any minus to the front and joins the first two pieces around it, so a formatted
        // "A-B" becomes "-AB". Strings without a minus get a leading "+".
        if(fiatvalue.contains("-")) {
            val split = fiatvalue.split("-")
            this.primaryAmount.value = "-" + split[0] + split[1]
        }else {
            this.primaryAmount.value = "+" + fiatvalue
        }

        // Incoming entries get a positive magnitude and outgoing ones a negative magnitude, with
        // the fee added when present. For example, an amount of -2.0 with a fee of 0.1 gives 2.1
        // incoming and -2.1 outgoing.
        val amountDouble = if(item.direction != "outgoing"){
            if(item.isFee().isNotNull()){abs(abs(item.primaryAmount ?: 0.0)+item.fee!!)} else{ abs(item.primaryAmount ?: 0.0) }
        } else {
            if(item.isFee().isNotNull()){ -(abs(item.primaryAmount ?: 0.0)+item.fee!!) } else{ -abs(item.primaryAmount ?: 0.0)}
        }

        this.secondaryAmount.value = CoinConverter.formatBalance(
            item.primaryCurrencyCode!!,
            amountDouble
        )

        // Reads the status from the original entry. If metadata is null, pendingVisible keeps its
        // previous value. Only statuses outside the listed finished or settled set show the
        // pending marker.
        incomingItem.metadata?.apply {
            when (status) {
                COMPLETED, REFUND, RECEIVED, COMPLETED_PENDING_HOLDINGS_TRANSACTION, CANCELLED, INSUFFICIENT_AMOUNT, PENDING_HOLDINGS_TRANSACTION_CONFIRMATION -> {
                    pendingVisible.value = View.GONE
                }
                else -> pendingVisible.value = View.VISIBLE
            }
        }
        // Any direction other than "outgoing", including null, is treated as incoming for the
        // color and the icon.
        amountColor.value =
            when (item.direction) {
                "outgoing" -> R.color.colorAccentKinesis
                else -> R.color.welcomeBackgroundThree
            }

        createdAt.value = Commons.parseFullDate(item.createdAt ?: "")

        cardIcons.value =    when (item.direction) {
            "outgoing" -> R.drawable.ic_arrow_outgoing
            else -> R.drawable.ic_arrow_incoming
        }

        createdAt.value = Commons.parseFullDate(item.createdAt ?: "")
    }


    /**
     * Detail-screen binding. Unlike bind, it uses the amounts as received, with no top-up sign
     * flip. Because it uses title!!, a null title throws.
     */
    fun bindSingle(item: TransactionHistoryItem, userWalletAddress: String?) {
        this.item = item

        title.value = item.title!!
        transactionMemo.value = Commons.getString(R.string.memo_text)
        // An email recipient takes priority over the target address and gets the "to" label.
        // Otherwise the target address is shown, or an empty string when it is null.
        when(item.emailAddress != null) {
            true -> {
                accountAddress.value = item.emailAddress ?: ""
                transactionAddress.value = Commons.getString(R.string.to_text)
            }
            else -> {
                transactionAddress.value = Commons.getString(R.string.account_address)
                accountAddress.value = item.targetAddress ?: ""
            }
        }

        val memo = item.memo ?: ""
        accountMemo.value = memo
        accountMemoVisibility.value = if (memo.isEmpty()) View.GONE else View.VISIBLE

        // INVISIBLE rather than GONE keeps the layout space for fiat entries while hiding the
        // converted amount.
        preferredCurrencyAmountVisible.value = if (CoinConverter.isFiat(item.primaryCurrencyCode)) View.INVISIBLE else View.VISIBLE

        // The address row and its copy button appear only for the "transfer" type.
        when (item.transactionType) {
            "transfer" -> {
                accountAddressVisibility.value = View.VISIBLE
                accountAddressCopyVisibility.value = View.VISIBLE
            }
            else -> {
                accountAddressVisibility.value = View.GONE
                accountAddressCopyVisibility.value = View.GONE
            }
        }

        // set texts
        when (item.direction) {
            "outgoing" -> {
                typeTransaction.value = createTransactionTitle(
                    item.transactionType ?: "", item.primaryAmount ?: 0.0
                )

                // Titles containing "exchange", in any case, read as spending; all other outgoing
                // titles read as a withdrawal.
                typeTransactionText.value = when (item.title.contains("exchange",  true)) {
                    true -> Commons.getString(R.string.you_spent)
                    else -> Commons.getString(R.string.withdrawal_text)
                }

                // For an unfinished status, the cancel button appears only when the title mentions
                // sending via email and an email address exists. The later post for verified users
                // comes after the status check, so for them the final value is GONE.
                item.metadata?.apply {
                    when (status) {
                        COMPLETED, REFUND, RECEIVED, COMPLETED_PENDING_HOLDINGS_TRANSACTION, CANCELLED, INSUFFICIENT_AMOUNT, PENDING_HOLDINGS_TRANSACTION_CONFIRMATION -> {
                            _cancelBtnVisibility.postValue(View.GONE)
                        }
                        else -> {
                            // the cancel button is only offered for unfinished transfers sent via email
                            if (item.title.contains("Send via email",  true) && item.emailAddress != null){
                                _cancelBtnVisibility.postValue(View.VISIBLE)
                            }else {
                                _cancelBtnVisibility.postValue(View.GONE)
                            }
                        }
                    }
                    if(isUserVerified == true){
                        _cancelBtnVisibility.postValue(View.GONE)
                    }
                }

                typeTransactionReceived.value = Commons.getString(R.string.to_text)
                amountColor.value = R.color.colorAccentKinesis
                cardIcons.value = R.drawable.ic_arrow_outgoing
            }
            else -> {
                typeTransaction.value = createTransactionTitle(item.transactionType ?: "", item.primaryAmount ?: 0.0)
                typeTransactionText.value = Commons.getString(R.string.you_received)
                typeTransactionReceived.value = Commons.getString(R.string.from_text)
                // For incoming email transfers, the address label is changed from the "to" label
                // chosen earlier to the "from" label.
                if(item.emailAddress != null) {transactionAddress.value = Commons.getString(R.string.from_text)}
                      amountColor.value = R.color.welcomeBackgroundThree
                cardIcons.value = R.drawable.ic_arrow_incoming
            }
        }

        // Formats the signed amount with its currency code and no fee. The branch below decides
        // how the sign is placed.
        val primaryAmount = CoinConverter.formatBalance(
            item.primaryCurrencyCode ?: "",
            (item.primaryAmount ?: 0.0),
            addCoinTypeToString = true
        )

        val primaryAmountFormat = CoinConverter.formatBalance(
            item.primaryCurrencyCode ?: "",
            (if (CoinConverter.isFiat(item.primaryCurrencyCode)) (if ((item.primaryAmount ?: 0.0) < 0) (item.primaryAmount ?: 0.0) - (item.fee ?: 0.0) else (item.primaryAmount ?: 0.0) + (item.fee ?: 0.0)) else {
                (if (item.isFee().isNotNull()) abs(item.primaryAmount ?: 0.0) + item.fee!! else (item.primaryAmount ?: 0.0))
            }),
            addCoinTypeToString = true
        )

        transactionFeeVisible.value = View.VISIBLE

        // The sign is read from the raw Double. A null amount counts as zero, which takes
        // the positive branch.
        if((item.primaryAmount ?: 0.0) >= 0) {
            this.primaryAmount.value = primaryAmount
        } else {
            // The minus is moved to the front. When the formatted text has no minus, the size
            // check keeps this from indexing past the single piece.
            val primaryAmountSplit = primaryAmount.split("-")
            val primaryAmountFormatSplit = primaryAmountFormat.split("-")
            this.primaryAmount.value = "-" + primaryAmountSplit.first() + (if (primaryAmountSplit.size > 1) primaryAmountSplit[1] else "")
        }

        // Same signed magnitude as in bind: incoming entries are positive and outgoing ones
        // negative, with the fee added when present.
        val amountDouble = if(item.direction != "outgoing"){
            if(item.isFee().isNotNull()){abs(abs(item.primaryAmount ?: 0.0)+item.fee!!)} else{ abs(item.primaryAmount ?: 0.0) }
        } else {
            if(item.isFee().isNotNull()){ -(abs(item.primaryAmount ?: 0.0)+item.fee!!) } else{ -abs(item.primaryAmount ?: 0.0)}
        }

        this.secondaryAmount.value = CoinConverter.formatBalance(
            item.primaryCurrencyCode!!,
            amountDouble
        )

        this.createdAt.value = Commons.parseFullDate(item.createdAt ?: "")

        transactionId.value = if(item.isFee().isNotNull()) item.transactionId else item.transactionId

        // A blank or null id hides the id row.
        transactionIdVisibility.value = if(item.transactionId.isNullOrBlank()) View.GONE else View.VISIBLE

        // Shows the fee after createFeeText has replaced small values with a per-currency display
        // value.
        fee.value = CoinConverter.formatBalance(item.feeCurrency ?: "", createFeeText())

        val preferredCurrencyAmount = CoinConverter.formatConversion(item.preferredCurrencyCode ?: "", item.preferredCurrencyAmount ?: 0.0, true)
        // Same minus handling as for the primary amount. A null preferred amount formats as 0.0
        // and gets a "+".
        if(preferredCurrencyAmount.toString().contains("-")) {
            val split = preferredCurrencyAmount.split("-")
            this.preferredCurrencyAmount.value = "-"+split[0] +""+ split[1]
        } else {
            this.preferredCurrencyAmount.value = "+"+preferredCurrencyAmount
        }

        // typeTransaction was set in both direction branches above, so the !! holds. The buy and
        // sell trade labels hide the copyable title, and anything else shows it.
        when(typeTransaction.value!!){
            Commons.getString(R.string.trade_buy_text)-> {
                visibilityCopyTitle(false)
            }
            Commons.getString(R.string.trade_sell_text)-> {
                visibilityCopyTitle(false)
            }
            else->{
                visibilityCopyTitle(true)
            }
        }

        // Runs last, so a fiat entry always ends with the copy title hidden and not clickable,
        // whatever the type check chose.
        if ( CoinConverter.isFiat(item.primaryCurrencyCode)){
                visibilityCopyTitle(false)
        }
    }

    /**
     * Keeps clickability and copy-icon visibility in step from one flag.
     */
    private fun visibilityCopyTitle(visible: Boolean){
        isClickeableTitle.value = visible
        isCopyTitleVisibility.value = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * An amount above zero counts as buy or deposit; zero or below counts as sell or withdraw. The
     * status suffix follows the label after a space. For example, a trade of -3.0 with status
     * "cancelled" gives the sell label, a space, then "- " and the cancelled text. Finished
     * statuses and a null status add nothing.
     */
    private fun createTransactionTitle(transactionType: String, primaryAmount: Double): String {
        val isBuy = primaryAmount > 0

        val status = when (item.metadata?.status) {
            REFUND -> "- ${Commons.getString(R.string.refund_text)}"
            CANCELLED -> "- ${Commons.getString(R.string.cancelled_text)}"
            INSUFFICIENT_AMOUNT -> "- ${Commons.getString(R.string.insufficient_amount)}"
            RECEIVED, COMPLETED, COMPLETED_PENDING_HOLDINGS_TRANSACTION, PENDING_HOLDINGS_TRANSACTION_CONFIRMATION -> ""
            null -> ""
            else -> "- ${Commons.getString(R.string.pending_text)}"
        }

        // Only the "trade" type uses the buy/sell labels; every other type, including an empty
        // one, uses deposit/withdraw.
        return if (transactionType == TRANSACTION_TYPE_TRADE) {
            if (isBuy) {
                "${Commons.getString(R.string.trade_buy_text)} $status"
            } else {
                "${Commons.getString(R.string.trade_sell_text)} $status"
            }
        } else {
            if (isBuy) {
                "${Commons.getString(R.string.deposit)} $status"
            } else {
                "${Commons.getString(R.string.withdraw_text)} $status"
            }
        }
    }

    /**
     * Posts the bound entry itself on the default EventBus; subscribers match on the
     * TransactionHistoryItem type.
     */
    fun clickTransactionHistory() {
        EventBus.getDefault().post(item)
    }

    // top-up amounts are shown with the opposite sign
    private fun convertPrimaryAmount(amount: Double, title: String) : Double = if (title.contains("top-up",true)) amount * -1 else amount

    /**
     * The fiat check comes first and the first matching branch wins. A currency below its
     * threshold shows a fixed display value instead of the real fee. For example, a fiat fee of
     * 0.02 is below 0.05 and becomes 0.01, and a BTC fee of 0.000001 becomes 0.00000001. A null
     * fee is 0.0 and so takes the display value for any listed currency. Currencies not listed
     * return the raw fee.
     */
    private fun createFeeText(): Double {
        val currency: CoinTypes = CoinConverter.stringToCoinType(item.feeCurrency ?: "")
        var formatedFee: Double = item.fee ?: 0.0
        if (formatedFee < MINIMUM_FEE_FIAT && CoinConverter.isFiat(currency)) {
            formatedFee = MINIMUM_FEE_TO_SHOW_FIAT
        }else if (currency == CoinTypes.ETH && formatedFee < MINIMUM_FEE_ETH) {
            formatedFee =  MINIMUM_FEE_TO_SHOW_USDT
        }else if (currency == CoinTypes.USDT && formatedFee < MINIMUM_FEE_USDT) {
            formatedFee = MINIMUM_FEE_TO_SHOW_USDT
        }else if (currency == CoinTypes.BTC && formatedFee < MINIMUM_FEE_BTC) {
            formatedFee = MINIMUM_FEE_TO_SHOW_BTC
        }else if (currency == CoinTypes.KEM && formatedFee < MINIMUM_FEE_KEM) {
            formatedFee = MINIMUM_FEE_TO_SHOW_KEM
        }else if (currency == CoinTypes.LTC && formatedFee < MINIMUM_FEE_LTC) {
            formatedFee = MINIMUM_FEE_TO_SHOW_LTC
        }else if (currency == CoinTypes.BCH && formatedFee < MINIMUM_FEE_BCH) {
            formatedFee = MINIMUM_FEE_TO_SHOW_BCH
        }else if ((currency == CoinTypes.KAG || currency == CoinTypes.KAU) && formatedFee < MINIMUM_FEE_KAU_KAG) {
            formatedFee = MINIMUM_FEE_TO_SHOW_KAU_KAG
        }else if ((currency == CoinTypes.XRP && formatedFee < MINIMUM_FEE_XRP) || (currency == CoinTypes.XLM && formatedFee < MINIMUM_FEE_XLM)) {
            formatedFee = MINIMUM_FEE_TO_SHOW_XRP
        }else if (currency == CoinTypes.ADA && formatedFee < MINIMUM_FEE_ADA) {
            formatedFee = MINIMUM_FEE_TO_SHOW_ADA
        }else if (currency == CoinTypes.DASH && formatedFee < MINIMUM_FEE_DASH) {
            formatedFee = MINIMUM_FEE_TO_SHOW_DASH
        }
        return formatedFee
    }

    /**
     * Uses postValue, so it can be called from any thread. The reset reaches observers
     * asynchronously.
     */
    fun clearView() {
        _cancelTransactionRequest.postValue(false)
        _cancelBtnVisibility.postValue(View.GONE)
    }

    /**
     * Shows progress, then runs the repository call in viewModelScope, so the call ends if the
     * ViewModel is cleared. A null transaction id or currency is sent as an empty string.
     */
    fun cancelTransaction() {
        mutableProgress.value = View.VISIBLE
        viewModelScope.launch {
            val transactionId = item.transactionId ?: ""
            val response = withdrawRepository.executeCancelTransaction(this@ItemTransactionHistoryViewModel, transactionId, item.primaryCurrencyCode.orEmpty())
            // Progress is hidden whether or not the cancel succeeded. Only a true response stores
            // the id under the preference key, and the result is then published for observers.
            mutableProgress.value = View.GONE
            if(response) {
                mPrefs.putString("cancelled transaction id",transactionId)
            }
            _cancelTransactionRequest.postValue(response)
        }
    }

    /**
     * Status strings are compared against metadata.status. The MINIMUM_FEE values are the
     * thresholds in createFeeText, and the MINIMUM_FEE_TO_SHOW values are what replaces a fee
     * below them.
     */
    companion object{
        private const val TRANSACTION_INCOMING = "incoming"

        const val TRANSACTION_TYPE_TRADE = "trade"

        private const val PENDING_HOLDINGS_TRANSACTION_CONFIRMATION = "pendingHoldingsTransactionConfirmation"

        private const val PENDING_DEPOSIT_TRANSACTION_CONFIRMATION = "pendingDepositTransactionConfirmation"

        private const val COMPLETED_PENDING_HOLDINGS_TRANSACTION = "completedPendingHoldingsTransaction"

        const val CANCELLED = "cancelled"

        private const val REFUND = "refund"

        private const val COMPLETED = "completed"

        private const val PENDING = "pending"

        private const val RECEIVED = "received"

        private const val INSUFFICIENT_AMOUNT = "insufficientAmount"

        private const val HOLDINGS_TRANSACTION_COMPLETE = "holdingsTransactionCompleted"

        private const val PENDING_HOLDINGS_TRANSACTION = "pendingHoldingsTransaction"

        /**
         * KAU and KAG share this single threshold in createFeeText.
         */
        private const val MINIMUM_FEE_KAU_KAG = 0.00005

        private const val MINIMUM_FEE_KEM = 0.000005

        private const val MINIMUM_FEE_LTC = 0.000005

        private const val MINIMUM_FEE_BCH = 0.000005

        private const val MINIMUM_FEE_ETH = 0.000005

        private const val MINIMUM_FEE_USDT = 0.000005

        private const val MINIMUM_FEE_BTC = 0.000005

        private const val MINIMUM_FEE_XRP = 0.000005

        private const val MINIMUM_FEE_XLM = 0.000005

        private const val MINIMUM_FEE_ADA = 0.000005

        private const val MINIMUM_FEE_DASH = 0.000005

        /**
         * Applies to every currency that CoinConverter.isFiat accepts, and is checked before any
         * crypto threshold.
         */
        private const val MINIMUM_FEE_FIAT = 0.05

        private const val MINIMUM_FEE_TO_SHOW_USDT: Double = 0.000001

        private const val MINIMUM_FEE_TO_SHOW_FIAT: Double = 0.01

        private const val MINIMUM_FEE_TO_SHOW_KEM: Double = 0.0000001

        private const val MINIMUM_FEE_TO_SHOW_LTC: Double = 0.00000001

        private const val MINIMUM_FEE_TO_SHOW_BCH: Double = 0.00000001

        private const val MINIMUM_FEE_TO_SHOW_KAU_KAG: Double = 0.00001

        private const val MINIMUM_FEE_TO_SHOW_BTC: Double = 0.00000001

        private const val MINIMUM_FEE_TO_SHOW_ETH: Double = 0.000001

        /**
         * Used as the display value for both the XRP and the XLM branches in createFeeText.
         */
        private const val MINIMUM_FEE_TO_SHOW_XRP = 0.0001

        private const val MINIMUM_FEE_TO_SHOW_XLM = 0.0001

        private const val MINIMUM_FEE_TO_SHOW_ADA: Double = 0.00001

        private const val MINIMUM_FEE_TO_SHOW_DASH: Double = 0.00000001
    }
}
