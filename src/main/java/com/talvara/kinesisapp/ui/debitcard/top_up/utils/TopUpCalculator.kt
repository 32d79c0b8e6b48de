/*
 * Builds a top-up quote by walking an order book's bid levels to find how much of the pair's left
 * asset buys the desired card amount. It also applies the fee rate. calculateTransferAmount fills
 * the book, calculateFee and calculateFinalPay derive the charges from that amount, and
 * buildTopUpInfo packs the results. When the card currency equals currency, no conversion happens
 * and the fee is zero.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.utils

import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem

import timber.log.Timber

class TopUpCalculator(
    var symbol: SymbolsItem?,
    var feeRate: Double,
    var currency: String
) {

    /**
     * Stays null until a caller sets it; null never equals a non-null currency, so the conversion
     * path is then taken.
     */
    var cardCurrency: String? = null

    private fun getLeftSymbol() = symbol?.id?.split("_")?.first()

    private fun getRightSymbol() = symbol?.id?.split("_")?.last()

    /**
     * Holds the last transfer amount that the book could fill. Its starting value is the sentinel.
     */
    var aux: Double = NOT_ENOUGH_DEPTH

    companion object {

        const val NOT_ENOUGH_DEPTH = -1.0
    }

    fun buildTopUpInfo(
        desiredTopUp: Double,
        depths: List<BidDepth>
    ): TopUpInfo {
        val transferAmount = calculateTransferAmount(desiredTopUp, depths)
        val feeAmount = calculateFee(transferAmount, desiredTopUp)
        val finalPay = calculateFinalPay(transferAmount, feeAmount)
        return if (transferAmount != NOT_ENOUGH_DEPTH) {
            aux = transferAmount
            TopUpInfo(
                finalPay,
                getLeftSymbol() ?: "USD",
                desiredTopUp,
                aux,
                feeAmount,
                desiredTopUp,
                cardCurrency ?: "USD",
                symbol?.fee ?: "USD",
                "${feeRate * 100}%",
                if (depths.isEmpty()) 0.0 else depths[0].price
            )
        } else {
            TopUpInfo(
                finalPay,
                getLeftSymbol() ?: "USD",
                desiredTopUp,
                transferAmount,
                feeAmount,
                desiredTopUp,
                cardCurrency ?: "USD",
                symbol?.fee ?: "USD",
                "${feeRate * 100}%",
                if (depths.isEmpty()) 0.0 else depths[0].price
            )
        }
    }

    private fun calculateFinalPay(transferAmount: Double, finalFee: Double): Double {
        var result = transferAmount
        if (cardCurrency != currency) {
            // The fee is added only when the fee asset is the pair's left asset, e.g. symbol id
            // "BTC_USD" with fee "BTC"; otherwise the pay equals the transfer amount.
            if (symbol?.fee == getLeftSymbol()) {
                result += finalFee
            }
        }
        return result
    }

    fun calculateFee(transferAmount: Double, desiredTopUp: Double): Double {
        if (cardCurrency == currency) return 0.0
        val leftSymbol = getLeftSymbol()
        // With feeRate 0.01 and desiredTopUp 100, a left-asset fee is 1.0; otherwise it is 1% of
        // the transfer amount.
        val aux = if (leftSymbol == symbol?.fee) {
            Pair(desiredTopUp, feeRate)
        } else {
            Pair(transferAmount, feeRate)
        }
        return aux.first * aux.second
    }

    fun calculateTransferAmount(
        desiredTopUp: Double,
        depths: List<BidDepth>
    ): Double {
        if (currency == cardCurrency) return desiredTopUp
        var finalTransferAmount = 0.0
        var remainingAmount = calcTargetValueOfFeeCurrency(desiredTopUp)
        var depthSum = 0.0
        for (i in depths) depthSum += i.amount * i.price
        // A book whose total value cannot cover the grossed-up amount yields the sentinel instead
        // of a partial fill.
        if (depthSum < remainingAmount)
            return NOT_ENOUGH_DEPTH
        if (symbol == null)
            return NOT_ENOUGH_DEPTH
        // Consume whole depth levels until the remaining value fits into one, then take the fraction of it
        run finished@{
            depths.forEach {
                // Example: levels (amount 2, price 10, total 20), (amount 5, price 12) and
                // remaining 30. The first level is taken whole, leaving 10. Then 10/12 ≈ 0.833 is
                // taken from the second level, for about 2.833 in all.
                if (remainingAmount - it.total >= 0) {
                    remainingAmount -= it.total
                    finalTransferAmount += it.amount
                } else {
                    finalTransferAmount += (remainingAmount / it.price)
                    return@finished
                }
            }
        }
        Timber.d("Final transfer amount: $finalTransferAmount")
        return finalTransferAmount
    }

    /**
     * When the fee is charged in the quote asset, the target is grossed up so that the amount left
     * after the fee still covers it: 99 at feeRate 0.01 becomes 100.
     */
    private fun calcTargetValueOfFeeCurrency(amountReceivedTarget: Double) = if (symbol?.quote == symbol?.fee) amountReceivedTarget / (1 - feeRate) else amountReceivedTarget

    /**
     * Maps NaN and infinities to 0.0 and leaves finite values unchanged.
     */
    private fun checkAndReturn(value: Double): Double = if (value.isNaN() || value.isInfinite()) 0.0 else value

    /**
     * For a zero or negative divisor, this returns the divisor itself rather than dividing.
     */
    private fun safeDivByZero(value: Double, other: Double) = if (other > 0) value / other else other
}
