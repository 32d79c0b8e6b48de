/*
 * Extension functions style a RoundedInputTopUp through the Paris library. The style(...)
 * overloads wrap the view in a new RoundedInputTopUpStyleApplier and apply a Style, a style
 * resource, XML attributes or a builder lambda. The builder extensions record values in an
 * ExtendableStyleBuilder keyed by entries of the R.styleable.RoundedInputWithTitle array, so this
 * view's attribute keys come from that styleable. Most attributes have a raw-value setter and a
 * resource-id setter that share one key. Two nested slots take whole sub-styles, one for a title
 * TextView and one for an input EditText.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp
import com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier

fun RoundedInputTopUp.style(style: Style) = RoundedInputTopUpStyleApplier(this).apply(style)

fun RoundedInputTopUp.style(@StyleRes styleRes: Int) = RoundedInputTopUpStyleApplier(this).apply(styleRes)

fun RoundedInputTopUp.style(attrs: AttributeSet?) = RoundedInputTopUpStyleApplier(this).apply(attrs)

/**
 * The lambda fills a fresh builder, build() produces the Style, and the applier receives it in the
 * same call.
 */
fun RoundedInputTopUp.style(builder: ExtendableStyleBuilder<RoundedInputTopUp>.() -> Unit) =
    RoundedInputTopUpStyleApplier(this).apply(ExtendableStyleBuilder<RoundedInputTopUp>().apply(builder).build())

/**
 * The four addX functions each build the same-named preset from the applier's StyleBuilder and add
 * the result to this builder, so presets can be mixed with the individual setters below.
 */
fun ExtendableStyleBuilder<RoundedInputTopUp>.addTitleDefault() =
    add(RoundedInputTopUpStyleApplier.StyleBuilder().addTitleDefault().build())

fun ExtendableStyleBuilder<RoundedInputTopUp>.addEditTextDefault() =
    add(RoundedInputTopUpStyleApplier.StyleBuilder().addEditTextDefault().build())

fun ExtendableStyleBuilder<RoundedInputTopUp>.addEditTextDefaultStyleTwo() =
    add(RoundedInputTopUpStyleApplier.StyleBuilder().addEditTextDefaultStyleTwo().build())

fun ExtendableStyleBuilder<RoundedInputTopUp>.addDefault() =
    add(RoundedInputTopUpStyleApplier.StyleBuilder().addDefault().build())

/**
 * Nested slot at entry 11 holds a whole style meant for a TextView, given here as a style
 * resource; the two overloads below take a built Style or a TextView builder lambda, and all three
 * write the same key.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[11], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleStyle(style: Style) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[11], style)
}

/**
 * The lambda is run on a new TextView builder and built into a Style immediately, before it is
 * stored under the key.
 */
inline fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleStyle(noinline init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[11],
        ExtendableStyleBuilder<TextView>().apply(init).build())
}

/**
 * Nested slot at entry 2, mirroring titleStyle but holding an EditText style.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.inputStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[2], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.inputStyle(style: Style) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[2], style)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.inputStyle(init: ExtendableStyleBuilder<EditText>.() -> Unit) {
    builder.putStyle(R.styleable.RoundedInputWithTitle[2],
        ExtendableStyleBuilder<EditText>().apply(init).build())
}

/**
 * Text setters take a nullable CharSequence, or a string resource id for the same key through the
 * Res variant.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleText(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[12], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[12], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.suffixRightText(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[5], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.suffixRightTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[5], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.suffixLeftText(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[4], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.suffixLeftTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[4], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.inputText(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[3], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.inputTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[3], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleEndText(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[7], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleEndTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[7], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputHint(value: CharSequence?) {
    builder.put(R.styleable.RoundedInputWithTitle[17], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputHintRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[17], resId)
}

/**
 * Takes a plain Int or an integer resource id; the Int is stored as given, with no range check in
 * this function.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputTextAlignment(value: Int) {
    builder.put(R.styleable.RoundedInputWithTitle[22], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputTextAlignmentRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[22], resId)
}

/**
 * Boolean attributes follow the same pair pattern, with a bool resource id for the Res variant.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputImeActionDone(value: Boolean) {
    builder.put(R.styleable.RoundedInputWithTitle[18], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputImeActionDoneRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[18], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.drawableVisible(value: Boolean) {
    builder.put(R.styleable.RoundedInputWithTitle[0], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.drawableVisibleRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[0], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputEnable(value: Boolean) {
    builder.put(R.styleable.RoundedInputWithTitle[13], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputEnableRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[13], resId)
}

/**
 * The input type is an Int or an integer resource id, both stored under entry 6.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.textInputType(value: Int) {
    builder.put(R.styleable.RoundedInputWithTitle[6], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.textInputTypeRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[6], resId)
}

/**
 * The font is given as a nullable String or as a string resource id.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleFont(value: String?) {
    builder.put(R.styleable.RoundedInputWithTitle[8], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.titleFontRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[8], resId)
}

/**
 * This key accepts a raw Int, any resource id, or a dp count through putDp, all under entry 23.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputTextSize(value: Int) {
    builder.put(R.styleable.RoundedInputWithTitle[23], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputTextSizeRes(@AnyRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[23], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputTextSizeDp(value: Int) {
    builder.putDp(R.styleable.RoundedInputWithTitle[23], value)
}

/**
 * Only a drawable resource id can be set for this key; there is no raw-value setter.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputEndDrawableRes(@DrawableRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[15], resId)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputMaxLength(value: Int) {
    builder.put(R.styleable.RoundedInputWithTitle[19], value)
}

fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputMaxLengthRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[19], resId)
}

/**
 * Likewise, only a color resource id is accepted for the tint key at entry 16.
 */
fun ExtendableStyleBuilder<out RoundedInputTopUp>.userInputEndDrawableTintRes(@ColorRes resId: Int) {
    builder.putRes(R.styleable.RoundedInputWithTitle[16],
        resId)
}

/**
 * Returns a built Style for reuse, for example as an argument to style(Style), without touching
 * any view.
 */
inline fun roundedInputTopUpStyle(builder: ExtendableStyleBuilder<RoundedInputTopUp>.() -> Unit) =
    ExtendableStyleBuilder<RoundedInputTopUp>().apply(builder).build()
