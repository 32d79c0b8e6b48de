/*
 * Maps exchange order responses into order models. The symbol id gives the two coins, executions
 * become transactions, and an average price and signed totals are computed. The status string then
 * picks an open, filled or cancelled order. Lists are mapped item by item and sorted newest first
 * by open date, and an open order can be copied into a cancelled order with the same fields. The
 * object keeps no mutable state.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.exchange.TransactionData
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.ensureDecimals
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object OrderAdapter {

    /**
     * These are raw response strings, and any status other than the open, partial-fill and fill
     * values falls to a cancelled order, including "cancel".
     */
    private const val OPEN = "resting"
    private const val FILLED = "fill"
    const val CANCELED = "cancel"
    private const val PARTIAL_FILL = "partialFill"
    const val BUY_DIRECTION = "buy"
    const val SELL_DIRECTION = "sell"

    fun fromOrderData(orderData: OrderData): Order {
        val coinPair = orderData.symbolId.split("_")
        val coin1Type = CoinConverter.stringToCoinType(coinPair[0])
        val coin2Type = CoinConverter.stringToCoinType(coinPair[1])
        val id = orderData.id
        val orderType = orderData.orderType
        val status = orderData.status
        val coinAmount = orderData.amount
        val remaining = orderData.remaining
        // Filled and cancelled orders take their creation time and all others take their update
        // time, and this value is passed as the order's date.
        val date =
            if(orderData.status == FILLED || orderData.status == CANCELED) orderData.createdAt else orderData.updatedAt
        val transactions = fromTransactionDataList(orderData.executions, coin1Type, coin2Type)
        val price: Double = calculatePrice(transactions, orderData, coin2Type)
        // The executed total sums amount times match price over all executions, so 2 at 3.0 plus 1
        // at 6.0 gives 12.0. Sells are made negative, and the != 0.0 check keeps a zero total from
        // turning into -0.0.
        var total: Double = 0.0
        transactions.forEach {
            total += (it.amount * it.matchPrice)
        }
        if (orderData.direction == SELL_DIRECTION && total != 0.0) {
            total *= -1
        }
        // Open orders report coinAmount times price instead. With no executions the price is the
        // limit price, so 5 at a limit of 2.0 gives 10.0, or -10.0 for a sell.
        var unmatchedTotal: Double = (coinAmount * price)
        if (orderData.direction == SELL_DIRECTION && unmatchedTotal != 0.0) {
            unmatchedTotal *= -1
        }
        // Any direction string other than "buy" is treated as a sell.
        val direction = getDirection(orderData.direction)
        return when (orderData.status) {
            OPEN, PARTIAL_FILL -> OpenOrder(
                id,
                coin1Type,
                coin2Type,
                price,
                unmatchedTotal,
                date,
                coinAmount,
                remaining,
                direction,
                transactions,
                orderType,
                status
            )
            FILLED -> FilledOrder(
                id,
                coin1Type,
                coin2Type,
                price,
                total,
                date,
                direction,
                coinAmount,
                transactions,
                orderType,
                status
            )
            else -> CancelledOrder(
                id,
                coin1Type,
                coin2Type,
                price,
                total,
                date,
                coinAmount,
                remaining,
                direction,
                transactions,
                orderType,
                status
            )
        }
    }

    private fun calculatePrice(
        transactions: List<OrderTransaction>,
        orderData: OrderData,
        coin2: CoinTypes
    ): Double {
        // With no executions the limit price is used, or 0.0 when it is absent.
        if (transactions.isEmpty()) return orderData.limitPrice ?: 0.0

        // we need to round the price to whatever the coin 2 decimals is
        val deFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        // The summed executed value is rounded to coin 2's decimals and then divided by the total
        // executed coin amount. This gives a volume-weighted average price, so 12.0 over 3 coins
        // gives 4.0.
        deFormat.ensureDecimals(coin2, true)
        var totalAmount: Double = 0.0
        transactions.forEach { totalAmount += (it.amount * it.matchPrice) }
        val priceStr = deFormat.format(totalAmount).replace(",", "")
        val priceAmount = priceStr.toDouble()
        var totalCoins: Double = 0.0
        transactions.forEach { totalCoins += it.amount }
        return priceAmount / totalCoins
    }

    private fun fromTransactionData(
        transaction: TransactionData,
        coin1: CoinTypes,
        coin2: CoinTypes
    ): OrderTransaction {
        return OrderTransaction(
            id = transaction.id,
            coin1 = coin1,
            coin2 = coin2,
            executedDate = transaction.createdAt,
            amount = transaction.amount,
            matchPrice = transaction.matchPrice,
            isSelling = transaction.direction == SELL_DIRECTION
        )
    }

    private fun fromTransactionDataList(
        transactions: List<TransactionData>,
        coin1: CoinTypes,
        coin2: CoinTypes
    ): List<OrderTransaction> {
        return transactions.map { fromTransactionData(it, coin1, coin2) }
    }

    fun fromOrderDataList(ordersData: List<OrderData>): List<Order> {
        // Orders are mapped first, then sorted by their parsed open date in descending order, so
        // the newest come first.
        return ordersData.map { fromOrderData(it) }
            .sortedByDescending { Commons.getFullDate(it.openDate) }
    }

    fun openOrderToCancelOrder(openOrder: OpenOrder): CancelledOrder {
        // The open order's total is carried over unchanged, so the cancelled copy keeps the
        // unmatched total rather than an executed one.
        return CancelledOrder(
            openOrder.id,
            openOrder.coin1,
            openOrder.coin2,
            openOrder.price,
            openOrder.total,
            openOrder.openDate,
            openOrder.coinAmount,
            openOrder.coinRemaining,
            openOrder.direction,
            openOrder.transactions,
            openOrder.type,
            openOrder.status
        )
    }

    fun getDirection(direction: String): OrderDirection {
        // Only an exact "buy" maps to Buy, and every other value maps to Sell.
        return when (direction) {
            BUY_DIRECTION -> OrderDirection.Buy
            else -> OrderDirection.Sell
        }
    }

    private fun removeUnnecessaryDecimals(mult: String, coin2: CoinTypes): String {
        val deFormat = DecimalFormat()
        deFormat.ensureDecimals(coin2)
        val priceStr = mult.split(".")
        var decimalStr = priceStr[1]
        try {
            decimalStr = decimalStr.substring(0, deFormat.minimumFractionDigits)
        } catch (e: IndexOutOfBoundsException) {
            // do nothing
        }
        return priceStr[0] + "." + decimalStr
    }
}
