/*
 * Immutable toolbar settings: visibility, title, navigation and picker icons, two icon resource
 * ids with their click callbacks, and a divider value. The secondary constructor maps a
 * differently named parameter set onto these fields. showNavigationIcon becomes true only when a
 * back callback is passed. showTitle, menuItemTwoClickCallback and dividingLine keep their
 * defaults.
 */
package com.talvara.kinesisapp.utils.events

/**
 * The defaults give a visible toolbar with the title and navigation icon shown, no picker, and 0
 * for both icon ids and dividingLine.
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
) {
    /**
     * The form BaseToolbarFragment builds: each of its names is mapped to the field KinesisToolbar
     * reads (showSearch, showBadge, selectedMenu and leftBackClicked have no field there).
     */
    constructor(
        showToolbar: Boolean,
        toolbarTitle: String?,
        leftBackBtnPressed: (() -> Unit)? = null,
        rightSideBtn: Int = 0,
        toolbarRightSideImageRes: Int = 0,
        rightSideBtnClicked: (() -> Boolean)? = null,
        showSearch: Boolean = false,
        showBadge: Boolean = false,
        selectedMenu: Int = 0,
        showleftButton: Boolean = false,
        leftButtonImgClicked: (() -> Unit)? = null,
        leftBackClicked: (() -> Boolean)? = null
    ) : this(
        showPicker = showleftButton,
        pickerClickCallback = leftButtonImgClicked,
        title = toolbarTitle,
        navigationClickCallback = leftBackBtnPressed,
        iconToShow = rightSideBtn,
        iconToShowTwo = toolbarRightSideImageRes,
        menuItemClickCallback = rightSideBtnClicked,
        showNavigationIcon = leftBackBtnPressed != null,
        toolbarVisible = showToolbar
    )
}
