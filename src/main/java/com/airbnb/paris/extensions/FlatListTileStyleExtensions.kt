/*
 * Lets a FlatListTile be styled from a Style, a style resource, an AttributeSet or a builder
 * lambda, each passed with the view to a new FlatListTileStyleApplier. The builder extensions set
 * title, subtitle, icon source, size, tint and title visibility, each by writing to one entry of
 * the FlatListTile styleable array. flatListTileStyle returns the built Style so it can be kept
 * and applied later.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.FlatListTile
import com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier

fun FlatListTile.style(style: Style) = FlatListTileStyleApplier(this).apply(style)

fun FlatListTile.style(styleRes: Int) = FlatListTileStyleApplier(this).apply(styleRes)

fun FlatListTile.style(attrs: AttributeSet) =
  FlatListTileStyleApplier(this).apply(attrs)

fun FlatListTile.style(builder: ExtendableStyleBuilder<FlatListTile>.() -> Unit): Unit =
  FlatListTileStyleApplier(this).apply(ExtendableStyleBuilder<FlatListTile>().apply(builder)
    .build())

/**
 * Builds the applier's default preset into a complete Style and adds it to this builder; the
 * receiver is exactly FlatListTile, unlike the attribute setters below, which accept out
 * FlatListTile.
 */
fun ExtendableStyleBuilder<FlatListTile>.addDefault() {
  add(FlatListTileStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out FlatListTile>.tileTitleText(value: CharSequence) =
  builder.put(R.styleable.FlatListTile[5], value)

/**
 * Shares index 5 with tileTitleText, so both fill the same attribute, one with a literal and one
 * with a resource.
 */
fun ExtendableStyleBuilder<out FlatListTile>.tileTitleTextRes(
  resId: Int,
) = builder.putRes(R.styleable.FlatListTile[5], resId)

fun ExtendableStyleBuilder<out FlatListTile>.tileSubtitleText(value: CharSequence) =
  builder.put(R.styleable.FlatListTile[4], value)

fun ExtendableStyleBuilder<out FlatListTile>.tileSubtitleTextRes(
  resId: Int,
) = builder.putRes(R.styleable.FlatListTile[4], resId)

fun ExtendableStyleBuilder<out FlatListTile>.tileIconSrcRes(
  resId: Int,
) = builder.putRes(R.styleable.FlatListTile[2], resId)

fun ExtendableStyleBuilder<out FlatListTile>.tileIconSize(value: Int) =
  builder.put(R.styleable.FlatListTile[1], value)

fun ExtendableStyleBuilder<out FlatListTile>.tileIconSizeRes(
  resId: Int,
) = builder.putRes(R.styleable.FlatListTile[1], resId)

/**
 * All three icon size setters write index 1: tileIconSize stores the raw int, tileIconSizeRes a
 * resource, and this one a value put as dp.
 */
fun ExtendableStyleBuilder<out FlatListTile>.tileIconSizeDp(value: Int)
  = builder.putDp(R.styleable.FlatListTile[1], value)

fun ExtendableStyleBuilder<out FlatListTile>.tileIconTintRes(
  resId: Int,
) = builder.putRes(R.styleable.FlatListTile[3], resId)

fun ExtendableStyleBuilder<out FlatListTile>.showTitle(value: Boolean) =
  builder.put(R.styleable.FlatListTile[0], value)

fun ExtendableStyleBuilder<out FlatListTile>.showTitleRes(resId: Int) =
  builder.putRes(R.styleable.FlatListTile[0], resId)

fun flatListTileStyle(
  builder: ExtendableStyleBuilder<FlatListTile>.() -> Unit
): Style = ExtendableStyleBuilder<FlatListTile>().apply(builder).build()
