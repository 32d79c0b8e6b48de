/*
 * Builds the pages of the orders pager: a depths model fed with the ask and bid depth lists, then
 * a recent-orders group limited to the recent-orders cap. Only assigning ordersData asks for a
 * rebuild, so the two click listeners must be set before that assignment to reach the built
 * models.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes

class OrdersPagerController : EpoxyController() {

    var ordersData: OrdersData? = null
        set(value) {
            field = value
            // Every assignment, even of null or an equal value, schedules a rebuild, and this is
            // the only place the controller requests one.
            requestModelBuild()
        }

    /**
     * Read only inside buildModels, so changing a listener alone has no effect until the next
     * ordersData assignment.
     */
    var depthsSeeMoreClick: View.OnClickListener? = null
    var ordersSeeMoreClick: View.OnClickListener? = null

    /**
     * Model order sets page order: the depths model is page 0 and the recent orders group is page
     * 1, matching the tab titles and height rules in OrdersPagerModel.
     */
    override fun buildModels() {
        depths {
            id("ordersPager")
            askDepthsList(ordersData?.askDepths)
            bidsDepthsList(ordersData?.bidDepths)
            clickListener(depthsSeeMoreClick)
        }

        recentOrdersGroup {
            id("ordersGroup")
            seeMoreClickListener(ordersSeeMoreClick)
            recentOrdersList(takeRecentOrders())
        }
    }


    // Take at most maxItemsSize orders from the start of the list; shorter lists are returned whole.
    private fun takeRecentOrders(): List<RecentMarkerOrder> {
        // subList throws when the list has fewer than maxItemsSize items, and the !! throws when
        // data or list is null; the catch then returns the whole list or an empty one. If
        // maxItemsSize were 5, 8 orders give the first 5, 3 orders give all 3.
        return try {
            ordersData!!.recentOrders!!.subList(0, PagerSizes.RecentOrdersSizes().maxItemsSize)
        } catch (e: Exception) {
            ordersData?.recentOrders ?: emptyList()
        }
    }

}
