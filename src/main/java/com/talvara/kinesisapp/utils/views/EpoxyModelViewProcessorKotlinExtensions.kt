/*
 * Kotlin DSL builders for three Epoxy models. Each creates the generated model, applies the
 * caller's configuration lambda to it, then adds it to the collector.
 */
package com.talvara.kinesisapp.utils.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.noTransactionsView(modelInitializer: NoTransactionsViewModelBuilder.() -> Unit) {
    add(NoTransactionsViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.twoTextColumn(modelInitializer: TwoTextColumnModelBuilder.() -> Unit) {
    add(TwoTextColumnModel_().apply(modelInitializer))
}

inline fun ModelCollector.twoTextColumnWithIcon(modelInitializer: TwoTextColumnWithIconModelBuilder.() -> Unit) {
    add(TwoTextColumnWithIconModel_().apply(modelInitializer))
}
