/*
 * Sends user-activity analytics to Mixpanel. Each tracking method builds a fresh JSONObject whose
 * keys are the companion property constants and whose values are the caller's strings, passed
 * unchanged. It then hands that object to MixpanelAPI.track under one of the event-name constants.
 * Constructing the class publishes it through the companion, so getInstance works only after the
 * first construction. A later construction replaces the published instance. signUp and logIn also
 * call identify, so events tracked after them are tied to the given email.
 */
package com.talvara.kinesisapp.utils.managers

import android.content.Context
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.utils.Commons
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONException
import org.json.JSONObject

class MixPanelManager(context: Context) {

    /**
     * The client is obtained with the token read from the app's string resources, and every track
     * call in this class goes through it.
     */
    private val mixpanel = MixpanelAPI.getInstance(context, Commons.getString(R.string.mix_panel_token))

    /**
     * identify sets the distinct id that Mixpanel attaches to later track calls; callers here pass
     * an email as that id.
     */
    fun setIdentityUser(email: String) {
        mixpanel.identify(email)
    }

    /**
     * Kotlin runs initializers in source order, so mixpanel is already set when this instance
     * becomes visible through getInstance.
     */
    init {
        mixPanelInstance = this
    }

    companion object {
        //EVENT NAMES
        const val SIGN_UP = "Sign up"
        /**
         * These strings are sent verbatim as event names, so editing one makes reports treat it as
         * a different event.
         */
        const val LOGIN = "Log In"
        const val ACCOUNT_DEPOSIT = "Account deposit"
        const val EXCHANGE_TRADE = "Exchange trades"
        const val ACCOUNT_WITHDRAWAL = "Account withdrawal"
        const val VIRTUAL_DEBIT_CARD_ACTIVATE = "Virtual debit card activate"
        const val PHYSICAL_DEBIT_CARD_ACTIVATE = "Physical debit card active"
        const val DEBIT_CARD_TOP_UP = "Debit card top up"
        const val ACCOUNT_VERIFICATION = "Account verification"
        const val IDENTITY_VERIFICATION = "Identity  verification"

        //PROPERTIES
        const val NAME = "name"
        const val EMAIL = "email"
        /**
         * ACCOUNT_TYPE holds whatever status string the caller passes to signUp, logIn or
         * accountVerification.
         */
        const val ACCOUNT_TYPE = "Account Type"
        const val CURRENCY = "Currency"
        const val LAST_DEPOSIT_DATE = "Last deposit date"
        const val LIFETIME_DEPOSIT_VALUE = "Lifetime deposit value"
        const val DEPOSIT_AMOUNT = "Deposit amount"
        const val ORDER_TYPE = "Order type"
        const val TRANSACTION_TYPE = "Transaction type"
        const val MARKET_PAIR = "Market pair"
        const val TRADE_AMOUNT = "Trade amount"
        const val LAST_TRADE_DATE = "Last trade date"
        const val LIFETIME_TRADE_VALUE = "Lifetime trade value"
        const val LAST_WITHDRAWAL_DATE = "Last withdrawal date"
        const val WITHDRAWAL_AMOUNT = "Withdrawal amount"
        const val TOTAL_WITHDRAWAL_AMOUNT = "Total withdrawal amount"
        const val VIRTUAL_DEBIT_CARD_ACTIVATION_DATE = "Virtual debit card activation date"
        const val VIRTUAL_DEBIT_CARD_STATUS = "Virtual debit card status"
        const val PHYSICAL_DEBIT_CARD_ACTIVATION_DATE = "Physical debit card activation date"
        const val PHYSICAL_DEBIT_CARD_STATUS = "Physical debit card status"
        const val LAST_TOP_UP_DATE = "Last top up date"
        const val TOTAL_TOP_UP_AMOUNT = "Total top up amount"
        const val TOP_UP_AMOUNT = "Top up amount"
        const val CARD_TYPE = "Card type"

        /**
         * Only the init block assigns this, so it always holds the most recently constructed
         * manager.
         */
        private lateinit var mixPanelInstance: MixPanelManager

        // Throws if no MixPanelManager has been constructed yet
        fun getInstance(): MixPanelManager {
            return mixPanelInstance
        }
    }

    @Throws(JSONException::class)
    fun test() {
        setIdentityUser("1")
        mixpanel.track("welcome")
        val props = JSONObject()
        props.put("Name", "Alex Sample")
        props.put("id", "1")
        mixpanel.track("welcome", props)
    }

    @Throws(JSONException::class)
    fun signUp(name: String, email: String, id: String, status: String) {
        val props = JSONObject()
        props.put(ACCOUNT_TYPE, status)
        props.put(NAME, name)
        props.put(EMAIL, email)
        // identify runs before track so the sign-up event itself is attributed to this email
        // rather than the earlier id.
        setIdentityUser(email)
        mixpanel.track(SIGN_UP, props)
    }

    @Throws(JSONException::class)
    fun logIn(name: String, email: String, id: String, verified: String) {
        val props = JSONObject()
        props.put(ACCOUNT_TYPE, verified)
        props.put(NAME, name)
        props.put(EMAIL, email)
        setIdentityUser(email)
        mixpanel.track(LOGIN, props)
    }

    /**
     * Unlike the other methods, the event name comes from the caller, for example
     * ACCOUNT_VERIFICATION or IDENTITY_VERIFICATION, and only the account type is attached.
     */
    @Throws(JSONException::class)
    fun accountVerification(eventName: String, status: String) {
        val props = JSONObject()
        props.put(ACCOUNT_TYPE, status)
        mixpanel.track(eventName, props)
    }

    @Throws(JSONException::class)
    fun accountDeposit(coin: String, amount: String, date: String) {
        // All four values are strings as given, so any number or date formatting must happen
        // before the call.
        val props = JSONObject()
        props.put(CURRENCY, coin)
        props.put(DEPOSIT_AMOUNT, amount)
        props.put(LAST_DEPOSIT_DATE, date)
        props.put(LIFETIME_DEPOSIT_VALUE, amount)
        mixpanel.track(ACCOUNT_DEPOSIT, props)
    }

    fun exchangeTrades(
        orderType: String,
        transactionType: String,
        marketPair: String,
        tradeAmount: String,
        lastTradeAmount: String,
        lifeTime: String
    ) {
        // Six properties are attached to one EXCHANGE_TRADE event, and each is copied from its
        // parameter without checks.
        val props = JSONObject()
        props.put(ORDER_TYPE, orderType)
        props.put(TRANSACTION_TYPE, transactionType)
        props.put(MARKET_PAIR, marketPair)
        props.put(TRADE_AMOUNT, tradeAmount)
        props.put(LAST_TRADE_DATE, lastTradeAmount)
        props.put(LIFETIME_TRADE_VALUE, lifeTime)
        mixpanel.track(EXCHANGE_TRADE, props)
    }

    @Throws(JSONException::class)
    fun accountWithdrawal(currency: String, date: String, amount: String, totalAmount: String) {
        // Both the single amount and the running total come from the caller; nothing here
        // accumulates totals.
        val props = JSONObject()
        props.put(CURRENCY, currency)
        props.put(LAST_WITHDRAWAL_DATE, date)
        props.put(WITHDRAWAL_AMOUNT, amount)
        props.put(TOTAL_WITHDRAWAL_AMOUNT, totalAmount)
        mixpanel.track(ACCOUNT_WITHDRAWAL, props)
    }

    fun virtualDebitCardActivate(date: String) {
        val props = JSONObject()
        props.put(VIRTUAL_DEBIT_CARD_ACTIVATION_DATE, date)
        // Status is always the enum constant's declared name, for example "active", no matter what
        // state the card had before.
        props.put(VIRTUAL_DEBIT_CARD_STATUS, DebitCardStates.active.name)
        mixpanel.track(VIRTUAL_DEBIT_CARD_ACTIVATE, props)
    }

    fun physicallDebitCardActivate(date: String) {
        val props = JSONObject()
        props.put(PHYSICAL_DEBIT_CARD_ACTIVATION_DATE, date)
        props.put(PHYSICAL_DEBIT_CARD_STATUS, DebitCardStates.active.name)
        mixpanel.track(PHYSICAL_DEBIT_CARD_ACTIVATE, props)
    }

    fun debitCardTopUp(
        currency: String,
        date: String,
        amount: String,
        totalAmount: String,
        cardType: String
    ) {
        // The card type is a parameter, so one DEBIT_CARD_TOP_UP event name covers top-ups for
        // every card kind.
        val props = JSONObject()
        props.put(CURRENCY, currency)
        props.put(TOP_UP_AMOUNT, amount)
        props.put(LAST_TOP_UP_DATE, date)
        props.put(TOTAL_TOP_UP_AMOUNT, totalAmount)
        props.put(CARD_TYPE, cardType)
        mixpanel.track(DEBIT_CARD_TOP_UP, props)
    }


}
