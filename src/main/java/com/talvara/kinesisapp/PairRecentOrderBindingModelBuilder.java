/*
 * Declares the chainable setters that PairRecentOrderBindingModel_ implements for an item showing
 * one RecentMarkerOrder: identity, layout, lifecycle and visibility listeners, span size and the
 * order itself. Each method returns the builder, so settings can be applied in one expression.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder;

public interface PairRecentOrderBindingModelBuilder {
  PairRecentOrderBindingModelBuilder id(long id);

  PairRecentOrderBindingModelBuilder id(long id1, long id2);

  PairRecentOrderBindingModelBuilder id(CharSequence key);

  PairRecentOrderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairRecentOrderBindingModelBuilder id(CharSequence key, long id);

  PairRecentOrderBindingModelBuilder id(Number... others);

  PairRecentOrderBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name PairRecentOrderBindingModel_, so each callback receives that concrete
   * model and its DataBindingHolder.
   */
  PairRecentOrderBindingModelBuilder onBind(
      OnModelBoundListener<PairRecentOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairRecentOrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairRecentOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairRecentOrderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairRecentOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairRecentOrderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairRecentOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementation forwards this callback unchanged to its superclass.
   */
  PairRecentOrderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The order may be null; the implementation binds null as is and treats two null orders as
   * equal.
   */
  PairRecentOrderBindingModelBuilder marketOrder(RecentMarkerOrder marketOrder);
}
