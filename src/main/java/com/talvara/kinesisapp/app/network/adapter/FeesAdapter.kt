/*
 * Converts fee-related network responses into app models: a map of per-pair fee tiers becomes a
 * numbered list of fee pairs, and a monthly trading summary becomes a user summary. The summary
 * combines this month's trade count and volume, the change in both against last month, the current
 * month's name and the days remaining in it. The two public methods are independent and keep no
 * state between calls.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.fees.TradingFeePair
import com.talvara.kinesisapp.app.models.fees.TradingFeePairTier
import com.talvara.kinesisapp.app.models.fees.UserMonthlySummary
import com.talvara.kinesisapp.app.network.response_models.fees.TradingFeeInfo
import com.talvara.kinesisapp.app.network.response_models.transaction.MonthlySummaryResponse
import com.talvara.kinesisapp.utils.CoinConverter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FeesAdapter {
    fun fromMapToTradingPairsList(pairsMap: Map<String, List<TradingFeeInfo>?>?): List<TradingFeePair> {
        val tradingFeeList: ArrayList<TradingFeePair> = arrayListOf()
        pairsMap?.let {
            // Ids start at -1 and are pre-incremented only when a pair is added, so added pairs
            // get consecutive ids from 0 in map iteration order, and skipped entries leave no
            // gaps.
            var id = -1
            it.forEach { (tradingPairStr, tradingFeeInfo) ->
                val coinPair: List<String> = tradingPairStr.split("_")

                // Null or empty tier lists are skipped entirely, so those pairs never appear in
                // the result.
                tradingFeeInfo?.takeIf { info -> info.isNotEmpty() }?.let {
                    val feeInfo = arrayListOf<TradingFeePairTier>()
                    // Rates are multiplied by 100 to become percentages, so a rate of 0.0025 is
                    // stored as a feeRate of 0.25.
                    tradingFeeInfo.forEach { info ->
                        feeInfo.add(
                            TradingFeePairTier(
                                tier = info.tier,
                                tradeVolume = info.threshold,
                                feeRate = info.rate * 100
                            )
                        )
                    }
                    tradingFeeList.add(
                        TradingFeePair(
                            id = ++id,
                            coin1 = CoinConverter.stringToCoinType(coinPair[0]),
                            coin2 = CoinConverter.stringToCoinType(coinPair[1]),
                            tier = feeInfo
                        )
                    )
                }
            }
        }
        // A null map yields an empty list, not null.
        return tradingFeeList
    }

    fun monthlySummaryResponseToUserMonthlySummary(monthlySummaryResponse: MonthlySummaryResponse?): UserMonthlySummary? {
        if (monthlySummaryResponse == null) return null
        // Missing current-month or last-month data counts as 0 trades and 0.0 volume.
        val currentMonthTrades = monthlySummaryResponse.currentMonth?.trades ?: 0
        val currentMonthVolume = monthlySummaryResponse.currentMonth?.volume ?: 0.0
        val lastMonthTrades = monthlySummaryResponse.lastMonth?.trades ?: 0
        val tradesDifference = currentMonthTrades - lastMonthTrades
        val lastMonthVolume = monthlySummaryResponse.lastMonth?.volume ?: 0.0
        val volumeDifference = calculateTradesVolumeDifference(currentMonthVolume, lastMonthVolume)
        // The calendar is moved to the last day of the current month, so on the 10th of a 30-day
        // month 30 - 10 gives 20 days left, and the last day gives 0.
        val calender = Calendar.getInstance()
        val today = calender.time
        val todayDate = calender.get(Calendar.DAY_OF_MONTH)
        calender.set(Calendar.DATE, calender.getActualMaximum(Calendar.DATE))
        val numberOfDaysLeft = calender.get(Calendar.DAY_OF_MONTH) - todayDate

        // Locale.US keeps the month name in English whatever the device locale, followed by the
        // four-digit year.
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat("MMMM yyyy", Locale.US)
        val currentMonthDate = dateFormat.format(today)
        return UserMonthlySummary(
            trades = currentMonthTrades,
            tradesVolume = currentMonthVolume,
            daysLeft = numberOfDaysLeft,
            month = currentMonthDate,
            tradesDifference = tradesDifference,
            tradesVolumeDifference = volumeDifference
        )
    }

    private fun calculateTradesVolumeDifference(
        tradeVolume: Double,
        lastMonthVolume: Double
    ): Double {
        // This gives the percentage change against last month, so 150.0 against 100.0 gives 50.0.
        // A last-month volume of 0.0 yields infinity, or NaN for 0/0. In that case the current
        // volume itself is returned, so 150.0 against 0.0 returns 150.0.
        val volumeDiff = ((tradeVolume - lastMonthVolume) / lastMonthVolume) * 100
        return if (volumeDiff.isInfinite() || volumeDiff.isNaN()) {
            tradeVolume
        } else {
            volumeDiff
        }
    }

}
