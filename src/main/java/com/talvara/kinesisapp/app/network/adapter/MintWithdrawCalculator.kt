/*
 * Works out and formats the figures of one withdrawal from a fixed amount and a mint
 * configuration. The fee comes from the configuration, while the total and maximum spend are
 * derived from the withdrawal amount. Both formatted strings apply the coin's decimal settings and
 * then append the coin type after a space.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.ensureDecimals
import java.text.DecimalFormat

class MintWithdrawCalculator(
    private val coinType: CoinTypes,
    private val currencyConfig: MintConfigItem,
    private val withdrawAmount: Double
) {

    /**
     * The percentage is a fraction of the amount, so 0.5 with an amount of 10.0 gives 5.0.
     */
    fun calculatePercentage(percentage: Float): Double {
        return percentage * withdrawAmount
    }

    fun calculateFee(): Double {
        // The configuration must carry a fee amount, because a null value throws here.
        return currencyConfig.feeAmount!!
    }

    fun formattedFee(): String {
        val fee = calculateFee()
        val deFormat = DecimalFormat()
        deFormat.ensureDecimals(coinType)
        return deFormat.format(fee) + " " + coinType
    }

    fun formattedTotal(): String {
        val total = calculateTotal(calculateFee())
        val deFormat = DecimalFormat()
        deFormat.ensureDecimals(coinType)
        return deFormat.format(total) + " " + coinType
    }

    fun calculateTotal(fee: Double): Double {
        return withdrawAmount
    }

    fun calculateMaximumSpend(): Double {
        // A fraction of 1 returns the full withdrawal amount.
        return calculatePercentage(1f)
    }
}
