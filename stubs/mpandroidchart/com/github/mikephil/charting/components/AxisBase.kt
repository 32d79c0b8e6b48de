// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

/** An axis: whether its line, labels and grid lines are drawn, the step between labels, their text. */
abstract class AxisBase : ComponentBase() {
    var isDrawAxisLineEnabled = true
        private set
    var isDrawLabelsEnabled = true
        private set
    var isDrawGridLinesEnabled = true
        private set

    /** Smallest step between two labels, in axis values, when [isGranularityEnabled]. */
    var granularity = 1f
    var isGranularityEnabled = false

    /** Turns an axis value into its label. */
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    /**
     * Label values from [min] to [max], about [count] of them, a whole number of [granularity]
     * steps apart when granularity is on.
     */
    fun labelValues(min: Float, max: Float, count: Int): List<Float> {
        var step = (max.toDouble() - min) / count
        if (isGranularityEnabled && granularity > 0f) {
            step = Math.ceil(step / granularity).coerceAtLeast(1.0) * granularity
        }
        if (step <= 0.0) return listOf(min)
        val first = Math.ceil(min / step).toLong()
        val last = Math.floor(max / step).toLong()
        return (first..last).map { (it * step).toFloat() }
    }
}

/** The horizontal axis. */
class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    /**
     * Bottom is the default here, unlike MPAndroidChart, whose x axis defaults to the top.
     */
    var position = XAxisPosition.BOTTOM
}

/** A vertical axis, on the left or the right of the chart. */
class YAxis(val axisDependency: AxisDependency) : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }

    /** Narrowest and widest the axis' label column may be, in dp. */
    var minWidth = 0f
    var maxWidth = Float.POSITIVE_INFINITY
}
