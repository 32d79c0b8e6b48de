/*
 * Declares the chainable setters that PairChangeInfoBindingModel_ implements: identity, layout,
 * lifecycle and visibility listeners, span size, and the single MarketDailyData value the item
 * binds. Every method returns the builder, and the implementation narrows that return type to
 * itself so chains keep its extra methods.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;

public interface PairChangeInfoBindingModelBuilder {
  /**
   * The id overloads differ only in how the identity is formed; the implementation passes each one
   * straight to its superclass.
   */
  PairChangeInfoBindingModelBuilder id(long id);

  PairChangeInfoBindingModelBuilder id(long id1, long id2);

  PairChangeInfoBindingModelBuilder id(CharSequence key);

  PairChangeInfoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairChangeInfoBindingModelBuilder id(CharSequence key, long id);

  PairChangeInfoBindingModelBuilder id(Number... others);

  PairChangeInfoBindingModelBuilder layout(int layoutRes);

  PairChangeInfoBindingModelBuilder onBind(
      OnModelBoundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The implementation calls onMutation before storing this value, and the value then takes part
   * in equals and hashCode.
   */
  PairChangeInfoBindingModelBuilder dailyData(MarketDailyData dailyData);
}
