/*
 * Lets a KinesisSpinnerWithTitle be styled from a Style, a style resource, an AttributeSet or a
 * builder lambda, each passed with the view to a new KinesisSpinnerWithTitleStyleApplier. Inside a
 * builder, addDefault adds the applier's preset as a whole Style, while the other extensions each
 * write one entry of the KinesisSpinnerWithTitle styleable array: a nested title style, title text
 * and visibility, font, colors, end icon, hint, and item size. kinesisSpinnerWithTitleStyle builds
 * such a Style without a view.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitle
import com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier

fun KinesisSpinnerWithTitle.style(style: Style) =
  KinesisSpinnerWithTitleStyleApplier(this).apply(style)

fun KinesisSpinnerWithTitle.style(styleRes: Int) =
  KinesisSpinnerWithTitleStyleApplier(this).apply(styleRes)

fun KinesisSpinnerWithTitle.style(attrs: AttributeSet) =
  KinesisSpinnerWithTitleStyleApplier(this).apply(attrs)

/**
 * A new builder is filled by the lambda and built into one Style before the applier sees it; the
 * declared Unit return hides whatever apply returns.
 */
fun KinesisSpinnerWithTitle.style(builder: ExtendableStyleBuilder<KinesisSpinnerWithTitle>.()
-> Unit): Unit =
  KinesisSpinnerWithTitleStyleApplier(this).apply(
    ExtendableStyleBuilder<KinesisSpinnerWithTitle>().apply(
      builder
    ).build()
  )

fun ExtendableStyleBuilder<KinesisSpinnerWithTitle>.addDefault() {
  add(KinesisSpinnerWithTitleStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Index 10 holds a nested style for the title; these three overloads take it as a style resource,
 * a ready Style, or a lambda that builds a TextView style.
 */
fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleStyle(resId: Int)
  = builder.putStyle(R.styleable.KinesisSpinnerWithTitle[10], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleStyle(style: Style) =
  builder.putStyle(R.styleable.KinesisSpinnerWithTitle[10], style)

/**
 * The lambda runs on a new TextView builder, and its built Style is stored under index 10 of the
 * outer builder rather than applied to any view here.
 */
fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleStyle(
  init: ExtendableStyleBuilder<TextView>.() -> Unit
) = builder.putStyle(
  R.styleable.KinesisSpinnerWithTitle[10],
  ExtendableStyleBuilder<TextView>().apply(init).build()
)

/**
 * Index 11 takes the title text either as a literal here or as a resource in spinnerTitleTextRes.
 */
fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleText(value: CharSequence) 
= builder.put(R.styleable.KinesisSpinnerWithTitle[11], value)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleTextRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[11], resId)

/**
 * Index 7 takes a Boolean, given directly here or through a resource id in spinnerShowTitleRes.
 */
fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerShowTitle(value: Boolean) =
  builder.put(R.styleable.KinesisSpinnerWithTitle[7], value)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerShowTitleRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[7], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerTitleFontFamilyRes(
  resId: Int
) = builder.putRes(R.styleable.KinesisSpinnerWithTitle[9], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerStrokeColorRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[8], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerBackgroundColorRes(
  resId: Int
) = builder.putRes(R.styleable.KinesisSpinnerWithTitle[0], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerEndIconRes(resId: Int) 
= builder.putRes(R.styleable.KinesisSpinnerWithTitle[1], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerEndIconTintRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[2], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerItemsBackgroundColorRes(
  resId: Int
) = builder.putRes(R.styleable.KinesisSpinnerWithTitle[5], resId)

/**
 * Hint text uses index 4 while hint color uses index 3, so the two are separate attributes even
 * though they sit side by side.
 */
fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerHintText(value: CharSequence) 
= builder.put(R.styleable.KinesisSpinnerWithTitle[4], value)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerHintTextRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[4], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerHintColorRes(resId: Int)
  = builder.putRes(R.styleable.KinesisSpinnerWithTitle[3], resId)

fun ExtendableStyleBuilder<out KinesisSpinnerWithTitle>.spinnerItemsTextSizeRes(resId: Int)
 = builder.putRes(R.styleable.KinesisSpinnerWithTitle[6], resId)

/**
 * Builds a Style from the lambda without touching a view, so the result can be kept and later
 * passed to style(style: Style).
 */
fun kinesisSpinnerWithTitleStyle(
  builder: ExtendableStyleBuilder<KinesisSpinnerWithTitle>.() -> Unit
): Style = ExtendableStyleBuilder<KinesisSpinnerWithTitle>().apply(builder).build()
