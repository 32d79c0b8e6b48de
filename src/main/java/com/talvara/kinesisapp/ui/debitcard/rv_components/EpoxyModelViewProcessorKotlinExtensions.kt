package com.talvara.kinesisapp.ui.debitcard.rv_components

import com.airbnb.epoxy.ModelCollector

/**
 * Creates a [CardHistoryItemViewModel_], configures it with [modelInitializer] and adds it
 * to this collector.
 */
inline fun ModelCollector.cardHistoryItemView(
  modelInitializer: CardHistoryItemViewModelBuilder.() -> Unit
) = add(CardHistoryItemViewModel_().apply(modelInitializer))
