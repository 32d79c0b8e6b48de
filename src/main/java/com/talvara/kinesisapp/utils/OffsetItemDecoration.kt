/*
 * Gives the first item a left inset and the last item a right inset, each equal to half the width
 * left beside that item; middle items get no offset.
 */
package com.talvara.kinesisapp.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and last items of a horizontal list so that each of them can be centred on the
 * screen by a LinearSnapHelper.
 */
class OffsetItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // A fixed width is used as it is; otherwise the item is measured against the screen width.
        val itemWidth = if (view.layoutParams.width >= 0) {
            view.layoutParams.width
        } else {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.measuredWidth
        }
        // Example: on a 1080 px screen an item 600 px wide gets (1080 - 600) / 2 = 240 px.
        val offset = (screenWidth - itemWidth) / 2
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = offset
        }
        // In a one-item list, position 0 is also the last position, so that item gets both insets.
        if (position == state.itemCount - 1) {
            outRect.right = offset
        }
    }
}
