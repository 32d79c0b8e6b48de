package com.talvara.kinesisapp.utils.events

/**
 * Describes toolbar state; icon ids of 0 and null callbacks are the defaults for unused parts.
 */
data class KinesisToolbarEvent(
    val showPicker: Boolean = false,
    val pickerClickCallback: (() -> Unit)? = null,
    val showTitle: Boolean = true,
    val title: String? = null,
    val navigationClickCallback: (() -> Unit)? = null,
    val iconToShow: Int = 0,
    val iconToShowTwo: Int = 0,
    val menuItemClickCallback: (() -> Boolean)? = null,
    val menuItemTwoClickCallback: (() -> Boolean)? = null,
    val showNavigationIcon: Boolean = true,
    val toolbarVisible: Boolean = true,
    val dividingLine: Int = 0
)
