/*
 * Maps currency codes, given either as CoinTypes values or as raw strings, to drawables, colours,
 * display names and formatted amount strings for the UI. The string overloads mostly go through
 * stringToCoinType, so any code it does not recognise becomes CoinTypes.DEFAULT and lands in each
 * lookup's else branch. Each formatter builds a new DecimalFormat from decimalPattern and applies
 * ensureDecimals or ensureNotIndicativeDecimals to it. It then formats the number and adds an
 * optional fiat symbol prefix and the coin code. The only mutable state is the set of private
 * per-coin rates read by makeConversion, and nothing in this object writes them after
 * initialisation.
 */
package com.talvara.kinesisapp.utils

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.DecimalFormat
import kotlin.math.roundToInt

object CoinConverter {

    /**
     * Starting value shared by all six rate fields below, so every converted coin is multiplied by
     * the same 1.22 factor.
     */
    private const val DEFAULT_CONVERT_TEST_VALUE = 1.22f

    /**
     * Multipliers read only by makeConversion; they are private and never reassigned here, so they
     * keep their initial value for the life of the process.
     */
    private var kauToUsd = DEFAULT_CONVERT_TEST_VALUE
    private var kagToUsd = DEFAULT_CONVERT_TEST_VALUE
    private var kvtToUsd = DEFAULT_CONVERT_TEST_VALUE
    private var ethToUsd = DEFAULT_CONVERT_TEST_VALUE
    private var btcToUsd = DEFAULT_CONVERT_TEST_VALUE
    private var usdtToUsd = DEFAULT_CONVERT_TEST_VALUE

    /**
     * Full-size icon lookup: crypto coins get a circle drawable and fiat codes get a flag.
     * Anything unlisted, including HKD, IDR, JPY, NZD and DEFAULT, gets ic_logo_k.
     */
    fun getCoinImageResource(coinType: CoinTypes) : Int {
        return when (coinType) {
            CoinTypes.KAG -> R.drawable.circle_kag
            CoinTypes.ETH -> R.drawable.circle_eth
            CoinTypes.BTC -> R.drawable.circle_btc
            CoinTypes.KAU -> R.drawable.circle_kau
            CoinTypes.KVT -> R.drawable.circle_kvt
            CoinTypes.USDT -> R.drawable.circle_usdt
            CoinTypes.EUR -> R.drawable.flag_european_union
            CoinTypes.USD -> R.drawable.flag_united_states_of_america
            CoinTypes.GBP -> R.drawable.flag_united_kingdom
            CoinTypes.KEM -> R.drawable.circle_kem
            CoinTypes.LTC -> R.drawable.circle_ltc
            CoinTypes.BCH -> R.drawable.circle_bch
            CoinTypes.XRP -> R.drawable.ic_circle_xrp
            CoinTypes.XLM -> R.drawable.ic_circle_xlm
            CoinTypes.DASH -> R.drawable.ic_circle_dash
            CoinTypes.ADA -> R.drawable.ic_circle_ada
            CoinTypes.AUD -> R.drawable.flag_australia
            CoinTypes.CAD -> R.drawable.flag_canada
            CoinTypes.SGD -> R.drawable.flag_singapore
            CoinTypes.AED -> R.drawable.flag_united_arab_emirates
            CoinTypes.CHF -> R.drawable.flag_switzerland
            CoinTypes.CNH -> R.drawable.flag_china
            else -> R.drawable.ic_logo_k
        }
    }

    /**
     * Same mapping as getCoinImageResource, plus flags for HKD, IDR, JPY and NZD, so every code
     * that isFiat accepts resolves to a flag here.
     */
    fun getCurrencyImageResource(coinType: CoinTypes) : Int {
        return when (coinType) {
            CoinTypes.KAG -> R.drawable.circle_kag
            CoinTypes.ETH -> R.drawable.circle_eth
            CoinTypes.BTC -> R.drawable.circle_btc
            CoinTypes.KAU -> R.drawable.circle_kau
            CoinTypes.KVT -> R.drawable.circle_kvt
            CoinTypes.USDT -> R.drawable.circle_usdt
            CoinTypes.KEM -> R.drawable.circle_kem
            CoinTypes.LTC -> R.drawable.circle_ltc
            CoinTypes.BCH -> R.drawable.circle_bch
            CoinTypes.DASH -> R.drawable.ic_circle_dash
            CoinTypes.ADA -> R.drawable.ic_circle_ada
            CoinTypes.XRP -> R.drawable.ic_circle_xrp
            CoinTypes.XLM -> R.drawable.ic_circle_xlm
            CoinTypes.EUR -> R.drawable.flag_european_union
            CoinTypes.USD -> R.drawable.flag_united_states_of_america
            CoinTypes.GBP -> R.drawable.flag_united_kingdom
            CoinTypes.AUD -> R.drawable.flag_australia
            CoinTypes.CAD -> R.drawable.flag_canada
            CoinTypes.CHF -> R.drawable.flag_switzerland
            CoinTypes.CNH -> R.drawable.flag_china
            CoinTypes.HKD -> R.drawable.flag_hong_kong
            CoinTypes.IDR -> R.drawable.flag_indonesia
            CoinTypes.JPY -> R.drawable.flag_japan
            CoinTypes.NZD -> R.drawable.flag_new_zealand
            CoinTypes.SGD -> R.drawable.flag_singapore
            CoinTypes.AED -> R.drawable.flag_united_arab_emirates
            else -> R.drawable.ic_logo_k
        }
    }

    /**
     * Uses the _small circle variants for crypto coins but the same full-size flags for fiat. KEM
     * has no entry and falls back to ic_logo_k.
     */
    fun getCoinImageSmallResource(coinType: CoinTypes) : Int {
        return when (coinType) {
            CoinTypes.KAG -> R.drawable.circle_kag_small
            CoinTypes.ETH -> R.drawable.circle_eth_small
            CoinTypes.BTC -> R.drawable.circle_btc_small
            CoinTypes.KAU -> R.drawable.circle_kau_small
            CoinTypes.KVT -> R.drawable.circle_kvt_small
            CoinTypes.USDT -> R.drawable.circle_usdt_small
            CoinTypes.EUR -> R.drawable.flag_european_union
            CoinTypes.USD -> R.drawable.flag_united_states_of_america
            CoinTypes.GBP -> R.drawable.flag_united_kingdom
            CoinTypes.LTC -> R.drawable.circle_ltc_small
            CoinTypes.BCH -> R.drawable.circle_bch_small
            CoinTypes.DASH -> R.drawable.circle_dash_small
            CoinTypes.ADA -> R.drawable.circle_ada_small
            CoinTypes.XRP -> R.drawable.circle_xrp_small
            CoinTypes.XLM -> R.drawable.circle_xlm_small
            CoinTypes.AUD -> R.drawable.flag_australia
            CoinTypes.CAD -> R.drawable.flag_canada
            CoinTypes.SGD -> R.drawable.flag_singapore
            CoinTypes.AED -> R.drawable.flag_united_arab_emirates
            CoinTypes.CHF -> R.drawable.flag_switzerland
            CoinTypes.CNH -> R.drawable.flag_china
            else -> R.drawable.ic_logo_k
        }
    }

    /**
     * Matches raw codes exactly and case-sensitively, so "btc" gets ic_logo_k. HKD, IDR, JPY and
     * NZD also fall back to the logo.
     */
    fun getCoinImageResource(coinType: String) : Int {
        return when (coinType) {
            "KAG" -> R.drawable.circle_kag
            "ETH" -> R.drawable.circle_eth
            "BTC" -> R.drawable.circle_btc
            "KAU" -> R.drawable.circle_kau
            "KVT" -> R.drawable.circle_kvt
            "USDT" -> R.drawable.circle_usdt
            "DASH" -> R.drawable.ic_circle_dash
            "ADA" -> R.drawable.ic_circle_ada
            "XRP" -> R.drawable.ic_circle_xrp
            "XLM" -> R.drawable.ic_circle_xlm
            "EUR" -> R.drawable.flag_european_union
            "USD" -> R.drawable.flag_united_states_of_america
            "GBP" -> R.drawable.flag_united_kingdom
            "AUD" -> R.drawable.flag_australia
            "CAD" -> R.drawable.flag_canada
            "CHF" -> R.drawable.flag_switzerland
            "CNH" -> R.drawable.flag_china
            "KEM" -> R.drawable.circle_kem
            "LTC" -> R.drawable.circle_ltc
            "BCH" -> R.drawable.circle_bch
            "AED" -> R.drawable.flag_united_arab_emirates
            "SGD" -> R.drawable.flag_singapore
            else -> R.drawable.ic_logo_k
        }
    }

    /**
     * Resolves a display name from a string resource through Commons.getString. Any code not
     * listed returns the kinesis_gold string rather than failing.
     */
    fun fullName(coinType: String) : String {
        return when (coinType) {
            "KAG" -> Commons.getString(R.string.kinesis_silver)
            "ETH" -> Commons.getString(R.string.ethereum_text)
            "BTC" -> Commons.getString(R.string.bitcoin)
            "KAU" -> Commons.getString(R.string.kinesis_gold)
            "ADA" -> Commons.getString(R.string.ada)
            "XRP" -> Commons.getString(R.string.ripple)
            "XLM" -> Commons.getString(R.string.xlm)
            "DASH" -> Commons.getString(R.string.dash)
            "KVT" -> Commons.getString(R.string.velocity_token)
            "USDT" -> Commons.getString(R.string.usdt_text)
            "EUR" -> Commons.getString(R.string.euro)
            "USD" -> Commons.getString(R.string.usd_text)
            "GBP" -> Commons.getString(R.string.pound_sterling)
            "AUD" -> Commons.getString(R.string.aud)
            "CAD" -> Commons.getString(R.string.canadian_dollar)
            "CHF" -> Commons.getString(R.string.swiss_francs)
            "CNH" -> Commons.getString(R.string.chinese_yuan_renminbi)
            "HKD" -> Commons.getString(R.string.hong_kong_dollar)
            "IDR" -> Commons.getString(R.string.indonesian_rupiah)
            "JPY" -> Commons.getString(R.string.japanese_yen)
            "NZD" -> Commons.getString(R.string.new_zealand)
            "KEM" -> Commons.getString(R.string.kinesis_gold)
            "LTC" -> Commons.getString(R.string.lite_coin)
            "BCH" -> Commons.getString(R.string.bitcoin_cash)
            "AED" -> Commons.getString(R.string.aed)
            "SGD" -> Commons.getString(R.string.singapore_dollar)
            else -> Commons.getString(R.string.kinesis_gold)
        }
    }

    /**
     * Converts with makeConversion, then formats via the CoinTypes overload of formatConversion.
     * For example, KAG 10.0 times the 1.22 rate gives about 12.2, printed as "$ 12.2 KAG" when
     * ensureDecimals leaves one fraction digit.
     */
    fun makeConversionAndFormat(coinType: CoinTypes, balance : Double) : String {
        return formatConversion(coinType, makeConversion(coinType, balance))
    }

    /**
     * Multiplies by the matching Float rate, widened to Double, for the six coins that have a rate
     * field. Every other type, fiat included, is returned unchanged, so 50.0 EUR stays 50.0.
     */
    fun makeConversion(coinType: CoinTypes, balance : Double) : Double {
        when (coinType) {
            CoinTypes.KAG -> return balance * kagToUsd
            CoinTypes.ETH -> return balance * ethToUsd
            CoinTypes.BTC -> return balance * btcToUsd
            CoinTypes.KAU -> return balance * kvtToUsd
            CoinTypes.KVT -> return balance * kauToUsd
            CoinTypes.USDT -> return balance * usdtToUsd
            else -> {}
        }
        return balance
    }

    /**
     * Groups digits in threes, keeps at least one integer digit and, on its own, at most one
     * fraction digit, so 1234.56 becomes "1,234.6" unless the ensure helpers change the limits.
     * Separators follow the default locale.
     */
    const val decimalPattern = "#,##0.#"

    /**
     * Always prefixes "$ " whatever coinType is and appends the enum name, giving strings such as
     * "$ 12.2 KAG".
     */
    fun formatConversion(coinType: CoinTypes, conversion : Double, roundDown: Boolean = false) : String {
        var formatter = DecimalFormat(decimalPattern)

        // Must run before format so its settings apply. The formatter is new on every call, so no
        // settings carry over between calls.
        formatter.ensureDecimals(coinType, roundDown)

        return "$ ${formatter.format(conversion)} ${coinType.name}"
    }

    /**
     * Formats a balance in its own currency: null counts as zero and KVT is shown as a whole
     * number. USD, EUR and GBP get a symbol prefix, and the code is appended, or put first when
     * upsideDown is set.
     */
    fun formatBalance(coinType: CoinTypes, balance : Double?, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        var formatter = DecimalFormat(decimalPattern)

        // This overload uses ensureNotIndicativeDecimals, whereas the conversion formatters use
        // ensureDecimals.
        formatter.ensureNotIndicativeDecimals(coinType, roundDown)

        var formattedBalance = when(coinType) {
            // KVT bypasses the DecimalFormat: it is rounded with roundToInt, which rounds halves
            // upward, then grouped with the default locale, so 1234.5 becomes "1,235". A null
            // balance gives "0".
            CoinTypes.KVT -> balance?.roundToInt()?.let { String.format("%,d", it) } ?: "0"
            else -> formatter.format(balance ?: 0)
        }

        // Only these three fiat codes get a symbol; other fiat such as AUD is shown without one.
        formattedBalance = when(coinType) {
            CoinTypes.USD -> "$ $formattedBalance"
            CoinTypes.EUR -> "€ $formattedBalance"
            CoinTypes.GBP -> "£ $formattedBalance"
            else -> formattedBalance
        }

        // For USD this yields "$ <amount> USD", or "USD $ <amount>" with upsideDown. The code text
        // is the enum's string form.
        if (addCoinTypeToString) formattedBalance = if (upsideDown) "$coinType $formattedBalance" else "$formattedBalance $coinType"

        return formattedBalance
    }

    /**
     * Produces the same output shape as the single-type overload. It uses ensureDecimals, and the
     * digit settings may come from the source coin instead of coinType.
     */
    fun formatBalance(coinFromType: CoinTypes, coinType: CoinTypes, balance : Double?, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        var formatter = DecimalFormat(decimalPattern)

        // True only when converting from XRP, ADA or XLM into a fiat currency; then the source
        // coin's settings win. ADA to USD uses ADA's settings, while BTC to USD uses USD's.
        val isCoinToDecimals = (coinFromType == CoinTypes.XRP || coinFromType == CoinTypes.ADA || coinFromType == CoinTypes.XLM) && isFiat(coinType)

        formatter.ensureDecimals(if (isCoinToDecimals) coinFromType else coinType, roundDown)

        var formattedBalance = when(coinType) {
            // Whole-number rounding is keyed on the target coinType, so only a KVT target is
            // rounded.
            CoinTypes.KVT -> balance?.roundToInt()?.let { String.format("%,d", it) } ?: "0"
            else -> formatter.format(balance ?: 0)
        }

        formattedBalance = when(coinType) {
            CoinTypes.USD -> "$ $formattedBalance"
            CoinTypes.EUR -> "€ $formattedBalance"
            CoinTypes.GBP -> "£ $formattedBalance"
            else -> formattedBalance
        }

        if (addCoinTypeToString) formattedBalance = if (upsideDown) "$coinType $formattedBalance" else "$formattedBalance $coinType"

        return formattedBalance
    }

    /**
     * String twin of the single-type formatBalance. Digit settings use the parsed CoinTypes, but
     * the KVT, symbol and suffix branches compare and print the raw string, so "usd" gets no
     * symbol and is printed as given.
     */
    fun formatBalance(coinType: String, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        var formatter = DecimalFormat(decimalPattern)

        formatter.ensureNotIndicativeDecimals(stringToCoinType(coinType), roundDown)

        // balance is non-null in this overload, so no zero fallback is needed. Only the exact
        // string "KVT" takes the whole-number path.
        var formattedBalance = when(coinType) {
            "KVT" -> balance.roundToInt().let { String.format("%,d",  it) }
            else -> formatter.format(balance)
        }

        formattedBalance = when(coinType) {
            "USD" -> "$ $formattedBalance"
            "EUR" -> "€ $formattedBalance"
            "GBP" -> "£ $formattedBalance"
            else -> formattedBalance
        }

        if (addCoinTypeToString) formattedBalance = if (upsideDown) "$coinType $formattedBalance" else "$formattedBalance $coinType"

        return formattedBalance
    }

    /**
     * String twin of the two-type formatBalance. coinFromType is parsed once up front, while
     * coinType is parsed only when it decides the digit settings.
     */
    fun formatBalance(coinFromType: String, coinType: String, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        val coinTypeCasted = stringToCoinType(coinFromType)

        var formatter = DecimalFormat(decimalPattern)

        // isFiat(String) parses coinType itself, so an unrecognised target counts as non-fiat and
        // the target's settings are used.
        val isCoinToDecimals = (coinTypeCasted == CoinTypes.XRP || coinTypeCasted == CoinTypes.ADA || coinTypeCasted == CoinTypes.XLM) && isFiat(coinType)

        formatter.ensureDecimals(if (isCoinToDecimals) coinTypeCasted else stringToCoinType(coinType), roundDown)

        var formattedBalance = when(coinType) {
            "KVT" -> balance.roundToInt().let { String.format("%,d",  it) }
            else -> formatter.format(balance)
        }

        formattedBalance = when(coinType) {
            "USD" -> "$ $formattedBalance"
            "EUR" -> "€ $formattedBalance"
            "GBP" -> "£ $formattedBalance"
            else -> formattedBalance
        }

        if (addCoinTypeToString) formattedBalance = if (upsideDown) "$coinType $formattedBalance" else "$formattedBalance $coinType"

        return formattedBalance
    }

    /**
     * Builds the text as formatBalance does, but with ensureDecimals, then enlarges everything
     * before the first "." to 1.8 times the normal text size.
     */
    fun formatBalanceSpannable(coinType: CoinTypes, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false) : SpannableString {
        val formatter = DecimalFormat(decimalPattern)

        formatter.ensureDecimals(coinType, roundDown)

        var formattedBalance = when(coinType) {
            CoinTypes.KVT -> balance.roundToInt().let { String.format("%,d",  it) }
            else -> formatter.format(balance)
        }

        formattedBalance = when(coinType) {
            CoinTypes.USD -> "$ $formattedBalance"
            CoinTypes.EUR -> "€ $formattedBalance"
            CoinTypes.GBP -> "£ $formattedBalance"
            else -> formattedBalance
        }

        // split[0] is the text before the first ".". For "$ 1,234.5" it is "$ 1,234", so the
        // symbol is enlarged too; with no "." the whole amount is enlarged.
        val split = formattedBalance.split(".")

        // The coin suffix lies after the span's end, so it keeps the normal size.
        var spannableFormattedBalance : SpannableString = SpannableString("$formattedBalance $coinType")
        val balanceNoCoinType : SpannableString = SpannableString(formattedBalance)

        spannableFormattedBalance.setSpan(RelativeSizeSpan(1.80f), 0, split[0].length, 0)

        // When addCoinTypeToString is false, balanceNoCoinType is returned; no span was set on it.
        return if (addCoinTypeToString) spannableFormattedBalance else balanceNoCoinType
    }

    /**
     * Fixes exactly two fraction digits with grouping, so 1234.5 gives "1,234.50" and 0.0 gives
     * "0.00".
     */
    fun formatNewFunds(newFunds: Double): String {
        val formatter = DecimalFormat(decimalPattern)
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        return formatter.format(newFunds)
    }

    /**
     * String twin of formatConversion: digits come from the parsed type, but the raw string is
     * appended after the fixed "$ " prefix.
     */
    fun formatConversion(coinType: String, conversion : Double, roundDown: Boolean = false) : String {
        var formatter = DecimalFormat(decimalPattern)

        formatter.ensureDecimals(stringToCoinType(coinType), roundDown)

        return "$ ${formatter.format(conversion)} $coinType"
    }

    /**
     * Reuses formatBalance and strips the "$ ", "€ " or "£ " it added. replace removes every
     * match, which also covers the upsideDown order, turning "USD $ 12" into "USD 12".
     */
    fun formatBalanceWithNoFiatSymbol(coinType: CoinTypes, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        var formattedBalance = formatBalance(coinType, balance, addCoinTypeToString, roundDown, upsideDown)

        formattedBalance = when(coinType) {
            CoinTypes.USD -> formattedBalance.replace("$ ", "")
            CoinTypes.EUR -> formattedBalance.replace("€ ", "")
            CoinTypes.GBP -> formattedBalance.replace("£ ", "")
            else -> formattedBalance
        }

        return formattedBalance
    }

    /**
     * Two-type variant of the above. The symbol to strip is chosen by coinType, the same type
     * formatBalance used to add it.
     */
    fun formatBalanceWithNoFiatSymbol(coinFromType: CoinTypes, coinType: CoinTypes, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        var formattedBalance = formatBalance(coinFromType, coinType, balance, addCoinTypeToString, roundDown, upsideDown)

        formattedBalance = when(coinType) {
            CoinTypes.USD -> formattedBalance.replace("$ ", "")
            CoinTypes.EUR -> formattedBalance.replace("€ ", "")
            CoinTypes.GBP -> formattedBalance.replace("£ ", "")
            else -> formattedBalance
        }

        return formattedBalance
    }


    /**
     * Parses both codes first, so an unknown code becomes DEFAULT, and the enum form rather than
     * the raw string appears in the output.
     */
    fun formatBalanceWithNoFiatSymbol(coinFromType: String, coinType: String, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        return formatBalanceWithNoFiatSymbol(stringToCoinType(coinFromType), stringToCoinType(coinType), balance, addCoinTypeToString, roundDown, upsideDown)
    }

    /**
     * Also parses first, so the output carries the enum form of the code rather than the string
     * passed in.
     */
    fun formatBalanceWithNoFiatSymbol(coinType: String, balance : Double, addCoinTypeToString : Boolean = true, roundDown: Boolean = false, upsideDown: Boolean = false) : String {
        return formatBalanceWithNoFiatSymbol(stringToCoinType(coinType), balance, addCoinTypeToString, roundDown, upsideDown)
    }

    /**
     * Chart colour resource: only twelve types have their own colour. The rest, including AUD, CAD
     * and the other fiat codes, use colorAccent.
     */
    fun getCoinColor(coinType: CoinTypes) : Int {
        return when (coinType) {
            CoinTypes.KAG -> R.color.colorKagCharts
            CoinTypes.ETH -> R.color.colorEthCharts
            CoinTypes.BTC -> R.color.colorBtcCharts
            CoinTypes.KAU -> R.color.colorKauCharts
            CoinTypes.KVT -> R.color.colorKvtCharts
            CoinTypes.USDT -> R.color.colorUsdtCharts
            CoinTypes.EUR -> R.color.colorEurCharts
            CoinTypes.USD -> R.color.colorUsdCharts
            CoinTypes.GBP -> R.color.colorGbpCharts
            CoinTypes.KEM -> R.color.colorKemCharts
            CoinTypes.LTC -> R.color.colorLtcCharts
            CoinTypes.BCH -> R.color.colorBchCharts
            else -> R.color.colorAccent
        }
    }

    /**
     * Exact, case-sensitive match. Anything else, including "" and lowercase codes, maps to
     * CoinTypes.DEFAULT, which the lookups here handle through their else branches.
     */
    fun stringToCoinType(currency: String): CoinTypes {
        return when (currency) {
            "KAG" -> CoinTypes.KAG
            "ETH" -> CoinTypes.ETH
            "BTC" -> CoinTypes.BTC
            "KAU" -> CoinTypes.KAU
            "KVT" -> CoinTypes.KVT
            "USDT" -> CoinTypes.USDT
            "ADA" -> CoinTypes.ADA
            "XRP" -> CoinTypes.XRP
            "XLM" -> CoinTypes.XLM
            "DASH" -> CoinTypes.DASH
            "EUR" -> CoinTypes.EUR
            "USD" -> CoinTypes.USD
            "GBP" -> CoinTypes.GBP
            "AUD" -> CoinTypes.AUD
            "CAD" -> CoinTypes.CAD
            "CHF" -> CoinTypes.CHF
            "CNH" -> CoinTypes.CNH
            "HKD" -> CoinTypes.HKD
            "IDR" -> CoinTypes.IDR
            "JPY" -> CoinTypes.JPY
            "NZD" -> CoinTypes.NZD
            "KEM" -> CoinTypes.KEM
            "LTC" -> CoinTypes.LTC
            "BCH" -> CoinTypes.BCH
            "AED" -> CoinTypes.AED
            "SGD" -> CoinTypes.SGD
            else -> CoinTypes.DEFAULT
        }
    }

    /**
     * Keeps 2 to 5 fraction digits, so 0.1 gives "0.10" and 0.123456 gives "0.12346".
     */
    fun formatOrder(money : Double) : String {
        var formatter = DecimalFormat(decimalPattern)
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 5
        return formatter.format(money)
    }

    /**
     * Formats the absolute value: the sign is dropped first, so -3.5 and 3.5 produce the same
     * text.
     */
    fun formatTotal(money: Double, coinFromType: CoinTypes, coinType: CoinTypes, roundDown: Boolean = false) : String {
        var moneyAux = money

        if (moneyAux < 0) moneyAux *= -1

        // Same source-coin rule as in formatBalance: XRP, ADA or XLM into fiat keeps the source
        // coin's settings.
        val isCoinToDecimals = (coinFromType == CoinTypes.XRP || coinFromType == CoinTypes.ADA || coinFromType == CoinTypes.XLM) && isFiat(coinType)

        val formatter = DecimalFormat(decimalPattern)

        formatter.ensureDecimals(if (isCoinToDecimals) coinFromType else coinType, roundDown)

        // Fiat targets get "symbol amount NAME", and the symbol part is empty for fiat other than
        // USD, EUR and GBP. Non-fiat targets get just "amount NAME".
        return if (isFiat(coinType)) {
            "${getFiatSymbol(coinType)} ${formatter.format(moneyAux)} ${coinType.name}"
        } else {
            "${formatter.format(moneyAux)} ${coinType.name}"
        }
    }

    /**
     * Thirteen fiat codes count here; USDT and every crypto coin count as non-fiat.
     */
    fun isFiat(coinType : CoinTypes) : Boolean {
        return coinType == CoinTypes.USD || coinType == CoinTypes.EUR || coinType == CoinTypes.GBP ||
                coinType == CoinTypes.AUD || coinType == CoinTypes.CAD || coinType == CoinTypes.CHF ||
                coinType == CoinTypes.CNH || coinType == CoinTypes.HKD || coinType == CoinTypes.IDR ||
                coinType == CoinTypes.JPY || coinType == CoinTypes.NZD || coinType == CoinTypes.AED ||
                coinType == CoinTypes.SGD
    }

    /**
     * A null or unrecognised string parses to DEFAULT and so returns false.
     */
    fun isFiat(coin : String?) : Boolean {
        val coinTypeCasted = stringToCoinType(coin ?: "")
        return coinTypeCasted == CoinTypes.USD || coinTypeCasted == CoinTypes.EUR || coinTypeCasted == CoinTypes.GBP ||
                coinTypeCasted == CoinTypes.AUD || coinTypeCasted == CoinTypes.CAD || coinTypeCasted == CoinTypes.CHF ||
                coinTypeCasted == CoinTypes.CNH || coinTypeCasted == CoinTypes.HKD || coinTypeCasted == CoinTypes.IDR ||
                coinTypeCasted == CoinTypes.JPY || coinTypeCasted == CoinTypes.NZD || coinTypeCasted == CoinTypes.AED ||
                coinTypeCasted == CoinTypes.SGD
    }

    /**
     * Only USD, EUR and GBP have a symbol; every other type returns an empty string.
     */
    fun getFiatSymbol(coinType : CoinTypes) : String {
        return when(coinType) {
            CoinTypes.USD -> "$"
            CoinTypes.EUR -> "€"
            CoinTypes.GBP -> "£"
            else -> ""
        }
    }
}
