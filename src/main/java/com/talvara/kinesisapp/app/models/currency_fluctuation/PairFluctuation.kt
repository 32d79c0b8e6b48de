/*
 * Carries one pair's open, high, low and close for a time frame and date.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.util.Date

data class PairFluctuation(
    val coin1: CoinTypes,
    val coin2: CoinTypes,
    val high: Double,
    val low: Double,
    val open: Double,
    val close: Double,
    val timeFrame: Int,
    val date: Date) {

    val pairName = coin1.name + "/" + coin2.name

    /**
     * Only high and low get precomputed text; open and close stay raw numbers.
     */
    val highFormatted: String = CoinConverter.formatOrder(high)

    val lowFormatted: String = CoinConverter.formatOrder(low)
}
