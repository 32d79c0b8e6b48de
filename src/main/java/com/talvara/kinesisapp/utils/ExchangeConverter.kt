/*
 * Turns exchange and coin enums into display values: a drawable and title for each ExchangeType,
 * colours for a percentage change, and formatted price strings. CoinTypes values map to
 * ExchangeType through coinTypeToExchangeType, and anything unmapped or null becomes ALL_PAIRS,
 * which the image and title lookups show as ic_all_pairs and "Pairs". The three price formatters
 * share one rule: make a fresh DecimalFormat, pick the coin whose decimals apply, pass it to
 * ensureDecimals, then prefix a symbol for GBP, EUR or USD. The colour helpers read resources
 * through KinesisApp.appContext, so that context must be set first.
 */
package com.talvara.kinesisapp.utils

import androidx.core.content.ContextCompat
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.enums.ExchangeType
import java.text.DecimalFormat

object ExchangeConverter {
    /**
     * Each listed type has its own drawable; every other value, ALL_PAIRS included, falls through
     * to ic_all_pairs.
     */
    fun getExchangeImageResource(exchangeType: ExchangeType): Int {
        return when (exchangeType) {
            ExchangeType.KAG -> R.drawable.circle_kag
            ExchangeType.KAU -> R.drawable.circle_kau
            ExchangeType.KVT -> R.drawable.circle_kvt
            ExchangeType.USD -> R.drawable.flag_united_states_of_america
            ExchangeType.GBP -> R.drawable.flag_united_kingdom
            ExchangeType.EUR -> R.drawable.flag_european_union
            ExchangeType.ETH -> R.drawable.circle_eth
            ExchangeType.BTC -> R.drawable.circle_btc
            ExchangeType.USDT -> R.drawable.circle_usdt
            ExchangeType.KEM -> R.drawable.circle_kem
            ExchangeType.LTC -> R.drawable.circle_ltc
            ExchangeType.BCH -> R.drawable.circle_bch
            ExchangeType.XRP -> R.drawable.ic_circle_xrp
            ExchangeType.DASH -> R.drawable.ic_circle_dash
            ExchangeType.ADA -> R.drawable.ic_circle_ada
            ExchangeType.AUD -> R.drawable.flag_australia
            ExchangeType.CAD -> R.drawable.flag_canada
            ExchangeType.SGD -> R.drawable.flag_singapore
            ExchangeType.CHF -> R.drawable.flag_switzerland
            ExchangeType.AED -> R.drawable.flag_united_arab_emirates
            ExchangeType.CNH -> R.drawable.flag_china
            ExchangeType.XLM -> R.drawable.ic_xlm
            else -> R.drawable.ic_all_pairs
        }
    }

    /**
     * The return inside let leaves the function directly, so the run block is reached only for a
     * null argument; null and any CoinTypes value without a branch here both become ALL_PAIRS.
     */
    fun coinTypeToExchangeType(coinType: CoinTypes?): ExchangeType {
        coinType?.let {
            return when (coinType) {
                CoinTypes.KAG -> ExchangeType.KAG
                CoinTypes.KAU -> ExchangeType.KAU
                CoinTypes.USD -> ExchangeType.USD
                CoinTypes.GBP -> ExchangeType.GBP
                CoinTypes.EUR -> ExchangeType.EUR
                CoinTypes.ETH -> ExchangeType.ETH
                CoinTypes.BTC -> ExchangeType.BTC
                CoinTypes.USDT -> ExchangeType.USDT
                CoinTypes.KEM -> ExchangeType.KEM
                CoinTypes.LTC -> ExchangeType.LTC
                CoinTypes.BCH -> ExchangeType.BCH
                CoinTypes.KVT -> ExchangeType.KVT
                CoinTypes.XRP -> ExchangeType.XRP
                CoinTypes.DASH -> ExchangeType.DASH
                CoinTypes.ADA -> ExchangeType.ADA
                CoinTypes.AUD -> ExchangeType.AUD
                CoinTypes.CAD -> ExchangeType.CAD
                CoinTypes.SGD -> ExchangeType.SGD
                CoinTypes.CHF -> ExchangeType.CHF
                CoinTypes.AED -> ExchangeType.AED
                CoinTypes.XLM -> ExchangeType.XLM
                else -> ExchangeType.ALL_PAIRS
            }
        } ?: run {
            return ExchangeType.ALL_PAIRS
        }
    }

    /**
     * BTC yields "BTC" from the enum name, while ALL_PAIRS is relabelled "Pairs".
     */
    fun getExchangeCoinTitle(exchangeType: ExchangeType): String {
        return when (exchangeType) {
            ExchangeType.ALL_PAIRS -> "Pairs"
            else -> exchangeType.name
        }
    }

    /**
     * Zero counts as a gain: only a strictly negative change gets the red text colour.
     */
    fun getLastPercentageTextColor(lastPercentage: Double): Int {
        return if (lastPercentage < 0)
            ContextCompat.getColor(KinesisApp.appContext, R.color.colorRedText)
        else
            ContextCompat.getColor(KinesisApp.appContext, R.color.colorNewFundsText)
    }

    fun getLastPercentageBackgroundColor(lastPercentage: Double): Int {
        return if (lastPercentage < 0)
            ContextCompat.getColor(KinesisApp.appContext, R.color.colorPercentageRed)
        else
            ContextCompat.getColor(KinesisApp.appContext, R.color.colorPercentageGreen)
    }

    /**
     * Same sign split as the colour resources above, but returned as hex strings instead of
     * resolved colour ints; 0.0 takes the second value.
     */
    fun getLastPercentageTextColorString(lastPercentage: Double): String {
        return if (lastPercentage < 0)
            "#E85360"
        else
            "#00A5A3"
    }

    /**
     * Builds symbol, amount and code, so a GBP price becomes "£<amount> GBP"; coins other than
     * GBP, EUR and USD get no symbol, only the name suffix. A new DecimalFormat is made per call
     * because ensureDecimals is applied to it for the chosen coin, and its separators follow the
     * default locale.
     */
    fun formattedExchange(price: Double, coinFrom: CoinTypes, coin: CoinTypes) : String {
        val decimalFormat = DecimalFormat("#,##0.00")

        // fiat prices of XRP, ADA and XLM use the decimals of the source coin, everything else those of the target coin
        var coinToFormat: CoinTypes = if ((coinFrom == CoinTypes.XRP || coinFrom == CoinTypes.ADA || coinFrom == CoinTypes.XLM)
            && CoinConverter.isFiat(coin)) {
            coinFrom
        } else {
            coin
        }

        // ensureDecimals receives coinToFormat, not coin, so the XRP/ADA/XLM case changes only how
        // the number is formatted while symbol and suffix still follow coin.
        decimalFormat.ensureDecimals(coinToFormat)

        return when (coin) {
            CoinTypes.GBP -> "£${decimalFormat.format(price)} $coin"
            CoinTypes.EUR -> "€${decimalFormat.format(price)} $coin"
            CoinTypes.USD -> "$${decimalFormat.format(price)} $coin"
            else -> "${decimalFormat.format(price)} ${coin.name}"
        }
    }

    /**
     * Same amount as formattedExchange but with no trailing coin name; coins without a symbol
     * return just the formatted number.
     */
    fun formattedExchangePair(price: Double, coinFrom: CoinTypes, coin: CoinTypes) : String {
        val decimalFormat = DecimalFormat("#,##0.00")

        // Same source-or-target choice as formattedExchange, so a pair shown by either function is
        // formatted for the same coin.
        var coinToFormat: CoinTypes = if ((coinFrom == CoinTypes.XRP || coinFrom == CoinTypes.ADA || coinFrom == CoinTypes.XLM)
            && CoinConverter.isFiat(coin)) {
            coinFrom
        } else {
            coin
        }

        decimalFormat.ensureDecimals(coinToFormat)

        return when (coin) {
            CoinTypes.GBP -> "£${decimalFormat.format(price)}"
            CoinTypes.EUR -> "€${decimalFormat.format(price)}"
            CoinTypes.USD -> "$${decimalFormat.format(price)}"
            else -> "${decimalFormat.format(price)}"
        }
    }

    /**
     * Symbol-prefixed amount as in formattedExchangePair, with " CODE" appended only when
     * coinInSuffix is true, so a EUR price gives "€<amount> EUR" or "€<amount>".
     */
    fun formattedBuyAt(price: Double, coinFrom: CoinTypes, coin: CoinTypes, coinInSuffix: Boolean) : String {
        val decimalFormat = DecimalFormat("#,##0.00")

        var coinToFormat: CoinTypes = if ((coinFrom == CoinTypes.XRP || coinFrom == CoinTypes.ADA || coinFrom == CoinTypes.XLM)
            && CoinConverter.isFiat(coin)) {
            coinFrom
        } else {
            coin
        }

        decimalFormat.ensureDecimals(coinToFormat)

        val stringBuffer = StringBuffer()
        stringBuffer.append(when (coin) {
            CoinTypes.GBP -> "£${decimalFormat.format(price)}"
            CoinTypes.EUR -> "€${decimalFormat.format(price)}"
            CoinTypes.USD -> "$${decimalFormat.format(price)}"
            else -> decimalFormat.format(price)
        })

        if (coinInSuffix) {
            stringBuffer.append(" $coin")
        }

        return stringBuffer.toString()
    }
}
