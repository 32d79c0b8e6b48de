/*
 * Holds a trading pair's buy and mid prices plus its last percentage change, precomputing display
 * strings through ExchangeConverter at construction and building an HTML-style percentage label on
 * demand.
 */
package com.talvara.kinesisapp.db.entities

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class PairPrice( val id: String,
                      val tokenFrom: CoinTypes,
                      val tokenTo: CoinTypes,
                      val buyAt:Double,
                      val latestMidPrice:Double,
                      val lastPercentage:Double){

    /**
     * Fixed at construction; copy() re-runs the constructor, so they track changed inputs.
     */
    val formattedBuyAt : String = ExchangeConverter.formattedBuyAt(buyAt, tokenFrom, tokenTo, false)
    val formattedMidPriceAt : String = ExchangeConverter.formattedBuyAt(latestMidPrice, tokenFrom, tokenTo, false)
    val lastPercentageColor : String = ExchangeConverter.getLastPercentageTextColorString(lastPercentage)
    val priceTitle : String = "$tokenFrom ${Commons.getString(R.string.price)}"

    fun formattedLastPercentage() : String {
        // lastPercentage is a fraction: 0.0123 formats as "1.23"; Locale.US keeps the dot
        // separator.
        var percentageStr = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(lastPercentage * 100)

        // Zero takes the else branch, giving "0.00%" with no plus; negatives keep their formatted
        // minus.
        if (lastPercentage > 0){
            percentageStr = "+$percentageStr%"
        } else {
            percentageStr = "$percentageStr%"
        }
        percentageStr = "<font color='$lastPercentageColor'>$percentageStr</font>"
        percentageStr = "$percentageStr<font color='#ffffff'> | 24h</font>"

        return percentageStr
    }

}
