/*
 * Kotlin builder functions for use inside an Epoxy controller's buildModels. Each one creates a
 * new generated model, applies the caller's initializer block to it, and adds it to the collector.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.allPairs(modelInitializer: AllPairsModelBuilder.() -> Unit) {
    add(AllPairsModel_().apply(modelInitializer))
}

fun ModelCollector.openedOrdersModelGroupData(modelInitializer: OpenedOrdersModelGroupDataBuilder.() -> Unit) {
    add(OpenedOrdersModelGroupData_().apply(modelInitializer))
}

fun ModelCollector.openedOrdersModelPager(modelInitializer: OpenedOrdersModelPagerBuilder.() -> Unit) {
    add(OpenedOrdersModelPager_().apply(modelInitializer))
}

fun ModelCollector.ordersHistoryModelGroupData(modelInitializer: OrdersHistoryModelGroupDataBuilder.() -> Unit) {
    add(OrdersHistoryModelGroupData_().apply(modelInitializer))
}
