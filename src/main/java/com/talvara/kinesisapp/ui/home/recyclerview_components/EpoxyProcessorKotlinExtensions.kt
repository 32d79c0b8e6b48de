package com.talvara.kinesisapp.ui.home.recyclerview_components

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a BalanceChartModel_ to the collector after the initializer block has configured its
 * attributes.
 */
fun ModelCollector.balanceChart(modelInitializer: BalanceChartModelBuilder.() -> Unit) {
    val model = BalanceChartModel_()
    model.modelInitializer()
    add(model)
}
