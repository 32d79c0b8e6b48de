/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller at a fixed time
 * per inch. Animated scrolls therefore move at a rate set by MILLISECONDS_PER_INCH rather than the
 * scroller's default.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class SlowdyLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
    constructor(context: Context, attrs: AttributeSet, defStyleArr: Int, defStyleRes: Int) : super(context, attrs, defStyleArr, defStyleRes) {}

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            // Milliseconds per pixel is 85 divided by densityDpi. At 420 dpi that is about 0.2 ms,
            // so a 1000 px scroll takes about 202 ms. A null displayMetrics is turned into an
            // exception so that the catch falls back to the default speed.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return try {
                    MILLISECONDS_PER_INCH / (displayMetrics
                            ?.densityDpi
                            ?: throw NullPointerException())
                } catch (e: Exception) {
                    e.printStackTrace()
                    super.calculateSpeedPerPixel(displayMetrics)
                }
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 85f
    }
}
