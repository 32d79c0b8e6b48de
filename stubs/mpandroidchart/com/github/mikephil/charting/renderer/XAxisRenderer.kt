// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/** Draws the x axis below the content area: its line, grid lines and labels. */
open class XAxisRenderer(
    protected val viewPortHandler: ViewPortHandler,
    protected val xAxis: XAxis,
    protected val trans: Transformer,
) {
    protected val mAxisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Draws the axis for the x values from [min] to [max]. */
    open fun renderAxis(c: Canvas, min: Float, max: Float) {
        // One call draws line, grid lines and labels here, whereas MPAndroidChart splits them into
        // renderAxisLine, renderGridLines and renderAxisLabels.
        if (!xAxis.isEnabled) return
        val rect = viewPortHandler.contentRect
        linePaint.color = xAxis.textColor
        val positions = xAxis.labelValues(min, max, LABEL_COUNT)
        if (xAxis.isDrawAxisLineEnabled) {
            c.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, linePaint)
        }
        if (xAxis.isDrawGridLinesEnabled) {
            positions.forEach { c.drawLine(trans.xToPixel(it), rect.top, trans.xToPixel(it), rect.bottom, linePaint) }
        }
        if (xAxis.isDrawLabelsEnabled) {
            mAxisLabelPaint.color = xAxis.textColor
            mAxisLabelPaint.typeface = xAxis.typeface
            mAxisLabelPaint.textSize = Utils.convertDpToPixel(LABEL_TEXT_SIZE_DP)
            val y = rect.bottom + Utils.convertDpToPixel(LABEL_GAP_DP)
            val anchor = MPPointF(0.5f, 0f)
            positions.forEach {
                drawLabel(c, xAxis.valueFormatter.getFormattedValue(it), trans.xToPixel(it), y, anchor, 0f)
            }
        }
    }

    protected open fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
    }

    companion object {
        const val LABEL_COUNT = 6
        const val LABEL_TEXT_SIZE_DP = 10f
        /**
         * Labels sit 4 dp below the content here, unlike MPAndroidChart, whose axes default to a 5
         * dp offset.
         */
        const val LABEL_GAP_DP = 4f
    }
}
