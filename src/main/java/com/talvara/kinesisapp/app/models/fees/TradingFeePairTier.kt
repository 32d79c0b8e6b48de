/*
 * Holds one fee tier's number, trade-volume threshold and rate, with formatters that turn them
 * into display text.
 */
package com.talvara.kinesisapp.app.models.fees

import java.text.DecimalFormat

data class TradingFeePairTier(
    val tier: Int,
    val tradeVolume: Double,
    val feeRate: Double
) {
    val tierFormatted = "$tier"
    fun tradeFormatted() = "$${DecimalFormat("#,##0.00").format(tradeVolume)}"
    /**
     * Adds a percent sign without scaling, so 0.1 shows as "0.10%".
     */
    fun feeRateFormatted() = "${DecimalFormat("0.00").format(feeRate)}%"
}
