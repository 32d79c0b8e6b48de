/*
 * Holds one currency pair's optional price snapshot and builds display text for it. Each formatter
 * shows "..." while its price is still null.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class PairChangeData(val coin1: CoinTypes,
                          val coin2: CoinTypes,
                          val realtimePrice: Double? = null,
                          val open: Double? = null,
                          val close: Double? = null,
                          val high: Double? = null,
                          val low: Double? = null) {

    /**
     * Joins the two enum constant names with a slash, computed once at construction.
     */
    val pairName = coin1.name + "/" + coin2.name

    fun formattedValue(value: Double?): String {
        return value?.run { CoinConverter.formatBalance(coin1, coin2, value) } ?: "..."
    }

    /**
     * Unlike formattedValue, this uses the no-fiat-symbol formatter and passes false to it.
     */
    fun formattedRealTimePrice(): String {
        return realtimePrice?.run {  CoinConverter.formatBalanceWithNoFiatSymbol(coin1, coin2, realtimePrice, false) }
                ?: "..."
    }
}
