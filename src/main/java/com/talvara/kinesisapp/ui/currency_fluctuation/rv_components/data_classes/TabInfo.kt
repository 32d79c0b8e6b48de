/*
 * Wraps a single tab title as a value with structural equality.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes

data class TabInfo(
    val title: String
)
