// Stand-in for KmRecyclerViewStickyHeader (com.kodmap.library.kmrecyclerviewstickyheader), written
// for this project from the app's calls; the library is not served here.
package com.kodmap.library.kmrecyclerviewstickyheader

import android.view.View

/** What [KmHeaderItemDecoration] asks the list about its headers. */
interface KmStickyListener {
    /** The adapter position of the header that the item at [itemPosition] sits under. */
    fun getHeaderPositionForItem(itemPosition: Int?): Int?

    /** The layout to inflate for the header at [headerPosition]. */
    fun getHeaderLayout(headerPosition: Int?): Int?

    /** Fills the inflated [header] for [headerPosition]. */
    fun bindHeaderData(header: View?, headerPosition: Int?)

    /** Whether the item at [itemPosition] is itself a header. */
    fun isHeader(itemPosition: Int?): Boolean?
}
