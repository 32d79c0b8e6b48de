// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.utils.Utils
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Ring chart: one slice per entry, sized by its share of the total, clockwise from the top, around
 * a hole filled with the hole colour; each slice can carry its label and its formatted value.
 */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<PieData>(context, attrs) {

    private var usePercentValues = false
    private var drawEntryLabels = true
    private var holeColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private var entryLabelTypeface: Typeface? = null
    private var entryLabelTextSize = 13f
    private val entryLabelColor = Color.WHITE

    /** Animation progress: X sweeps the slices round, Y grows the radius. */
    private var phaseX = 1f
    private var phaseY = 1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    /** When true, values are written as percentages of the total instead of as they are. */
    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
        invalidate()
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
        invalidate()
    }

    /** Alpha (0-255) of the white ring drawn just outside the hole. */
    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
        invalidate()
    }

    fun setHoleColor(color: Int) {
        holeColor = color
        invalidate()
    }

    fun setEntryLabelTypeface(typeface: Typeface?) {
        entryLabelTypeface = typeface
        invalidate()
    }

    /** Size of the slice labels, in dp. */
    fun setEntryLabelTextSize(size: Float) {
        entryLabelTextSize = size
        invalidate()
    }

    /** Sweeps the slices round over [durationMillisX] ms and grows them over [durationMillisY] ms. */
    fun animateXY(durationMillisX: Int, durationMillisY: Int) {
        animate(durationMillisX) { phaseX = it }
        animate(durationMillisY) { phaseY = it }
    }

    private fun animate(durationMillis: Int, phase: (Float) -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phase(it.animatedValue as Float)
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val entries = set.values.orEmpty()
        val total = entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return

        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f * phaseY
        if (radius <= 0f) return
        val holeRadius = radius * HOLE_RADIUS
        val ringMiddle = (radius + holeRadius) / 2f

        // Slices: arcs stroked as wide as the ring.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius - holeRadius
        oval.set(cx - ringMiddle, cy - ringMiddle, cx + ringMiddle, cy + ringMiddle)
        var angle = START_ANGLE
        entries.forEachIndexed { i, e ->
            val sweep = e.value / total * 360f * phaseX
            paint.color = set.getColor(i)
            canvas.drawArc(oval, angle, sweep, false, paint)
            angle += sweep
        }

        // The faint ring just outside the hole, then the hole.
        paint.color = Color.WHITE
        paint.alpha = transparentCircleAlpha
        paint.strokeWidth = radius * (TRANSPARENT_CIRCLE_RADIUS - HOLE_RADIUS)
        val faintMiddle = radius * (TRANSPARENT_CIRCLE_RADIUS + HOLE_RADIUS) / 2f
        canvas.drawCircle(cx, cy, faintMiddle, paint)
        paint.style = Paint.Style.FILL
        paint.color = holeColor
        canvas.drawCircle(cx, cy, holeRadius, paint)

        // Labels and values in the middle of each slice's ring.
        angle = START_ANGLE
        entries.forEach { e ->
            val sweep = e.value / total * 360f * phaseX
            val middle = Math.toRadians((angle + sweep / 2f).toDouble())
            val x = cx + ringMiddle * cos(middle).toFloat()
            val y = cy + ringMiddle * sin(middle).toFloat()
            angle += sweep
            val label = e.label
            val drawLabel = drawEntryLabels && !label.isNullOrEmpty()
            if (drawLabel) {
                textPaint.color = entryLabelColor
                textPaint.typeface = entryLabelTypeface
                textPaint.textSize = Utils.convertDpToPixel(entryLabelTextSize)
                canvas.drawText(label!!, x, y, textPaint)
            }
            if (set.isDrawValuesEnabled) {
                val value = if (usePercentValues) e.value / total * 100f else e.value
                textPaint.color = set.valueTextColor
                textPaint.typeface = set.valueTypeface
                textPaint.textSize = Utils.convertDpToPixel(set.valueTextSize)
                // The value goes below the label in this stub, unlike MPAndroidChart, which draws
                // the value at the slice point and the label one line below it.
                canvas.drawText(set.valueFormatter.getFormattedValue(value), x, if (drawLabel) y + textPaint.textSize else y, textPaint)
            }
        }
    }

    private companion object {
        const val START_ANGLE = 270f
        const val HOLE_RADIUS = 0.5f
        const val TRANSPARENT_CIRCLE_RADIUS = 0.55f
    }
}
