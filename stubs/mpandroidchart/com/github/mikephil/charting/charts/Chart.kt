// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here. A chart is a plain View that keeps the data the app
// gives it and draws it in onDraw; it has no touch gestures, highlights, legend or description.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend

abstract class Chart<T : Any> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** What the chart shows; setting it redraws the chart. */
    var data: T? = null
        set(value) {
            field = value
            invalidate()
        }

    val description = Description()
    val legend = Legend()

    /** Room kept free below and right of the content, in dp, on top of what the axes take. */
    var extraBottomOffset = 0f
    var extraRightOffset = 0f

    /** Whether chart gestures are on; the stand-in has none, so this is only kept. */
    var isTouchEnabled = true
        private set

    fun setTouchEnabled(enabled: Boolean) {
        isTouchEnabled = enabled
    }
}
