/*
 * Groups open orders, past orders and orders being cancelled, passed as OpenedOrdersModelPager's
 * ordersData.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order

data class OrderHistory(
    val currentOrders: List<OpenOrder>,
    val historyOrders: List<Order>,
    val cancellingList: List<OpenOrder>
)
