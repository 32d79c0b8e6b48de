/*
 * Adds the same Paris style DSL for RoundedSearchBar. The style overloads wrap the view in
 * RoundedSearchBarStyleApplier and apply a Style, a style resource, attributes or a lambda-built
 * Style. addDefault pulls in the applier's predefined style, and one setter records an end
 * drawable by resource id.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.RoundedSearchBar
import com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier

fun RoundedSearchBar.style(style: Style) = RoundedSearchBarStyleApplier(this).apply(style)
fun RoundedSearchBar.style(@StyleRes styleRes: Int) = RoundedSearchBarStyleApplier(this).apply(styleRes)
fun RoundedSearchBar.style(attrs: AttributeSet?) = RoundedSearchBarStyleApplier(this).apply(attrs)
fun RoundedSearchBar.style(
        builder: ExtendableStyleBuilder<RoundedSearchBar>.() -> Unit
) = RoundedSearchBarStyleApplier(this).apply(
        ExtendableStyleBuilder<RoundedSearchBar>().apply(builder).build()
)

fun ExtendableStyleBuilder<RoundedSearchBar>.addDefault() = add(RoundedSearchBarStyleApplier.StyleBuilder().addDefault().build())


fun ExtendableStyleBuilder<out RoundedSearchBar>.inputDrawableEndRes(@DrawableRes resId: Int) {
    // Only a resource setter exists, and it writes index 0 of the RoundedSearchBar styleable
    // array.
    builder.putRes(
            R.styleable.RoundedSearchBar[0],
            resId
    )
}

/**
 * Returns a Style built without a view, for later use with style(Style).
 */
fun roundedSearchBarStyle(builder: ExtendableStyleBuilder<RoundedSearchBar>.() -> Unit) = ExtendableStyleBuilder<RoundedSearchBar>().apply(builder).build()
