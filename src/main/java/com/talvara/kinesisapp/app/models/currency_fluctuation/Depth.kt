/*
 * Sealed base for one order-book row of a coin1/coin2 pair, carrying price, amount, total, owned
 * amount and percent. Its helpers turn these values into text through CoinConverter without a fiat
 * symbol.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes

sealed class Depth(
    open val id: String,
    open val coin1: CoinTypes,
    open val coin2: CoinTypes,

    open val price: Double,
    open val amount: Double,
    open val total: Double,
    open val ownedAmount: Double,
    open val percent: Int,
) {
    /**
     * Amount and owned amount are shown in coin1 units, and total in coin2 units.
     */
    fun amountFormatted() =
        CoinConverter.formatBalanceWithNoFiatSymbol(coinType = coin1, balance = amount, false)

    /**
     * Price is formatted with both coins, since it is quoted as coin2 per coin1.
     */
    fun priceFormatted() =
        CoinConverter.formatBalanceWithNoFiatSymbol(coin1, coin2, price, false)

    fun totalFormatted() =
        CoinConverter.formatBalanceWithNoFiatSymbol(coinType = coin2, balance = total, false)

    /**
     * Unlike the other helpers, this passes no third flag, so CoinConverter's default for it
     * applies.
     */
    fun ownedAmountFormatted() =
        CoinConverter.formatBalanceWithNoFiatSymbol(coinType = coin1, balance = ownedAmount)
}
