/*
 * Lets a CardHistoryItemView be styled from a Style, a style resource, an AttributeSet or a
 * builder lambda, each handed with the view to a new CardHistoryItemViewStyleApplier. The builder
 * extensions add either a whole preset Style (addDefault, addIncoming, addUpcoming, addDebitCard)
 * or one attribute resource, and cardHistoryItemViewStyle builds a Style without applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier

fun CardHistoryItemView.style(style: Style) = CardHistoryItemViewStyleApplier(this).apply(style)

fun CardHistoryItemView.style(styleRes: Int) =
  CardHistoryItemViewStyleApplier(this).apply(styleRes)

fun CardHistoryItemView.style(attrs: AttributeSet) =
  CardHistoryItemViewStyleApplier(this).apply(attrs)

/**
 * Creates a fresh builder, runs the lambda on it, builds once and applies, so nothing is kept
 * between calls.
 */
fun CardHistoryItemView.style(
  builder: ExtendableStyleBuilder<CardHistoryItemView>.() -> Unit
): Unit = CardHistoryItemViewStyleApplier(this).apply(ExtendableStyleBuilder<CardHistoryItemView>().apply(builder).build())

fun ExtendableStyleBuilder<CardHistoryItemView>.addDefault() {
  add(CardHistoryItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<CardHistoryItemView>.addIncoming() {
  add(CardHistoryItemViewStyleApplier.StyleBuilder().addIncoming().build())
}

fun ExtendableStyleBuilder<CardHistoryItemView>.addUpcoming() {
  add(CardHistoryItemViewStyleApplier.StyleBuilder().addUpcoming().build())
}

fun ExtendableStyleBuilder<CardHistoryItemView>.addDebitCard() {
  add(CardHistoryItemViewStyleApplier.StyleBuilder().addDebitCard().build())
}

/**
 * The index picks an attribute id from the CardHistoryItemView styleable array, so it must match
 * that array's order; the out projection lets builders of subclasses call it too.
 */
fun ExtendableStyleBuilder<out CardHistoryItemView>.cardHistoryItemIconDrawableRes(
  resId: Int
) = builder.putRes(R.styleable.CardHistoryItemView[1], resId)

fun ExtendableStyleBuilder<out CardHistoryItemView>.cardHistoryItemTotalTextColorRes(
  resId: Int
) = builder.putRes(R.styleable.CardHistoryItemView[2], resId)

fun cardHistoryItemViewStyle(
  builder: ExtendableStyleBuilder<CardHistoryItemView>.() -> Unit
): Style = ExtendableStyleBuilder<CardHistoryItemView>().apply(builder).build()
