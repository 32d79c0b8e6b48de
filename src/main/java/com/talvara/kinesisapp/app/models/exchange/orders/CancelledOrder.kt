/*
 * Represents an order that was cancelled before it completed. It keeps the original amount and the
 * part left unexecuted, so the amount text can show how much was filled against how much was
 * ordered.
 */
package com.talvara.kinesisapp.app.models.exchange.orders

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.ensureNotIndicativeDecimals
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.DecimalFormat

class CancelledOrder(
    id: String,
    coin1: CoinTypes,
    coin2: CoinTypes,
    price: Double,
    total: Double,
    openDate: String,
    val coinAmount: Double,
    val coinRemaining: Double,
    direction: OrderDirection,
    transactions: List<OrderTransaction>,
    type: String,
    status: String
): Order(id, coin1, coin2, price, total, openDate, transactions, direction, type, status) {

    override fun amountFormatted(): String {
        // The first figure follows coin1 when coin1 is XRP, ADA or XLM quoted in a fiat coin, and
        // coin2 otherwise.
        val amountCoin =
            if ((coin1 == CoinTypes.XRP || coin1 == CoinTypes.ADA || coin1 == CoinTypes.XLM)
                && CoinConverter.isFiat(coin2))
                coin1
            else
                coin2
        val currencyFormatInput = DecimalFormat("#,##0.00")
        currencyFormatInput.ensureNotIndicativeDecimals(amountCoin)

        val currencyFormatOutput = DecimalFormat("#,##0.00")
        currencyFormatOutput.ensureNotIndicativeDecimals(coin1)

        // Renders executed over ordered. With the plain #,##0.00 pattern, a coinAmount of 10 and a
        // coinRemaining of 2.5 would read 7.50/10.00.
        return "${currencyFormatInput.format(coinAmount.minus(coinRemaining))}/${currencyFormatOutput.format(coinAmount)}"
    }
}
