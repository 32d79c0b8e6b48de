/*
 * Kotlin DSL entries for adding this screen's Epoxy models inside a model-building block. Each
 * function creates the matching generated model, runs the caller's initializer on it to set its
 * attributes, and adds it to the collector. Models therefore appear in the order the calls are
 * made.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import com.airbnb.epoxy.ModelCollector

/**
 * DepthsModel_ is the class Epoxy generates from DepthsModel, configured through its builder
 * interface.
 */
fun ModelCollector.depths(modelInitializer: DepthsModelBuilder.() -> Unit) {
  add(DepthsModel_().apply(modelInitializer))
}

fun ModelCollector.fluctuationChart(modelInitializer: FluctuationChartModelBuilder.() -> Unit) {
  add(FluctuationChartModel_().apply(modelInitializer))
}

fun ModelCollector.fluctuationChartWebView(
  modelInitializer: FluctuationChartWebViewModelBuilder.() -> Unit
) {
  add(FluctuationChartWebViewModel_().apply(modelInitializer))
}

fun ModelCollector.fluctuationProgress(
  modelInitializer: FluctuationProgressModelBuilder.() -> Unit
) {
  add(FluctuationProgressModel_().apply(modelInitializer))
}

fun ModelCollector.ordersPager(modelInitializer: OrdersPagerModelBuilder.() -> Unit) {
  add(OrdersPagerModel_().apply(modelInitializer))
}

fun ModelCollector.recentOrdersGroup(modelInitializer: RecentOrdersGroupModelBuilder.() -> Unit) {
  add(RecentOrdersGroupModel_().apply(modelInitializer))
}

fun ModelCollector.tabs(modelInitializer: TabsModelBuilder.() -> Unit) {
  add(TabsModel_().apply(modelInitializer))
}
