/*
 * Replaces both LinearSnapHelper hooks. findSnapView picks the laid-out child whose decorated
 * start is nearest the padded start. calculateDistanceToFinalSnap returns the scroll that puts
 * that start on it. Orientation helpers are created lazily and cached.
 */
package com.talvara.kinesisapp.utils

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the start edge of the list to that edge, instead of to the centre.
 */
class StartSnapHelper : LinearSnapHelper() {

    /**
     * Each helper is created on first use with the layout manager passed then, and reused on later
     * calls.
     */
    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // Positive when the target starts after the padded start, so the list scrolls forward:
            // a start at 120 px with 16 px padding gives 104.
            out[0] = distanceToStart(targetView, horizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, verticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // A layout manager that scrolls both ways is measured horizontally only.
        val helper = if (layoutManager.canScrollHorizontally()) horizontalHelper(layoutManager)
        else verticalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // The distance is absolute, so a child partly scrolled past the start can still win.
            // With no children the result is null and nothing snaps.
            val distance = Math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }

    private fun verticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
}
