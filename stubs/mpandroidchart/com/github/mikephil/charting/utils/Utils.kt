// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint

object Utils {

    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Draws one line of [text] so that the point ([x], [y]) sits at the [anchor] fractions of its
     * width and height, turned by [angleDegrees] about that point.
     */
    @JvmStatic
    fun drawXAxisValue(c: Canvas, text: String, x: Float, y: Float, paint: Paint, anchor: MPPointF, angleDegrees: Float) {
        val align = paint.textAlign
        paint.textAlign = Paint.Align.LEFT
        val metrics = paint.fontMetrics
        val width = paint.measureText(text)
        val height = metrics.descent - metrics.ascent
        c.save()
        c.rotate(angleDegrees, x, y)
        c.drawText(text, x - width * anchor.x, y - height * anchor.y - metrics.ascent, paint)
        c.restore()
        paint.textAlign = align
    }
}
