// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.data

/** One point of a chart: its x and y values and any object the app attaches. */
open class Entry(var x: Float, var y: Float, var data: Any?)

/** One candle: the high and low of its shadow and its open and close. */
class CandleEntry(
    x: Float,
    val high: Float,
    val low: Float,
    val open: Float,
    val close: Float,
    data: Any?,
) : Entry(x, (high + low) / 2f, data)

/** One pie slice: its value and the label drawn on it. */
class PieEntry(value: Float, var label: String?, data: Any?) : Entry(0f, value, data) {
    val value: Float get() = y
}
