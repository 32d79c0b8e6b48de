/*
 * Declares the chainable setters for a card item: identity through the id overloads, a layout,
 * four lifecycle or visibility listeners, a span size callback, and the two values pairChange and
 * pairChangeValue. Each method returns the builder, so several settings can be applied in one
 * expression.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PairChangeCardBindingModelBuilder {
  /**
   * Each id overload builds the item's identity from a different mix of longs, char sequences or
   * numbers.
   */
  PairChangeCardBindingModelBuilder id(long id);

  PairChangeCardBindingModelBuilder id(long id1, long id2);

  PairChangeCardBindingModelBuilder id(CharSequence key);

  PairChangeCardBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairChangeCardBindingModelBuilder id(CharSequence key, long id);

  PairChangeCardBindingModelBuilder id(Number... others);

  PairChangeCardBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on PairChangeCardBindingModel_, so callbacks receive that concrete model
   * together with its data binding holder.
   */
  PairChangeCardBindingModelBuilder onBind(
      OnModelBoundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeCardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PairChangeCardBindingModelBuilder pairChange(String pairChange);

  /**
   * Takes a boxed Double, so null is accepted as well as a number.
   */
  PairChangeCardBindingModelBuilder pairChangeValue(Double pairChangeValue);
}
