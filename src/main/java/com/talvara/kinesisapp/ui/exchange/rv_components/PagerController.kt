/*
 * Builds two groups, open orders and then order history, and rebuilds them each time `ordersData`
 * is assigned. Each list is cut to the `OrdersTabsSizes` cap. The see-more button shows only when
 * the full list is longer than that cap. The four listener lambdas are read only when a click
 * happens inside a group.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes

class PagerController : EpoxyController() {
    lateinit var cancelListener: (order: OpenOrder) -> Unit
    lateinit var clickOpenListener: (order: OpenOrder) -> Unit
    lateinit var clickListener: (order: Order) -> Unit
    lateinit var orderSeeMoreListener: () -> Unit
    /**
     * Assigning this property requests a model build, so setting new data is enough to refresh the
     * page.
     */
    var ordersData: OrderHistory? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // open orders
        val openOrders: List<OpenOrder> = try {
            // `subList` throws when the list is shorter than the cap. The catch then falls back to
            // the whole list, so with a cap of 5, 3 orders show all 3 and 8 orders show the first
            // 5.
            ordersData!!.currentOrders.subList(0, PagerSizes.OrdersTabsSizes().maxItemsSize)
        } catch (e: Exception) {
            ordersData?.currentOrders ?: arrayListOf()
        }
        OpenedOrdersModelGroupData_().id("ordersRecentGroup").ordersList(openOrders)
            .seeMoreActive(ordersData!!.currentOrders.size > PagerSizes.OrdersTabsSizes().maxItemsSize)
            .cancellingOrdersList(ordersData?.cancellingList ?: emptyList()).cancelOrderClicked {
                cancelListener(it)
            }.completeOrderClicked {
                clickOpenListener(it)
            }.orderSeeMoreClicked {
                orderSeeMoreListener()
            }.addTo(this)
        // order history
        val historyOrders: List<Order> = try {
            ordersData!!.historyOrders.subList(0, PagerSizes.OrdersTabsSizes().maxItemsSize)
        } catch (e: Exception) {
            ordersData?.historyOrders ?: arrayListOf()
        }
        OrdersHistoryModelGroupData_().id("ordersHistoryGroup").ordersList(historyOrders)
            .seeMoreActive(ordersData!!.historyOrders.size > PagerSizes.OrdersTabsSizes().maxItemsSize).completeOrderClicked {
                clickListener(it)
            }.orderSeeMoreClicked {
                orderSeeMoreListener()
            }.addTo(this)
    }
}
