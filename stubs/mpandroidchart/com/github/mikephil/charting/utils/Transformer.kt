// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.utils

/** Maps the values of one axis pair onto the pixels of the view port's content area. */
class Transformer(private val viewPortHandler: ViewPortHandler) {
    private var xMin = 0f
    private var xRange = 1f
    private var yMin = 0f
    private var yRange = 1f

    /** Sets the value ranges that fill the content area. */
    fun prepare(xMin: Float, xMax: Float, yMin: Float, yMax: Float) {
        this.xMin = xMin
        xRange = (xMax - xMin).takeIf { it > 0f } ?: 1f
        this.yMin = yMin
        yRange = (yMax - yMin).takeIf { it > 0f } ?: 1f
    }

    /** Turns (x, y) value pairs in [pts] into pixel positions, in place; y grows upwards. */
    fun pointValuesToPixel(pts: FloatArray) {
        val rect = viewPortHandler.contentRect
        var i = 0
        while (i + 1 < pts.size) {
            pts[i] = rect.left + (pts[i] - xMin) / xRange * rect.width()
            pts[i + 1] = rect.bottom - (pts[i + 1] - yMin) / yRange * rect.height()
            i += 2
        }
    }

    fun xToPixel(x: Float) = floatArrayOf(x, yMin).also { pointValuesToPixel(it) }[0]

    fun yToPixel(y: Float) = floatArrayOf(xMin, y).also { pointValuesToPixel(it) }[1]
}
