/*
 * Describes one recent order on a pair for display. Amount and price text is computed at
 * construction; date and time text is computed on each read.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class RecentMarkerOrder(
        val id: String,
        val coin1: CoinTypes,
        val coin2: CoinTypes,
        val date: String,
        val amount: Double,
        val price: Double,
        val isGreen: Boolean) {

    val amountFormatted = CoinConverter.formatBalance(coin1, amount, false)

    val priceFormatted = CoinConverter.formatBalance(coin1, coin2, price, false)

    /**
     * Reparsed on every read; the first space in the parsed text becomes a line break.
     */
    val dateFormatted: String
        get() = Commons.parseFullDate(date).replaceFirst(" ", "\n")

    val timeFormatted: String
        get() = Commons.parseFullTime(date)

}
