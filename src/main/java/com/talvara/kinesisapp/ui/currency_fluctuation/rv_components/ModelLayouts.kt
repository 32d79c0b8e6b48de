package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import com.talvara.kinesisapp.R

/**
 * Layouts of the pair screen's Epoxy models, as compile-time constants for @EpoxyModelClass.
 */
object ModelLayouts {
    const val CURRENCY_DEPTHS = R.layout.view_holder_depths_list
}
