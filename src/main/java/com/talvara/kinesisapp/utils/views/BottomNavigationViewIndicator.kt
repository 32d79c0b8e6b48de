/*
 * Draws an accent-coloured rectangle lined up horizontally with one item of a bottom navigation
 * view found by id. updateRectByIndex waits for layout. moveTo then measures the item's window
 * position relative to this view and either jumps there or animates both edges toward it. onDraw
 * paints whatever rectangle is current, always spanning this view's full height.
 */
package com.talvara.kinesisapp.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvara.kinesisapp.R

/**
 * Bar drawn under the selected item of the bottom navigation view named by the
 * targetBottomNavigation attribute. The view is laid over the navigation bar, usually as a thin
 * strip along one of its edges.
 */
class BottomNavigationViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays NO_ID when the attribute is missing; findViewById then returns null and moveTo does
     * nothing.
     */
    private val targetId: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicator = RectF()
    private var animator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationViewIndicator)
        targetId = typedArray.getResourceId(
            R.styleable.BottomNavigationViewIndicator_targetBottomNavigation, NO_ID
        )
        typedArray.recycle()
        paint.color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    /**
     * Moves the bar under the item at index (0 is the first menu item), sliding when animated is
     * true. Before the first layout the move waits for it.
     */
    fun updateRectByIndex(index: Int, animated: Boolean) {
        // doOnLayout runs at once when the view is laid out with no layout pending, otherwise
        // after the next layout, so moveTo reads real positions.
        doOnLayout { moveTo(index, animated) }
    }

    private fun moveTo(index: Int, animated: Boolean) {
        val target = rootView.findViewById<BottomNavigationView>(targetId) ?: return
        // Takes the navigation view's first child as the row of item views; any other first child
        // makes this cast throw ClassCastException.
        val menuView = target.getChildAt(0) as ViewGroup
        // An index past the last item leaves the bar where it is.
        val item = menuView.getChildAt(index) ?: return

        val itemLocation = IntArray(2)
        val ownLocation = IntArray(2)
        item.getLocationInWindow(itemLocation)
        getLocationInWindow(ownLocation)
        // Example: an item at window x 360 with width 180 and this view at x 0 give left 360 and
        // right 540.
        val left = (itemLocation[0] - ownLocation[0]).toFloat()
        val right = left + item.width

        // Stops a running slide so it cannot overwrite the new position.
        animator?.cancel()
        // The rectangle starts all zero, which counts as empty, so the first placement jumps
        // instead of sliding in from a zero-width bar at the left edge.
        if (!animated || indicator.isEmpty) {
            indicator.set(left, 0f, right, height.toFloat())
            invalidate()
            return
        }
        val startLeft = indicator.left
        val startRight = indicator.right
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                // Example: sliding from 0..180 to 360..540, a fraction of 0.5 gives 180..360.
                // Height is read each frame, so a resize during the slide is followed.
                val fraction = it.animatedValue as Float
                indicator.set(
                    startLeft + (left - startLeft) * fraction, 0f,
                    startRight + (right - startRight) * fraction, height.toFloat()
                )
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(indicator, paint)
    }

    private companion object {
        const val ANIMATION_DURATION = 250L
    }
}
