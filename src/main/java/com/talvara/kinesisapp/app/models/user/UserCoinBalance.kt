/*
 * Holds one coin's balance, available amount, USD conversion and optional market figures, and
 * turns them into display text, an image resource and a colour through CoinConverter and
 * ExchangeConverter. A null mid price or percentage is treated as zero.
 */
package com.talvara.kinesisapp.app.models.user

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class UserCoinBalance(
    var coinType: CoinTypes,
    var balance: Double,
    var available: Double,
    var conversion: Double,
    var currencyOrderPriority: Float? = null,
    var midPrice: Double? = null,
    var lastPercentage: Double? = null
) {

    val fullName = CoinConverter.fullName (coinType.name)
    val coinResource: Int
        get() = CoinConverter.getCoinImageResource(coinType)
    val conversionString: String
        get() = CoinConverter.formatBalance(CoinTypes.USD, conversion, false, true)
    fun formattedBalance(): String {
        return CoinConverter.formatBalance(coinType, balance, false, true)
    }
    fun isFiat(): Boolean {
        return CoinConverter.isFiat(coinType)
    }
    fun accountName(): String {
        // Built from the coin type's string form, e.g. "USD account" when it prints as USD.
        return "${coinType} account"
    }

    // Computed once from the percentage given at construction
    val lastPercentageColor: Int = ExchangeConverter.getLastPercentageTextColor(lastPercentage ?: 0.0)
    /**
     * Quotes the mid price for this coin against USD.
     */
    fun latestMidPrice(): String{
      return ExchangeConverter.formattedBuyAt(
          midPrice ?: 0.0,
          coinType,
          CoinTypes.USD,
          false
      )
    }

    /**
     * Scales the fraction by 100 and formats it with US separators and two decimals, so 0.5 gives
     * "50.00 %" and -0.025 gives "-2.50 %".
     */
    fun formattedLastPercentage(): String {
        val percent = (lastPercentage ?: 0.0) * 100
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#,##0.00", symbols)
        val percentageText: String = if (percent > 0) {
          df.format(percent)
        } else {
          df.format(percent)
        }
      if (percent>0)
        return "$percentageText %"
      else
        return "$percentageText %"
    }


}
