/*
 * Central holder for app-wide values: document links, currency ticker codes, the database version,
 * string keys, input limits and trading labels. Most are compile-time const values. The link
 * values are plain vals, and KYC_URL is read through Commons from a string resource when the
 * object is first initialised, so Commons must be able to resolve resources by then.
 */
package com.talvara.kinesisapp.utils

import com.talvara.kinesisapp.R

object Constants {
    val TERMS_URL = "https://company.example/resources/Terms-and-Conditions.pdf"
    val PRIVACY_URL = "https://company.example/resources/Privacy-Policy.pdf"
    /**
     * This is not const, because it is resolved at runtime from resources rather than fixed at
     * compile time.
     */
    val KYC_URL = Commons.getString(R.string.kyc_url_kinesis)
    val DEBIT_CARD_TERM = "https://company.example/resources/Debit-Card-Terms.pdf"
    val CONTACT_US_URL = "https://company.example/contact-us"


    /**
     * Currency Constants
     */
    const val INITIAL_CHANGE = 254125.00
    /**
     * These are uppercase ticker codes, mixing fiat and crypto symbols in one flat list.
     */
    const val KAU_STRING = "KAU"
    const val KAG_STRING = "KAG"
    const val KEM_STRING = "KEM"
    const val KVT_STRING = "KVT"
    const val HKD_STRING = "HKD"
    const val DASH_STRING = "DASH"
    const val LTC_STRING = "LTC"
    const val BCH_STRING = "BCH"
    const val BTC_STRING = "BTC"
    const val USDT_STRING = "USDT"
    const val USD_STRING = "USD"
    const val ETH_STRING = "ETH"
    const val XLM_STRING = "XLM"
    const val XRP_STRING = "XRP"
    const val AUD_STRING = "AUD"
    const val NZD_STRING = "NZD"
    const val CAD_STRING = "CAD"
    const val AED_STRING = "AED"
    const val SGD_STRING = "SGD"
    const val JPY_STRING = "JPY"
    const val ADA_STRING = "ADA"
    const val IDR_STRING = "IDR"
    const val EUR_STRING = "EUR"
    const val CHF_STRING = "CHF"
    const val GBP_STRING = "GBP"
    const val CNH_STRING = "CNH"

    /**
    Database Constants
     */
    const val DATABASE_VERSION = 13

    /**
     * Key name for stored balance data. Being const, it is inlined into every caller at compile
     * time.
     */
    const val USER_BALANCE_DATA = "user_balance_Data"

    /*
    Signup Activity
     */
    const val SIGN_UP_SUCCESS = "sign up success"




    //Limit Constants
    const val COMMON_LIMIT = 5
    /**
     * The account PIN uses 6 characters and the debit card PIN uses 4. DebitCardFormValidator
     * checks the literal 4, so it must be kept in step with DEBIT_CARD_PIN_LENGTH.
     */
    const val PIN_LENGTH = 6
    const val DEBIT_CARD_PIN_LENGTH = 4
    const val VALID_PASSWORD = "valid_pass"
    const val VALID_REPEAT_PASS = "valid_repeat_pass"
    const val REGISTERED = "registered"
    const val INVALID_REPEATED_PIN = "PIN doesn't match"
    const val SELECT_CURRENCY = "select_currency"
    const val USER_BALANCE = "transaction_history"
    const val TRANSACTION_HISTORY = "transaction_history"
    const val EMAILVERIFIED = "emailVerified"
    const val KYC_VERIFIED = "kycVerified"
    const val PENDING_MANUAL_CHECK = "pendingManualCheck"

    const val QR_CODE = "qrCode"

    /*Trading*/
    const val INVALID_MAIL_MSG = "This account does not match the one logged in"

    const val GO_TO_DEPOSIT = "GO_TO_DEPOSIT"
    val XRP_MORE_INFO_URL =
        "https://support.company.example/hc/en-gb/articles/4405563725201"
    const val CONTACT_US = "support@company.example"
    const val MAX_MINUTES_ATTEMPTS = 15

    /**
     * Order type and side labels, stored as lowercase strings.
     */
    const val MARKET = "market"
    const val LIMIT = "limit"
    const val BUY_AND_SELL = "buyAndSell"
    const val SMS = "sms"
    const val IS_PAIR_FLUCTUATION = "pair_fluctuation"
    const val PAIRS = "pairs"
    const val LIMIT_PRICE = "limit_price"
    const val DEPTH = "depth"
    const val SELL = "sell"
    const val BUY = "buy"
}
