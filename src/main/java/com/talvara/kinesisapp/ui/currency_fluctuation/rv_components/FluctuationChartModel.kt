/*
 * Shows a list of PairFluctuation values as a candlestick chart inside an Epoxy list. bind first
 * styles the chart through configureChart, then turns each fluctuation into a candle whose x value
 * is its list index, and scrolls toward the newest candle. CustomFormatter maps each x index back
 * to that item's date as a two-line label, and CustomXAxisRenderer draws the two lines one below
 * the other. Both inner classes read fluctuationList and filterType from the model, so those must
 * be set before bind runs.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairFluctuation
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

abstract class FluctuationChartModel : EpoxyModelWithHolder<FluctuationChartModel.Holder>() {

    /**
     * Must be assigned before bind; reading it unassigned throws
     * UninitializedPropertyAccessException. CustomFormatter also reads it each time a label is
     * formatted.
     */
    lateinit var fluctuationList: List<PairFluctuation>

    /**
     * Used only in the data set label, which stays hidden because configureChart turns off the
     * legend.
     */
    var minValue: Double = 0.0

    /**
     * Picks the x-axis label pattern in CustomFormatter. A value of 360 or less gives time plus
     * date, and anything higher gives the date only. The default of 1 gives time plus date.
     */
    var filterType = 1


    /**
     * Chart styling runs before the data is set, so the new formatter and renderer are in place
     * when the data is drawn.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        configureChart(holder.candleChart)

        // the x value of each candle is its index in the list, which the formatter maps back to a date
        val data = fluctuationList.mapIndexed { i, pairFluctuation ->
            CandleEntry(i.toFloat(),
                pairFluctuation.high.toFloat(),
                pairFluctuation.low.toFloat(),
                pairFluctuation.open.toFloat(),
                pairFluctuation.close.toFloat(), pairFluctuation.date.time)
        }

        val set = CandleDataSet(data, "DataSet-1 $minValue")
        set.setColors(*intArrayOf(Color.WHITE))
        // Ties the candles to the right axis. The left axis is turned off, and CustomXAxisRenderer
        // uses the right-axis transformer, so all three agree.
        set.axisDependency = YAxis.AxisDependency.RIGHT
        set.decreasingColor = Commons.getColor(R.color.colorAccentKinesis)
        set.increasingColor = Commons.getColor(R.color.colorNewFundsText)
        set.increasingPaintStyle = Paint.Style.FILL
        // A transparent highlight hides the crosshair lines that would show when a candle is
        // tapped.
        set.highLightColor = Color.TRANSPARENT
        set.neutralColor = Commons.getColor(R.color.colorNewFundsText)
        set.setDrawValues(false)

        val candleData = CandleData(set)

        holder.candleChart.data = candleData

        if(data.size - 1 < data.size) {
            // Moves the view to x = size - 1, the newest candle. For 30 entries that is x = 29.
            holder.candleChart.moveViewToX((data.size - 1).toFloat())
        }

    }

    inner class CustomXAxisRenderer(
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        trans: Transformer,
    ) : XAxisRenderer(viewPortHandler, xAxis, trans) {

        override fun drawLabel(
            c: Canvas,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF,
            angleDegrees: Float,
        ) {
            // Both date patterns contain a line break, so the split gives two parts. For the
            // date-only pattern, the second part is a single space.
            val line = formattedLabel.split("\n")
            Utils.drawXAxisValue(c, line[0], x, y + 0 * mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
            // The second line is drawn one text height lower. extraBottomOffset leaves room for
            // it.
            Utils.drawXAxisValue(c, line[1], x, y + 1 * mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
        }
    }

    inner class CustomFormatter : ValueFormatter(){

        /**
         * The pattern is fixed when the formatter is built, which happens on each configureChart
         * call. A change to filterType only shows after the next bind.
         */
        private val dateTo = SimpleDateFormat(if(filterType <= 360) "HH:mm\nMM/dd" else "MM/dd\n ", Locale.getDefault())

        init {
            dateTo.timeZone = TimeZone.getDefault()
        }

        override fun getFormattedValue(value: Float): String {

            // The modulo wraps x values past the end of the list. With 10 items, x = 12.0 gives
            // index 2.
            val index = (value.toInt()) % fluctuationList.size

            return if(index < fluctuationList.size) {
                dateTo.format(fluctuationList[index].date)
            }else
                super.getFormattedValue(value)
        }
    }

    private fun configureChart(candleChart: CandleStickChart) {

        val description: Description = candleChart.description
        description.isEnabled = false

        val legend: Legend = candleChart.legend
        legend.isEnabled = false

        candleChart.isDoubleTapToZoomEnabled = false
        candleChart.isScaleXEnabled = false
        candleChart.setDrawBorders(false)
        candleChart.isScaleEnabled = true

        // With this off, the y range does not refit to the candles in view while scrolling.
        candleChart.isAutoScaleMinMaxEnabled = false

        candleChart.axisLeft.setDrawAxisLine(false)
        candleChart.axisLeft.setDrawLabels(false)
        candleChart.axisLeft.isEnabled = false

        candleChart.axisRight.setDrawAxisLine(false)

        // Equal minimum and maximum widths keep the right axis at 35 dp, so the plot area does not
        // shift as label lengths change.
        candleChart.axisRight.minWidth = 35f
        candleChart.axisRight.maxWidth = 35f

        candleChart.axisRight.isGranularityEnabled = true
        candleChart.axisRight.granularity = 0.001f

        candleChart.axisRight.textColor = Commons.getColor(R.color.colorPrimaryText)

        candleChart.xAxis.setDrawGridLines(false)
        candleChart.xAxis.setDrawAxisLine(false)

        candleChart.xAxis.textColor = Commons.getColor(R.color.colorPrimaryText)
        candleChart.xAxis.typeface = ResourcesCompat.getFont(candleChart.context, R.font.metropolis_light)

        // A step of 1 puts labels only at whole indices, one per candle, matching the
        // index-to-date mapping.
        candleChart.xAxis.granularity = 1.0f
        candleChart.xAxis.isGranularityEnabled = true

        candleChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        candleChart.xAxis.valueFormatter = CustomFormatter()

        val viewPortHandler: ViewPortHandler = candleChart.viewPortHandler
        val xAxis: XAxis = candleChart.xAxis
        val trans = candleChart.getTransformer(YAxis.AxisDependency.RIGHT)
        candleChart.xAxisRenderer = CustomXAxisRenderer(viewPortHandler, xAxis, trans)


        // Right-axis labels show one decimal place.
        candleChart.axisRight.valueFormatter = DefaultValueFormatter(1)

        // Leaves room for the second line of the x-axis labels.
        candleChart.extraBottomOffset = 15f
        candleChart.extraRightOffset = 15f


    }

    inner class Holder : BaseEpoxyHolder() {
        val candleChart: CandleStickChart by bind(R.id.candleChart)
    }
}
