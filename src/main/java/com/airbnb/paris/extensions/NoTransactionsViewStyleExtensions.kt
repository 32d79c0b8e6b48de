/*
 * Extension functions style a NoTransactionsView with the Paris library from a prebuilt Style, a
 * style resource, XML attributes or a builder lambda. Each of these wraps the view in a new
 * NoTransactionsViewStyleApplier and passes the style to it. The builder-side extensions record
 * values in an ExtendableStyleBuilder under keys taken from the R.styleable.NoTransactionsView
 * array. A style is assembled first and reaches the view only when the built Style is handed to an
 * applier.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.AnyRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.NoTransactionsView
import com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier

fun NoTransactionsView.style(style: Style) = NoTransactionsViewStyleApplier(this).apply(style)

fun NoTransactionsView.style(@StyleRes styleRes: Int) =
    NoTransactionsViewStyleApplier(this).apply(styleRes)

fun NoTransactionsView.style(attrs: AttributeSet?) =
    NoTransactionsViewStyleApplier(this).apply(attrs)

/**
 * The lambda fills a fresh builder, build() turns it into a Style, and the applier receives that
 * Style in the same call.
 */
fun NoTransactionsView.style(builder: ExtendableStyleBuilder<NoTransactionsView>.() -> Unit) =
    NoTransactionsViewStyleApplier(this).apply(ExtendableStyleBuilder<NoTransactionsView>().apply(builder).build())

/**
 * Builds the applier's own default preset separately and adds it as one part of the style being
 * assembled, so it can be combined with the setters below.
 */
fun ExtendableStyleBuilder<NoTransactionsView>.addDefault() =
    add(NoTransactionsViewStyleApplier.StyleBuilder().addDefault().build())

/**
 * The key is entry 0 of the styleable array; the Res and Dp variants below write the same key,
 * taking a resource id or a dp count instead of a raw Int.
 */
fun ExtendableStyleBuilder<out NoTransactionsView>.imageHeight(value: Int) {
    builder.put(R.styleable.NoTransactionsView[0], value)
}

fun ExtendableStyleBuilder<out NoTransactionsView>.imageHeightRes(@AnyRes resId: Int) {
    builder.putRes(R.styleable.NoTransactionsView[0], resId)
}

fun ExtendableStyleBuilder<out NoTransactionsView>.imageHeightDp(value: Int) {
    builder.putDp(R.styleable.NoTransactionsView[0], value)
}

/**
 * Same three-way pattern as imageHeight, keyed by entry 1.
 */
fun ExtendableStyleBuilder<out NoTransactionsView>.marginBottomText(value: Int) {
    builder.put(R.styleable.NoTransactionsView[1], value)
}

fun ExtendableStyleBuilder<out NoTransactionsView>.marginBottomTextRes(@AnyRes resId: Int) {
    builder.putRes(R.styleable.NoTransactionsView[1], resId)
}

fun ExtendableStyleBuilder<out NoTransactionsView>.marginBottomTextDp(value: Int) {
    builder.putDp(R.styleable.NoTransactionsView[1], value)
}

/**
 * Returns a built Style without applying it, so it can be kept and later passed to style(Style).
 */
inline fun noTransactionsViewStyle(builder: ExtendableStyleBuilder<NoTransactionsView>.() -> Unit) =
    ExtendableStyleBuilder<NoTransactionsView>().apply(builder).build()
