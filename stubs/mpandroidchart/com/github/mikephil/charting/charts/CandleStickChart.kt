// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Candlestick chart: the whole x range of the data is shown, the y range runs from the lowest low
 * to the highest high; the x axis is drawn below, a y axis on each side that is enabled.
 */
class CandleStickChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<CandleData>(context, attrs) {

    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)
    val viewPortHandler = ViewPortHandler()

    private val leftTransformer = Transformer(viewPortHandler)
    private val rightTransformer = Transformer(viewPortHandler)

    var xAxisRenderer = XAxisRenderer(viewPortHandler, xAxis, leftTransformer)

    /** Gesture settings; the stand-in has no gestures, so these are only kept. */
    var isDoubleTapToZoomEnabled = true
    var isScaleXEnabled = true
    var isScaleEnabled = true
    var isAutoScaleMinMaxEnabled = false

    private var drawBorders = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDrawBorders(enabled: Boolean) {
        drawBorders = enabled
        invalidate()
    }

    fun getTransformer(which: YAxis.AxisDependency): Transformer =
        if (which == YAxis.AxisDependency.LEFT) leftTransformer else rightTransformer

    /** Brings [xValue] into view. The stand-in always shows the whole x range, so it only redraws. */
    fun moveViewToX(xValue: Float) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val entries = set.values.orEmpty()
        if (entries.isEmpty()) return

        val xMin = entries.minOf { it.x } - 0.5f
        val xMax = entries.maxOf { it.x } + 0.5f
        val yMin = entries.minOf { it.low }
        val yMax = entries.maxOf { it.high }

        // Content area: the view less the y axes' label columns, the x labels and the extra offsets.
        val labelSize = Utils.convertDpToPixel(XAxisRenderer.LABEL_TEXT_SIZE_DP)
        axisLabelPaint.textSize = labelSize
        val rect = viewPortHandler.contentRect
        rect.set(
            paddingLeft + axisWidth(axisLeft, yMin, yMax),
            paddingTop + labelSize / 2f,
            width - paddingRight - axisWidth(axisRight, yMin, yMax) - Utils.convertDpToPixel(extraRightOffset),
            height - paddingBottom - Utils.convertDpToPixel(extraBottomOffset) -
                (if (xAxis.isEnabled && xAxis.isDrawLabelsEnabled) labelSize * 1.5f else 0f),
        )
        if (rect.width() <= 0f || rect.height() <= 0f) return
        leftTransformer.prepare(xMin, xMax, yMin, yMax)
        rightTransformer.prepare(xMin, xMax, yMin, yMax)
        val trans = getTransformer(set.axisDependency)

        if (drawBorders) {
            paint.style = Paint.Style.STROKE
            // The border takes the x axis' text colour in this stub, unlike MPAndroidChart, which
            // has its own border colour, black by default.
            paint.color = xAxis.textColor
            canvas.drawRect(rect, paint)
        }
        drawYAxis(canvas, axisLeft, yMin, yMax, rect.left)
        drawYAxis(canvas, axisRight, yMin, yMax, rect.right)
        xAxisRenderer.renderAxis(canvas, xMin, xMax)

        // Each body here spans 0.7 of an x step (0.35 on each side), unlike MPAndroidChart, whose
        // default bar space of 0.1 leaves 0.8.
        val halfBody = rect.width() / (xMax - xMin) * 0.35f
        val shadowColor = set.getColor(0)
        entries.forEach { e ->
            val x = trans.xToPixel(e.x)
            paint.style = Paint.Style.STROKE
            paint.color = shadowColor
            canvas.drawLine(x, trans.yToPixel(e.high), x, trans.yToPixel(e.low), paint)

            val top = trans.yToPixel(maxOf(e.open, e.close))
            val bottom = trans.yToPixel(minOf(e.open, e.close))
            when {
                e.close > e.open -> {
                    paint.color = set.increasingColor
                    paint.style = set.increasingPaintStyle
                }
                e.close < e.open -> {
                    paint.color = set.decreasingColor
                    paint.style = Paint.Style.FILL
                }
                else -> {
                    paint.color = set.neutralColor
                    paint.style = Paint.Style.STROKE
                }
            }
            if (top == bottom) {
                canvas.drawLine(x - halfBody, top, x + halfBody, top, paint)
            } else {
                canvas.drawRect(x - halfBody, top, x + halfBody, bottom, paint)
            }
        }
    }

    /** Width of an axis' label column: the widest label, kept within the axis' min and max width. */
    private fun axisWidth(axis: YAxis, min: Float, max: Float): Float {
        if (!axis.isEnabled || !axis.isDrawLabelsEnabled) return 0f
        val values = axis.labelValues(min, max, Y_LABEL_COUNT)
        axisLabelPaint.typeface = axis.typeface
        val widest = values.maxOfOrNull { axisLabelPaint.measureText(axis.valueFormatter.getFormattedValue(it)) } ?: 0f
        return (widest + Utils.convertDpToPixel(2 * AXIS_GAP_DP)).coerceIn(
            Utils.convertDpToPixel(axis.minWidth),
            Utils.convertDpToPixel(axis.maxWidth).coerceAtLeast(Utils.convertDpToPixel(axis.minWidth)),
        )
    }

    /** Draws a y axis' line and labels at the content edge [edgeX], labels on the outer side. */
    private fun drawYAxis(canvas: Canvas, axis: YAxis, min: Float, max: Float, edgeX: Float) {
        if (!axis.isEnabled) return
        val rect = viewPortHandler.contentRect
        val trans = getTransformer(axis.axisDependency)
        paint.style = Paint.Style.STROKE
        paint.color = axis.textColor
        if (axis.isDrawAxisLineEnabled) canvas.drawLine(edgeX, rect.top, edgeX, rect.bottom, paint)
        val values = axis.labelValues(min, max, Y_LABEL_COUNT)
        if (axis.isDrawGridLinesEnabled) {
            values.forEach { canvas.drawLine(rect.left, trans.yToPixel(it), rect.right, trans.yToPixel(it), paint) }
        }
        if (!axis.isDrawLabelsEnabled) return
        axisLabelPaint.color = axis.textColor
        axisLabelPaint.typeface = axis.typeface
        val gap = Utils.convertDpToPixel(AXIS_GAP_DP)
        val left = axis.axisDependency == YAxis.AxisDependency.LEFT
        axisLabelPaint.textAlign = if (left) Paint.Align.RIGHT else Paint.Align.LEFT
        values.forEach {
            canvas.drawText(
                axis.valueFormatter.getFormattedValue(it),
                if (left) edgeX - gap else edgeX + gap,
                trans.yToPixel(it) + axisLabelPaint.textSize / 3f,
                axisLabelPaint,
            )
        }
    }

    private companion object {
        /**
         * Five y labels are asked for here, unlike MPAndroidChart, whose axes default to a label
         * count of six.
         */
        const val Y_LABEL_COUNT = 5
        const val AXIS_GAP_DP = 4f
    }
}
