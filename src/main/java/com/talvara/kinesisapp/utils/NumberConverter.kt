/*
 * Shortens a value to two decimals with an M or K suffix once its magnitude passes a million or a
 * thousand: 2500000 gives "2.50M".
 */
package com.talvara.kinesisapp.utils

import kotlin.math.abs

object NumberConverter {
    fun formatNumber(number: Double): String {
        return when {
            abs(number / 1000000) > 1 -> String.format("%.2f", (number / 1000000)) + "M"
            abs(number / 1000) > 1 -> String.format("%.2f", (number / 1000)) + "K"
            else -> String.format("%.2f", number)
        }
    }
}
