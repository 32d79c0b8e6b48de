/*
 * Wraps a MaterialToolbar inside a ConstraintLayout and rebuilds its whole look from each
 * KinesisToolbarEvent passed to onToolbarEvent. Up to two menu items at once are chosen by integer
 * codes from the companion object and looked up in the inner toolbar's menu. The currently shown
 * items are kept in selectedMenuItem and selectedMenuItemTwo, so the next event can hide the old
 * ones before showing new ones. Title, picker, logo, dividing line and back arrow are switched on
 * or off by the event's flags.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.inflateCustomView
import timber.log.Timber

class KinesisToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val innerToolbar: MaterialToolbar
    private val pickerContainer: LinearLayout
    private val txtTitlePicker: TextView
    private val dividingLineView: View?

    private val backButtonDrawable: Drawable?
    private val toolbarLogo: Drawable?

    var selectedMenuItem: MenuItem? = null
        private set

    var selectedMenuItemTwo: MenuItem? = null
        private set

    init {
        // Inflates the layout into this view, so the lookups below find its children.
        context.inflateCustomView(R.layout.kinesis_toolbar, this)

        innerToolbar = rootView.findViewById(R.id.inner_toolbar)
        pickerContainer = rootView.findViewById(R.id.pickerContainer)
        // The picker starts hidden and is only shown by an event with showPicker set.
        pickerContainer.visibility = View.GONE
        txtTitlePicker = rootView.findViewById(R.id.txtTitlePicker)
        dividingLineView = rootView.findViewById<View>(R.id.dividing_line)

        // Both drawables are loaded once here and reused by each event instead of being fetched
        // again.
        backButtonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back_arrow)
        toolbarLogo = ContextCompat.getDrawable(context, R.drawable.kinesis_logo_white)
    }

    /**
     * Order matters: visibility, icons and dividing line are applied before the showTitle check,
     * because that check can return early.
     */
    fun onToolbarEvent(toolbarEvent: KinesisToolbarEvent) {
        visibility = if (toolbarEvent.toolbarVisible) View.VISIBLE else View.GONE
        Timber.d("Toolbar event: $toolbarEvent")

        setIconToShow(
            toolbarEvent.iconToShow,
            toolbarEvent.iconToShowTwo,
            toolbarEvent.menuItemClickCallback, toolbarEvent.menuItemTwoClickCallback
        )

        with(dividingLineView?.layoutParams) {
            when (toolbarEvent.dividingLine) {
                DIVIDING_LINE_DARK -> {
                    dividingLineView?.visibility = View.VISIBLE
                    // Only the height on the existing layout params object is changed; the new
                    // colour and visibility are set on the view itself.
                    this?.height = Commons.dpToPx(3)
                    dividingLineView?.setBackgroundColor(Commons.getColor(R.color.dividingLineColorDark))
                }

                DIVIDING_LINE_LIGHT -> {
                    dividingLineView?.visibility = View.VISIBLE
                    this?.height = Commons.dpToPx(3)
                    dividingLineView?.setBackgroundColor(Commons.getColor(R.color.dividingLineColorLight))
                }

                else -> {
                    dividingLineView?.visibility = View.GONE
                }
            }
        }

        // Without a title the logo takes its place. The early return skips binding the click
        // listeners, so those from an earlier event stay attached.
        if (!toolbarEvent.showTitle) {
            innerToolbar.navigationIcon = null
            innerToolbar.title = ""
            innerToolbar.logo = toolbarLogo
            pickerContainer.visibility = View.GONE
            return
        }

        if (toolbarEvent.showPicker) {
            pickerContainer.visibility = View.VISIBLE
            // In picker mode the title moves into the picker text and the toolbar's own title is
            // cleared, so it is not shown twice.
            txtTitlePicker.text = toolbarEvent.title ?: ""

            innerToolbar.title = ""
        } else {
            pickerContainer.visibility = View.GONE
            // A non-picker title is required, and a null title throws here.
            innerToolbar.title = toolbarEvent.title ?: throw NullPointerException("You must set a title")
        }

        innerToolbar.logo = null

        if (toolbarEvent.showNavigationIcon) {
            innerToolbar.navigationIcon = backButtonDrawable
        } else {
            innerToolbar.navigationIcon = null
        }

        pickerContainer.setOnClickListener { toolbarEvent.pickerClickCallback?.invoke() }
        innerToolbar.setNavigationOnClickListener { toolbarEvent.navigationClickCallback?.invoke() }
    }

    private fun setIconToShow(
        iconToShow: Int,
        iconToShowTwo: Int,
        menuItemClickCallback: (() -> Boolean)?,
        menuItemTwoClickCallback: (() -> Boolean)?
    ) {
        // Throws only when both codes fall outside 0..6. For example (7, 0) passes because the
        // second code is in range.
        if (iconToShow !in 0..6 && iconToShowTwo !in 0..6) {
            throw IllegalArgumentException("Provide a proper icon value")
        }

        // Both slots empty: the previously shown items are hidden and forgotten.
        if (iconToShow == NO_ICON && iconToShowTwo == NO_ICON) {
            restartSelectedItem(null)
            restartSelectedItemTwo(null)
            return
        } else {
            val menu = innerToolbar.menu

            //First menuItem find & allocate
            val menuItem: MenuItem = menuItemIcon(iconToShow, menu)

            //Second menuItem find & allocate
            val menuItemTwo: MenuItem = menuItemIcon(iconToShowTwo, menu)

            // The first slot has no NO_ICON case here. A code of 0 falls through menuItemIcon to
            // the contact item, and that item is shown.
            menuItem.isVisible = true
            if (iconToShowTwo != NO_ICON) {
                menuItemTwo.isVisible = true
            }

            //Last selected menuItem removed
            if (menuItem != selectedMenuItem) {
                restartSelectedItem(menuItem)
            }

            //Last selected second menuItem removed
            if (menuItemTwo != selectedMenuItemTwo) {
                restartSelectedItemTwo(menuItemTwo)
            }

            // The search item gets no click listener here. A null callback makes the click return
            // false, so it is reported as not handled.
            if (iconToShow != SEARCH_ICON) {
                menuItem.setOnMenuItemClickListener { menuItemClickCallback?.invoke() ?: false }

            }
            if (iconToShowTwo != SEARCH_ICON && iconToShowTwo != NO_ICON) {
                menuItemTwo.setOnMenuItemClickListener { menuItemTwoClickCallback?.invoke() ?: false }
            }
        }
    }

    /**
     * Maps an icon code to its menu item. Unlisted codes, NO_ICON among them, resolve to the
     * contact support item.
     */
    private fun menuItemIcon(iconToShow: Int, menu: Menu): MenuItem {
        return when (iconToShow) {
            HELP_ICON -> menu.findItem(R.id.help_item)
            NOTIFICATION_ICON -> menu.findItem(R.id.notification_item)
            SETTING_ICON -> menu.findItem(R.id.setting_item)
            SEARCH_ICON -> menu.findItem(R.id.search_item)
            DOWNLOAD_CSV_ICON -> menu.findItem(R.id.download_item)
            CLOSE_ICON -> menu.findItem(R.id.close_item)
            CONTACT_ICON -> menu.findItem(R.id.contact_support)
            else -> menu.findItem(R.id.contact_support)
        }
    }

    /**
     * A null icon falls back to the back arrow. showLogo does not affect the result.
     */
    fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {
        innerToolbar.navigationIcon = newIcon ?: backButtonDrawable
    }

    fun setBackgroundToolbar(resId: Int) {
        // resId must name a colour state list, which is applied as a tint over the inner toolbar's
        // background.
        innerToolbar.backgroundTintList = ContextCompat.getColorStateList(context, resId)
    }

    /**
     * Hides whatever the first slot showed before and records the new item, which may be null.
     */
    private fun restartSelectedItem(menuItem: MenuItem?) {
        selectedMenuItem?.isVisible = false
        selectedMenuItem = menuItem
    }

    private fun restartSelectedItemTwo(menuItem: MenuItem?) {
        selectedMenuItemTwo?.isVisible = false
        selectedMenuItemTwo = menuItem
    }

    companion object {
        const val TAG = "KinesisToolbar"

        /**
         * Icon codes read by setIconToShow and menuItemIcon.
         */
        const val NO_ICON = 0
        const val HELP_ICON = 1
        const val NOTIFICATION_ICON = 2
        const val SETTING_ICON = 3
        const val SEARCH_ICON = 4
        const val DOWNLOAD_CSV_ICON = 5
        const val CLOSE_ICON = 6
        const val CONTACT_ICON = 7

        /**
         * Codes for the dividing line, read in onToolbarEvent.
         */
        const val DIVIDING_LINE_DARK = 0
        const val DIVIDING_LINE_LIGHT = 1
        const val NOT_DIVIDING_LINE = 2
    }
}
