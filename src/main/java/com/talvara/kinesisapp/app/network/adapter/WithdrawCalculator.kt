/*
 * Computes withdrawal fees and totals for a coin type, config and amount fixed at construction.
 * calculateFee picks a per-coin formula, calculateTotal combines that fee with the amount, and the
 * formatted methods render the results with a unit suffix.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.ensureNotIndicativeDecimals
import com.talvara.kinesisapp.utils.enums.CoinTypes

import java.text.DecimalFormat

class WithdrawCalculator(
        private val coinType: CoinTypes,
        private val currencyConfig: WithdrawConfig,
        private val withdrawAmount: Double
) {
    /**
     * percentage is a fraction, so 0.5 of 200 gives 100.0.
     */
    fun calculatePercentage(percentage: Float) : Double= if (coinType == CoinTypes.KVT) percentage * withdrawAmount else percentage * withdrawAmount

    /**
     * For KAG and KAU the fee is 0.45% of the amount plus 1e-5. With isMaximumPercentage, the fee
     * is the amount minus a net n where n*1.0045 + 1e-5 equals the amount; 100.45001 gives n = 100
     * and a fee of 0.45001. Other coins ignore the flag and use the flat feeAmount.
     */
    fun calculateFee(isMaximumPercentage : Boolean = false) : Double { return when(coinType){
            CoinTypes.KAG, CoinTypes.KAU -> {
                val fee = 1e-5f
                if (isMaximumPercentage) return withdrawAmount - (withdrawAmount - fee) / 1.0045f
                return 0.0045f * withdrawAmount + fee
            }

            CoinTypes.KEM ->{
                val fee = 1e-7f
                if (isMaximumPercentage) return withdrawAmount - (withdrawAmount + fee) / 1.0045f
                return 0.0045f * withdrawAmount + fee
            }

            else -> currencyConfig.feeAmount
    } }


    fun formattedFee() : String{
        val calculatedFee = calculateFee()
        // KVT fees are labelled in ETH.
        val unit = if (coinType == CoinTypes.KVT) CoinTypes.ETH else coinType
        return DecimalFormat().apply {
            ensureNotIndicativeDecimals(unit)
        }.format(calculatedFee) + " $unit"
    }

    fun formattedTotal() : String{
        return DecimalFormat().apply {
            ensureNotIndicativeDecimals(coinType)
        }.format(calculateTotal(calculateFee())) + " $coinType"
    }

    fun formattedTotalLessFee() : String{
        return DecimalFormat().apply {
            ensureNotIndicativeDecimals(coinType)
        }.format(withdrawAmount - calculateFee()) + " $coinType"
    }

    /**
     * KVT totals leave out the fee, fiat totals subtract it and all others add it, so 100 plus a
     * fee of 0.45001 gives 100.45001.
     */
    fun calculateTotal(fee: Double) = if (coinType == CoinTypes.KVT) withdrawAmount
    else if (CoinConverter.isFiat(coinType)) withdrawAmount-fee else fee + withdrawAmount



    fun calculateMaximumSpend() : Double{
        return calculatePercentage(1f)
    }

}
