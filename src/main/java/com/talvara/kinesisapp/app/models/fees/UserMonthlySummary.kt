/*
 * Holds a user's monthly trade count, volume, days left and month label, along with change values.
 * Every field has a default, so an empty placeholder summary can be built without arguments.
 */
package com.talvara.kinesisapp.app.models.fees

import java.text.DecimalFormat

data class UserMonthlySummary(
    val trades: Int = 0,
    val tradesVolume: Double = 0.0,
    val daysLeft: Int = 0,
    val month: String = "...",

    val tradesDifference: Int = 0,
    val tradesVolumeDifference: Double = 0.0
) {
    val tradesFormatted = "$trades"
    /**
     * Formats with grouping and two decimals, so 1234.5 gives "$1,234.50" in an English locale.
     */
    fun tradesVolumeFormatted() = "$${DecimalFormat("#,##0.00").format(tradesVolume)}"
    val daysLeftFormatted = "$daysLeft"
}
