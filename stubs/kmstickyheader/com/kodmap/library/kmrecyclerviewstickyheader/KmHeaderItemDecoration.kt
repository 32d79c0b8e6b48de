// Stand-in for KmRecyclerViewStickyHeader (com.kodmap.library.kmrecyclerviewstickyheader), written
// for this project from the app's calls; the library is not served here. Built on the served
// androidx.recyclerview ItemDecoration.
package com.kodmap.library.kmrecyclerviewstickyheader

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the top visible item over the top of the list; when the next header item
 * reaches it, the drawn header is pushed up by that item.
 */
abstract class KmHeaderItemDecoration(private val listener: KmStickyListener) : RecyclerView.ItemDecoration() {

    private val headers = HashMap<Int, View>()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition) ?: return
        val layout = listener.getHeaderLayout(headerPosition) ?: return

        val header = headers.getOrPut(layout) { LayoutInflater.from(parent.context).inflate(layout, parent, false) }
        listener.bindHeaderData(header, headerPosition)
        layoutHeader(parent, header)

        val contactChild = childAt(parent, header.bottom)
        val pushed = contactChild != null &&
            listener.isHeader(parent.getChildAdapterPosition(contactChild)) == true
        c.save()
        c.translate(0f, if (pushed) (contactChild!!.top - header.height).toFloat() else 0f)
        header.draw(c)
        c.restore()
    }

    /** Measures and lays out [header] across the list's width at the top. */
    private fun layoutHeader(parent: ViewGroup, header: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    /** The child whose vertical bounds hold [y] below the top one, if any. */
    private fun childAt(parent: RecyclerView, y: Int): View? {
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.top <= y && child.bottom > y) return child
        }
        return null
    }
}
