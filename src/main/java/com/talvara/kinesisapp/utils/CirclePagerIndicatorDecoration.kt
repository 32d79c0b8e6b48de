/*
 * Draws a row of dot page indicators under a horizontal RecyclerView. getItemOffsets reserves a
 * strip of mIndicatorHeight at the bottom of every item, and onDrawOver paints inside that strip
 * after the children are drawn. Each frame first paints one inactive dot per adapter item, then
 * one active dot. The active dot's x is moved between two slots by how far the first visible child
 * has scrolled off the left edge. The two paints are shared state that each draw pass recolours
 * before use.
 */
package com.talvara.kinesisapp.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration {

    private var colorActive = Color.parseColor("#7AB2E1")
    private var colorInactive = Color.parseColor("#1E364B")

    /**
     * Used both as the bottom offset of each item and to place the dots at the middle of that
     * strip.
     */
    private val mIndicatorHeight: Int = Commons.integerToDp(40f).toInt()

    /**
     * Indicator stroke width.
     */
    private val mIndicatorStrokeWidth = DP * 1

    /**
     * Indicator width.
     */
    private val mIndicatorItemLength: Int = Commons.integerToDp(10f).toInt()
    /**
     * Padding between indicators.
     */
    private val mIndicatorItemPadding = DP * 15

    /**
     * Some more natural animation interpolation
     */
    private val mInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Paint for the highlighted dot. It is rounded, anti-aliased and filled in every constructor.
     */
    private val mPaint = Paint()
    /**
     * Paint for the inactive dots. It keeps Paint defaults (FILL, no anti-aliasing) unless the
     * two-colour constructor is used.
     */
    private val mPaintInactive = Paint()

    constructor() {
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so both
     * arguments must be valid colour strings.
     */
    constructor(color1: String, color2: String) : this() {
        this.colorActive = Color.parseColor(color1)
        this.colorInactive = Color.parseColor(color2)

        mPaint.style = Paint.Style.FILL_AND_STROKE

        mPaintInactive.style = Paint.Style.FILL_AND_STROKE
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Throws if no adapter is attached. With zero items, no inactive dots are drawn.
        val itemCount = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength: Float = (mIndicatorItemLength * itemCount).toFloat()
        // Clamped at zero so that an empty list does not give negative padding. For example, 4
        // items give 3 gaps.
        val paddingBetweenItems: Float = (0.coerceAtLeast(itemCount - 1) * mIndicatorItemPadding)
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // The spare width is divided by 1.85 rather than 2, which places the row right of true
        // centre. For example, a width of 1080 and a row of 200 give 880 / 1.85 ≈ 475.7 instead of
        // 440. Circles are centred on x, so the first dot's centre sits at this point.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 1.85f

        // center vertically in the allotted space
        val indicatorPosY =
            parent.height.toFloat() - mIndicatorHeight / 2f
        // Inactive dots are drawn before the highlight so that the active dot paints over its
        // slot.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)
        val layoutManager =
            parent.layoutManager as LinearLayoutManager
        val itemPosition = layoutManager.findFirstVisibleItemPosition()
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The `!!` on the next line throws if no view is laid out at this position.
        val activeChild = layoutManager.findViewByPosition(itemPosition)
        val left = activeChild!!.left
        val width = activeChild.width
        activeChild.right
        // This is the fraction of the first visible child scrolled past the left edge. For
        // example, left = -270 and width = 1080 give 0.25, which the accelerate-decelerate curve
        // maps to about 0.146.
        val progress: Float =
            mInterpolator.getInterpolation(left * -1 / width.toFloat())
        drawHighlights(
            c,
            indicatorStartX,
            indicatorPosY,
            itemPosition,
            progress
        )
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        // The x position advances by the dot size plus padding, so each position is the centre of
        // one dot.
        var start = indicatorStartX
        mPaintInactive.setColor(colorInactive)
        for (i in 0 until itemCount) {
            // draw a circle for every item
            c.drawCircle(
                start,
                indicatorPosY,
                mIndicatorItemLength / 2f,
                mPaintInactive
            )
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        mPaint.setColor(colorActive)

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // At progress 0 the else branch gives the same x, because itemWidth * 0 adds nothing.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart,
                indicatorPosY,
                mIndicatorItemLength / 2f,
                mPaint
            )
        } else {
            // shift the highlight by the swipe progress
            val highlightStart =
                indicatorStartX + itemWidth * highlightPosition + itemWidth * progress
            // Example: with itemWidth 75, position 2 and progress 0.5, the dot is centred at
            // startX + 150 + 37.5, halfway to the next slot.
            c.drawCircle(
                highlightStart,
                indicatorPosY,
                mIndicatorItemLength / 2f,
                mPaint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Applied to every child, so each item leaves the indicator strip empty below its content.
        outRect.bottom = mIndicatorHeight.toInt()
    }

    companion object {
        /**
         * A density factor from Commons.dm. It scales the stroke width (1×) and the dot padding
         * (15×).
         */
        private val DP: Float = Commons.dm.density
    }
}
