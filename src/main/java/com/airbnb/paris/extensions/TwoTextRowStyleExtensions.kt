/*
 * Adds Paris style support to TwoTextRow: a row can be styled from a ready Style, a style
 * resource, XML attributes or a builder lambda. Each style overload makes a new
 * TwoTextRowStyleApplier and passes it one Style. The add helpers build one of the applier's named
 * styles and merge it into an ExtendableStyleBuilder. The textRow setters store texts or nested
 * TextView styles in the builder under TwoTextRow styleable slots.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.TwoTextRow
import com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier

/**
 * A new applier is made on every call, so nothing is kept between calls.
 */
fun TwoTextRow.style(style: Style) = TwoTextRowStyleApplier(this).apply(style)
fun TwoTextRow.style(styleRes: Int) = TwoTextRowStyleApplier(this).apply(styleRes)
fun TwoTextRow.style(attrs: AttributeSet?) = TwoTextRowStyleApplier(this).apply(attrs)

/**
 * The lambda runs on a fresh builder, whose single built Style is then applied.
 */
inline fun TwoTextRow.style(builder: ExtendableStyleBuilder<TwoTextRow>.() -> Unit) {
    TwoTextRowStyleApplier(this).apply(ExtendableStyleBuilder<TwoTextRow>().apply(builder).build())
}

/**
 * Each add helper builds that named style on its own and adds it to this builder, so it can be
 * mixed with other settings in the same lambda.
 */
inline fun ExtendableStyleBuilder<TwoTextRow>.addDefaultLeftText() {
        add(TwoTextRowStyleApplier.StyleBuilder().addDefaultLeftText().build())
}
inline fun ExtendableStyleBuilder<TwoTextRow>.addDefaultRightText() {
    add(TwoTextRowStyleApplier.StyleBuilder().addDefaultRightText().build())
}
inline fun ExtendableStyleBuilder<TwoTextRow>.addBoldBiggerAllCaps() {
    add(TwoTextRowStyleApplier.StyleBuilder().addBoldBiggerAllCaps().build())
}
inline fun ExtendableStyleBuilder<TwoTextRow>.addWithAlpha() {
        add(TwoTextRowStyleApplier.StyleBuilder().addWithAlpha().build())
}
inline fun ExtendableStyleBuilder<TwoTextRow>.addDefault() {
    add(TwoTextRowStyleApplier.StyleBuilder().addDefault().build())
}

// Attribute indices into R.styleable.TwoTextRow: 0 left text, 1 left text style, 2 right text, 3 right text style.
fun ExtendableStyleBuilder<out TwoTextRow>.textRowLeftTextStyle(resId: Int) {
    builder.putStyle(R.styleable.TwoTextRow[1], resId)
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowLeftTextStyle(style: Style) {
    builder.putStyle(R.styleable.TwoTextRow[1], style)
}
/**
 * The nested lambda builds a TextView Style that is stored as a value of the left text style slot.
 */
fun ExtendableStyleBuilder<out TwoTextRow>.textRowLeftTextStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  builder.putStyle(R.styleable.TwoTextRow[1], ExtendableStyleBuilder<TextView>().apply(init).build())
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowRightTextStyle(resId: Int) {
    builder.putStyle(R.styleable.TwoTextRow[3], resId)
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowRightTextStyle(style: Style) {
    builder.putStyle(R.styleable.TwoTextRow[3], style)
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowRightTextStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  builder.putStyle(R.styleable.TwoTextRow[3], ExtendableStyleBuilder<TextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out TwoTextRow>.textRowLeftText(value: CharSequence?) {
    builder.put(R.styleable.TwoTextRow[0], value)
}
/**
 * Unlike textRowLeftText, this stores a string resource id rather than the text itself.
 */
fun ExtendableStyleBuilder<out TwoTextRow>.textRowLeftTextRes(resId: Int) {
    builder.putRes(R.styleable.TwoTextRow[0], resId)
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowRightText(value: CharSequence?) {
    builder.put(R.styleable.TwoTextRow[2], value)
}
fun ExtendableStyleBuilder<out TwoTextRow>.textRowRightTextRes(resId: Int) {
    builder.putRes(R.styleable.TwoTextRow[2], resId)
}

/**
 * Builds a Style without applying it, so the result can be passed to style(Style) for any number
 * of rows.
 */
fun twoTextRowStyle(
        builder: ExtendableStyleBuilder<TwoTextRow>.() -> Unit
): Style {
  return ExtendableStyleBuilder<TwoTextRow>().apply(builder).build()
}
