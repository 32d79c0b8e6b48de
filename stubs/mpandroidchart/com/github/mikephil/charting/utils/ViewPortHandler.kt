// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.utils

import android.graphics.RectF

/** The area of the chart view, in pixels, where the data is drawn (the view less its axes and offsets). */
class ViewPortHandler {
    val contentRect = RectF()

    fun contentLeft() = contentRect.left
    fun contentRight() = contentRect.right
    fun contentTop() = contentRect.top
    fun contentBottom() = contentRect.bottom
}
