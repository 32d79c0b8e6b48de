// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The entries of one series (null: none), its colours and whether their values are written on the
 * chart.
 */
abstract class DataSet<T : Entry>(var values: List<T>?, val label: String) {

    /**
     * The default colour here is gray, unlike MPAndroidChart, whose data sets start with a single
     * light blue.
     */
    var colors: List<Int> = listOf(Color.GRAY)

    var isDrawValuesEnabled = true
        private set

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    /** The colour of the entry at [index]; colours repeat when there are fewer than entries. */
    fun getColor(index: Int): Int = colors[index % colors.size]
}

/**
 * Candles. Each body is drawn in the increasing, decreasing or neutral colour (close above, below
 * or equal to open); the shadow line in the set's first colour.
 */
class CandleDataSet(values: List<CandleEntry>, label: String) : DataSet<CandleEntry>(values, label) {
    var axisDependency = YAxis.AxisDependency.LEFT
    var increasingColor = Color.GREEN
    var decreasingColor = Color.RED
    var neutralColor = Color.GRAY
    var increasingPaintStyle = Paint.Style.STROKE

    /** Colour of a touched candle's highlight; the stand-in has no touch highlight. */
    var highLightColor = Color.BLACK
}

/** Pie slices, with the formatter, typeface, size (dp) and colour of the values written on them. */
class PieDataSet(values: List<PieEntry>, label: String) : DataSet<PieEntry>(values, label) {
    var valueFormatter: ValueFormatter = DefaultValueFormatter(1)
    var valueTypeface: Typeface? = null
    /**
     * Values default to 13 dp here, unlike MPAndroidChart, where data sets start at 17.
     */
    var valueTextSize = 13f
    var valueTextColor = Color.BLACK
}
