/*
 * Lets Kotlin code style a TwoTextColumn through the Paris library, either by applying a ready
 * Style, a style resource or XML attributes, or by building a Style in a lambda. Each apply path
 * wraps the view in a new TwoTextColumnStyleApplier and hands it the Style. Property functions
 * write values into the builder keyed by entries of the R.styleable.TwoTextColumn attribute array.
 * Nested styles for the top and bottom TextViews are built with their own TextView builder and
 * stored as one entry.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.TwoTextColumn
import com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier

/**
 * Apply a [Style] to the [TwoTextColumn]
 */
fun TwoTextColumn.style(style: Style) {
  // A fresh applier is created on every call and is not kept afterwards.
  TwoTextColumnStyleApplier(this).apply(style)
}

/**
 * Apply a [Style] to the [TwoTextColumn] from a styleRes
 */
fun TwoTextColumn.style(@StyleRes styleRes: Int) {
  TwoTextColumnStyleApplier(this).apply(styleRes)
}

/**
 * Apply a [Style] to the [TwoTextColumn] from an xml [AttributeSet]
 */
fun TwoTextColumn.style(attrs: AttributeSet?) {
  TwoTextColumnStyleApplier(this).apply(attrs)
}

/**
 * Builds a [ExtendableStyleBuilder] applicator
 */
inline fun TwoTextColumn.style(builder: ExtendableStyleBuilder<TwoTextColumn>.() -> Unit) {
  // The block runs on a new builder that is built into one Style before the applier sees it, so
  // all settings from the block are applied in a single pass.
  TwoTextColumnStyleApplier(this).apply(ExtendableStyleBuilder<TwoTextColumn>().apply(builder).build())
}

/**
 * Start with default style
 */
fun ExtendableStyleBuilder<TwoTextColumn>.addDefault() {
  // Builds the applier's default style with its own builder and adds it to this builder as a
  // whole.
  add(TwoTextColumnStyleApplier.StyleBuilder().addDefault().build())
}

// TwoTextColumnStyleProperties

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopTextStyle(@StyleRes resId: Int) {
  builder.putStyle(R.styleable.TwoTextColumn[5], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopTextStyle(style: Style) {
  builder.putStyle(R.styleable.TwoTextColumn[5], style)
}

/**
 * Style of the top TextView
 */
inline fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopTextStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  // The nested block is built into a complete TextView Style first, then stored under the same
  // attribute slot that the resId and Style overloads use.
  builder.putStyle(R.styleable.TwoTextColumn[5], ExtendableStyleBuilder<TextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomTextStyle(@StyleRes resId: Int) {
  builder.putStyle(R.styleable.TwoTextColumn[2], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomTextStyle(style: Style) {
  builder.putStyle(R.styleable.TwoTextColumn[2], style)
}

/**
 * Style of the bottom TextView
 */
inline fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomTextStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  builder.putStyle(R.styleable.TwoTextColumn[2], ExtendableStyleBuilder<TextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopText(value: CharSequence?) {
  // This and textColumnTopTextRes write the same attribute, one as a direct value and one as a
  // resource id.
  builder.put(R.styleable.TwoTextColumn[3], value)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopTextRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumn[3], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomText(value: CharSequence?) {
  builder.put(R.styleable.TwoTextColumn[0], value)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomTextRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumn[0], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnTopTextFontRes(resId: Int) {
  // Fonts can only be given as a resource id here; there is no direct-value variant.
  builder.putRes(R.styleable.TwoTextColumn[4], resId)
}

fun ExtendableStyleBuilder<out TwoTextColumn>.textColumnBottomTextFontRes(resId: Int) {
  builder.putRes(R.styleable.TwoTextColumn[1], resId)
}

/**
 * Function to create a [Style] from a [TwoTextColumn] style builder block
 */
inline fun twoTextColumnStyle(builder: ExtendableStyleBuilder<TwoTextColumn>.() -> Unit) : Style {
  // Builds a Style without applying it, so it can be kept and passed later to style(style).
  return ExtendableStyleBuilder<TwoTextColumn>().apply(builder).build()
}
