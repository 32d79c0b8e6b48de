/*
 * Represents a fully executed order, whose amount is shown as one total in coin1 rather than a
 * filled/ordered pair.
 */
package com.talvara.kinesisapp.app.models.exchange.orders

import com.talvara.kinesisapp.utils.ensureNotIndicativeDecimals
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.DecimalFormat

class FilledOrder(
    id: String,
    coin1: CoinTypes,
    coin2: CoinTypes,
    price: Double,
    total: Double,
    openDate: String,
    direction: OrderDirection,
    val coinAmount: Double,
    transactions: List<OrderTransaction>,
    type: String,
    status: String
): Order(id, coin1, coin2, price, total, openDate, transactions, direction, type, status) {

    override fun amountFormatted(): String {
        val currencyFormatInput = DecimalFormat("#,##0.00")
        currencyFormatInput.ensureNotIndicativeDecimals(coin1)
        // Under the plain pattern, a coinAmount of 1234.5 reads 1,234.50 followed by the coin1
        // name.
        return "${currencyFormatInput.format(coinAmount)} ${coin1.name}"
    }
}
