// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

/** Turns a chart value (an axis value or an entry's value) into the text drawn for it. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

/** Formats with grouping and a fixed number of decimal [digits]. */
open class DefaultValueFormatter(digits: Int) : ValueFormatter() {

    private val format = DecimalFormat(if (digits > 0) "#,##0." + "0".repeat(digits) else "#,##0")

    override fun getFormattedValue(value: Float): String = format.format(value.toDouble())
}
