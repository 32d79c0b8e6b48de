/*
 * Describes one executed trade within an order and formats its date, amount, match price and value
 * for display.
 */
package com.talvara.kinesisapp.app.models.exchange.orders

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class OrderTransaction(
    val id: Long,
    val coin1: CoinTypes,
    val coin2: CoinTypes,
    val executedDate: String,
    val amount: Double,
    val matchPrice: Double,
    val isSelling: Boolean
) {
    /**
     * Computed once from the amount and the match price; for example, 2 at 150.0 gives 300.0. It
     * is formatted with the same coin pair as the price.
     */
    val tradeTotal = amount * matchPrice

    fun formattedDate(): String = Commons.parseFullDate(executedDate)

    fun formattedAmount(): String = CoinConverter.formatBalance(coin1, amount, false)

    fun formattedMatchPrice(): String = CoinConverter.formatBalance(coin1, coin2, matchPrice, false, true, false)

    fun formattedTradeTotal(): String = CoinConverter.formatBalance(coin1, coin2, tradeTotal, false, true, false)
}
