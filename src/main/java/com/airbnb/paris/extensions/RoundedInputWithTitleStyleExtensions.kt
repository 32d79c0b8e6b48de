/*
 * Gives RoundedInputWithTitle a Paris style DSL. The style overloads wrap the view in
 * RoundedInputWithTitleStyleApplier and apply one of four things: a Style, a style resource, XML
 * attributes, or a Style assembled from a builder lambda. The builder extensions only record
 * values into the ExtendableStyleBuilder's inner builder, keyed by ids taken from the generated
 * RoundedInputWithTitle styleable array. Nothing reaches the view until one of the style overloads
 * applies the built Style. The nested titleStyle and inputStyle lambdas build their own TextView
 * or TextInputEditText Style and store it under a single attribute.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.google.android.material.textfield.TextInputEditText
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier

/**
 * Each call constructs a new applier around this view, so no applier state is carried from one
 * style call to the next.
 */
fun RoundedInputWithTitle.style(style: Style) = RoundedInputWithTitleStyleApplier(this).apply(style)
fun RoundedInputWithTitle.style(@StyleRes styleRes: Int) = RoundedInputWithTitleStyleApplier(this).apply(styleRes)
/**
 * The nullable AttributeSet is handed to the applier unchanged, and how a null is treated is left
 * to the applier.
 */
fun RoundedInputWithTitle.style(attrs: AttributeSet?) = RoundedInputWithTitleStyleApplier(this).apply(attrs)
/**
 * Runs the lambda against a fresh builder, turns it into a Style with build(), and applies that
 * Style in the same call, so values set in the lambda reach the view only through this apply.
 */
fun RoundedInputWithTitle.style(
        builder: ExtendableStyleBuilder<RoundedInputWithTitle>.() -> Unit
) = RoundedInputWithTitleStyleApplier(this).apply(ExtendableStyleBuilder<RoundedInputWithTitle>().apply(builder).build())

/**
 * These helpers take ExtendableStyleBuilder<RoundedInputWithTitle> exactly, unlike the
 * out-projected setters below, and each adds a whole predefined style built from the applier's own
 * StyleBuilder.
 */
fun ExtendableStyleBuilder<RoundedInputWithTitle>.addTitleDefault() = add(RoundedInputWithTitleStyleApplier.StyleBuilder().addTitleDefault().build())
fun ExtendableStyleBuilder<RoundedInputWithTitle>.addEditTextDefault() = add(RoundedInputWithTitleStyleApplier.StyleBuilder().addEditTextDefault().build())
fun ExtendableStyleBuilder<RoundedInputWithTitle>.addDefault() = add(RoundedInputWithTitleStyleApplier.StyleBuilder().addDefault().build())

// Attribute ids are read from the RoundedInputWithTitle styleable array by index.

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleStyle(@StyleRes resId: Int) {
    // The out projection lets these setters run on builders typed for subclasses of
    // RoundedInputWithTitle, and all three titleStyle overloads write the same index 11 slot.
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[11],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleStyle(style: Style) {
    // Stores an already built Style object in that slot instead of a style resource id.
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[11],
            style
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleStyle(
        init: ExtendableStyleBuilder<TextView>.() -> Unit
) {
    // The nested builder is typed for TextView, so the lambda can only set TextView attributes for
    // the title, and it is built into a Style before being stored.
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[11],
            ExtendableStyleBuilder<TextView>().apply(init).build()
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.inputStyle(@StyleRes resId: Int) {
    // Mirrors titleStyle but writes index 2, and all three inputStyle overloads share that slot.
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[2],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.inputStyle(style: Style) {
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[2],
            style
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.inputStyle(
        init: ExtendableStyleBuilder<TextInputEditText>.() -> Unit
) {
    // The nested builder is typed for TextInputEditText, so the input sub-style is limited to that
    // view's attributes.
    builder.putStyle(
            R.styleable.RoundedInputWithTitle[2],
            ExtendableStyleBuilder<TextInputEditText>().apply(init).build()
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleText(value: CharSequence?) {
    // put records the literal value, and a null CharSequence is allowed by the signature and
    // passed on unchanged.
    builder.put(
            R.styleable.RoundedInputWithTitle[12],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleTextRes(@StringRes resId: Int) {
    // putRes records a string resource id under the same index 12 used by titleText, so a literal
    // and a resource are two ways to set one attribute.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[12],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputHint(value: CharSequence?) {
    // Same literal-or-resource pair as the title text, here on index 17 for the input hint.
    builder.put(
            R.styleable.RoundedInputWithTitle[17],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputHintRes(@StringRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[17],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputTextAlignment(value: Int) {
    // The Int goes to the builder with no range or constant check in this function.
    builder.put(
            R.styleable.RoundedInputWithTitle[22],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputTextAlignmentRes(@IntegerRes resId: Int) {
    // @IntegerRes requires the id to name an integer resource, not a dimension or string.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[22],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputImeActionDone(value: Boolean) {
    // Boolean attributes come as a pair: put takes the flag directly and the Res variant takes a
    // bool resource id for the same index.
    builder.put(
            R.styleable.RoundedInputWithTitle[18],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputImeActionDoneRes(@BoolRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[18],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEndDEnable(value: Boolean) {
    builder.put(
            R.styleable.RoundedInputWithTitle[14],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEndDEnableRes(@BoolRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[14],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputPaddingLeft(value: Int) {
    // Unlike titlePaddingLeft, this padding has only literal and resource forms, with no Dp
    // helper.
    builder.put(
            R.styleable.RoundedInputWithTitle[20],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputPaddingLeftRes(@DimenRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[20],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titlePaddingLeft(value: Int) {
    // Index 10 is shared by three setters: put takes the number as given, putRes takes a dimension
    // resource id, and putDp takes a dp amount. For example, titlePaddingLeftDp(8) records 8 as
    // dp, while titlePaddingLeft(8) passes 8 unconverted.
    builder.put(
            R.styleable.RoundedInputWithTitle[10],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titlePaddingLeftRes(@DimenRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[10],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titlePaddingLeftDp(value: Int) {
    builder.putDp(
            R.styleable.RoundedInputWithTitle[10],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleMarginBottom(value: Int) {
    // Same three-way form as the title padding, all writing index 9.
    builder.put(
            R.styleable.RoundedInputWithTitle[9],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleMarginBottomRes(@DimenRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[9],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleMarginBottomDp(value: Int) {
    builder.putDp(
            R.styleable.RoundedInputWithTitle[9],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEnable(value: Boolean) {
    // Literal and bool-resource setters for index 13, kept apart from the index 14 pair above.
    builder.put(
            R.styleable.RoundedInputWithTitle[13],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEnableRes(@BoolRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[13],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.textInputType(value: Int) {
    // textInputType takes a raw Int, and nothing here maps it to named input types.
    builder.put(
            R.styleable.RoundedInputWithTitle[6],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.textInputTypeRes(@IntegerRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[6],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleFont(value: String?) {
    // titleFont takes a nullable String or a string resource id, and both are stored under index
    // 8.
    builder.put(
            R.styleable.RoundedInputWithTitle[8],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.titleFontRes(@StringRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[8],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.ellipsizeUser(value: Int) {
    // A raw Int, or an integer resource through the Res variant, both on index 1.
    builder.put(
            R.styleable.RoundedInputWithTitle[1],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.ellipsizeUserRes(@IntegerRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[1],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputTextSize(value: Int) {
    // Text size again has literal, dimension resource and dp forms, all on index 23.
    builder.put(
            R.styleable.RoundedInputWithTitle[23],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputTextSizeRes(@DimenRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[23],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputTextSizeDp(value: Int) {
    builder.putDp(
            R.styleable.RoundedInputWithTitle[23],
            value
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEndDrawableRes(@DrawableRes resId: Int) {
    // Drawable attributes here have only resource-id setters, so a Drawable object cannot be
    // passed directly.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[15],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userTitleEndDrawableRes(@DrawableRes resId: Int) {
    // Sets the title's end drawable by resource id at index 24.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[24],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputStartDrawableRes(@DrawableRes resId: Int) {
    // Start drawable of the input, by resource id only, at index 21.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[21],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputMaxLength(value: Int) {
    // Max length as a raw Int, with the integer resource form below sharing index 19.
    builder.put(
            R.styleable.RoundedInputWithTitle[19],
            value
    )
}


fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputMaxLengthRes(@IntegerRes resId: Int) {
    builder.putRes(
            R.styleable.RoundedInputWithTitle[19],
            resId
    )
}

fun ExtendableStyleBuilder<out RoundedInputWithTitle>.userInputEndDrawableTintRes(@ColorRes resId: Int) {
    // Tint for the input end drawable, given only as a color resource id at index 16.
    builder.putRes(
            R.styleable.RoundedInputWithTitle[16],
            resId
    )
}

/**
 * Builds a Style with no view involved, so the result can be kept and later passed to style(Style)
 * on one or more views.
 */
fun roundedInputWithTitleStyle(builder: ExtendableStyleBuilder<RoundedInputWithTitle>.() -> Unit) = ExtendableStyleBuilder<RoundedInputWithTitle>().apply(builder).build()
