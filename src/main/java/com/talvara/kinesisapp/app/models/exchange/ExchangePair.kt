/*
 * Holds one trading pair's market figures and, at construction, precomputes the strings, icons and
 * colours shown for it; the converters supply the formatting, so no derived field changes after
 * creation.
 */
package com.talvara.kinesisapp.app.models.exchange

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.NumberConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class ExchangePair(
    val id:String,
    val tokenFrom: CoinTypes,
    val tokenTo: CoinTypes,
    val buyAt: Double,
    val sellAt: Double,
    val lastPercentage: Double,
    val dailyVolume: Double,
    val midPrice: Double,
    val isFavorite: Boolean? = false
){

    val exchangeTitle: String = tokenFrom.name
    /**
     * Carries its own slash so the two titles can be shown side by side.
     */
    val exchangeTitleTwo: String = "/"+tokenTo.name
    val pairIcon: Int = CoinConverter.getCoinImageResource(tokenFrom)
    val pairIconFavorite: Int = if(isFavorite!!) R.drawable.ic_favorite_select else R.drawable.ic_favorite_unselect
    val formattedBuyAt: String = ExchangeConverter.formattedExchange(buyAt,tokenFrom,tokenTo)
    val formattedSellAt: String = ExchangeConverter.formattedExchange(sellAt,tokenFrom,tokenTo)
    val lastPercentageColor: Int = ExchangeConverter.getLastPercentageTextColor(lastPercentage)
    val lastPercentageBackgroundColor: Int = ExchangeConverter.getLastPercentageBackgroundColor(lastPercentage)
    val volume: String = "Vol: ${NumberConverter.formatNumber(dailyVolume)}"
    val latestMidPrice: String = ExchangeConverter.formattedExchangePair(midPrice,tokenFrom,tokenTo)
    /**
     * A zero change counts as a rise and gets the green arrow.
     */
    val arrowIcon: Int = if (lastPercentage < 0) R.drawable.ic_arrow_red else R.drawable.ic_arrow_green

    /**
     * Scales the fraction to percent: 0.0123 gives 1.23, returned as "1.23 %"; the US symbols keep
     * a dot decimal and comma grouping on any device.
     */
    fun formattedLastPercentage(): String {
        val value = lastPercentage * 100
        val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        val formattedNumber = formatter.format(value)
        return "$formattedNumber %"
    }
}
