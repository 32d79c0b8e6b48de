/*
 * Holds the fields shared by all exchange orders and precomputes their icons, price and total
 * text, pair label and direction colour once, at construction. Each subclass supplies only the
 * amount text, through amountFormatted. Two orders are equal when their ids match.
 */
package com.talvara.kinesisapp.app.models.exchange.orders

import androidx.core.content.ContextCompat
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes

abstract class Order(
    val id: String,
    val coin1: CoinTypes,
    val coin2: CoinTypes,
    val price: Double,
    val total: Double,
    val openDate: String,
    val transactions: List<OrderTransaction>,
    val direction: OrderDirection,
    val type: String,
    var status: String
) {

    val orderResource: Int = CoinConverter.getCoinImageResource(coin1)

    val orderResourceCoin2: Int = CoinConverter.getCoinImageResource(coin2)

    val formattedPrice: String = CoinConverter.formatBalance(coin1, coin2, price, false, true, false)
    val formattedTotal: String = CoinConverter.formatTotal(total, coin1, coin2, true)

    val formattedPairs: String = "${coin1.name}/${coin2.name}"

    /**
     * Reads as Buy or Sell, then " - ", then the type string, because the OrderDirection objects
     * override toString.
     */
    val typeOrder: String = "$direction - $type"

    /**
     * Splits the parsed date at its first space: the day is the part before the space and the hour
     * is the part after it.
     */
    fun formattedDay(): String = Commons.parseFullDate(openDate).substringBefore(" ")

    fun formattedHour(): String = Commons.parseFullDate(openDate).substringAfter(" ")

    fun formattedDayAndHour(): String = Commons.parseFullDate(openDate)

    // Computed once from the status given at construction
    val formattedStatus: String =
        when (status) {
            "cancel" -> "cancelled"
            "fill" -> "filled"
            else -> status
        }

    /**
     * Resolves the colour through the application context during construction, so
     * KinesisApp.appContext must be set before any Order is built.
     */
    val directionColor: Int = ContextCompat.getColor(KinesisApp.appContext,
        if (direction == OrderDirection.Buy) R.color.colorSuccessKinesis else R.color.colorAccentKinesis)

    override fun equals(other: Any?): Boolean {
        if (other != null && other is Order)
            return other.id == this.id

        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    abstract fun amountFormatted(): String
}
