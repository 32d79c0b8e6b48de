package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.TwoTextColumn
import com.talvara.kinesisapp.utils.views.TwoTextColumnWithIcon
import com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier

/**
 * Apply a [Style] to the [TwoTextColumnWithIcon]
 */
fun TwoTextColumnWithIcon.style(style: Style) {
  TwoTextColumnWithIconStyleApplier(this).apply(style)
}

/**
 * Apply a [Style] to the [TwoTextColumnWithIcon] from a styleRes
 */
fun TwoTextColumnWithIcon.style(@StyleRes styleRes: Int) {
  TwoTextColumnWithIconStyleApplier(this).apply(styleRes)
}

/**
 * Apply a [Style] to the [TwoTextColumnWithIcon] from an xml [AttributeSet]
 */
fun TwoTextColumnWithIcon.style(attrs: AttributeSet?) {
  TwoTextColumnWithIconStyleApplier(this).apply(attrs)
}

/**
 * Builds a [ExtendableStyleBuilder] applicator
 */
inline fun TwoTextColumnWithIcon.style(builder: ExtendableStyleBuilder<TwoTextColumnWithIcon>.() -> Unit) {
  TwoTextColumnWithIconStyleApplier(this).apply(ExtendableStyleBuilder<TwoTextColumnWithIcon>().apply(builder).build())
}

/**
 * Start with default style
 */
fun ExtendableStyleBuilder<TwoTextColumnWithIcon>.addDefault() {
  // Calling this first in a block lets later setters override the default values.
  add(TwoTextColumnWithIconStyleApplier.StyleBuilder().addDefault().build())
}

// TwoTextColumnWithIconStyleProperties

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconTwoTextColumnStyle(@StyleRes resId: Int) {
  // Index 4 holds the style passed on to the inner TwoTextColumn; the indices here follow the
  // TwoTextColumnWithIcon styleable array and break if its attribute order changes.
  builder.putStyle(R.styleable.TwoTextColumnWithIcon[4], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconTwoTextColumnStyle(style: Style) {
  builder.putStyle(R.styleable.TwoTextColumnWithIcon[4], style)
}

/**
 * Style of the inner TwoTextColumn
 */
inline fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconTwoTextColumnStyle(init: ExtendableStyleBuilder<TwoTextColumn>.() -> Unit) {
  // The block builds a TwoTextColumn style, so any of the TwoTextColumn setters can be used inside
  // it for the nested view.
  builder.putStyle(R.styleable.TwoTextColumnWithIcon[4], ExtendableStyleBuilder<TwoTextColumn>().apply(init).build())
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconTopText(value: CharSequence?) {
  // Top text plain and Res variants share index 3; the last one set in a builder wins.
  builder.put(R.styleable.TwoTextColumnWithIcon[3], value)
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconTopTextRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumnWithIcon[3], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconBottomText(value: CharSequence?) {
  // Index 0 is shared with the Res variant, so only one bottom text value survives.
  builder.put(R.styleable.TwoTextColumnWithIcon[0], value)
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconBottomTextRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumnWithIcon[0], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconIconSrcRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumnWithIcon[2], resId)
}

/**
 * Set height of the icon
 */
fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconIconHeight(value: Int) {
  // The three icon height setters all write index 1. The plain value is a raw pixel Int, the Res
  // form a dimension resource, and the Dp form converts dp to pixels; the last one called wins.
  builder.put(R.styleable.TwoTextColumnWithIcon[1], value)
}

/**
 * Set height of the icon with a dimension resource identifier
 */
fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconIconHeightRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumnWithIcon[1], resId)
}

/**
 * Set height of the icon in dp
 */
fun ExtendableStyleBuilder<out TwoTextColumnWithIcon>.textColumnWithIconIconHeightDp(value: Int) {
  // For example, 24 on a density of 2.0 becomes 48 pixels when applied.
  builder.putDp(R.styleable.TwoTextColumnWithIcon[1], value)
}

/**
 * Function to create a [Style] from a [TwoTextColumnWithIcon] style builder block
 */
inline fun twoTextColumnWithIconStyle(builder: ExtendableStyleBuilder<TwoTextColumnWithIcon>.() -> Unit) : Style {
  return ExtendableStyleBuilder<TwoTextColumnWithIcon>().apply(builder).build()
}
