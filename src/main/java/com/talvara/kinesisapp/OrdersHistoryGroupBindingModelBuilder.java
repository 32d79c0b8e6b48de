/*
 * Declares the chainable setters used to configure an orders history group row, implemented by the
 * row model, which returns itself from each one. The listener parameters name that concrete model
 * and the data binding holder, so callbacks receive those exact types.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrdersHistoryGroupBindingModelBuilder {
  /**
   * The id overloads offer several ways to key the row, from one long to combined strings and
   * numbers.
   */
  OrdersHistoryGroupBindingModelBuilder id(long id);

  OrdersHistoryGroupBindingModelBuilder id(long id1, long id2);

  OrdersHistoryGroupBindingModelBuilder id(CharSequence key);

  OrdersHistoryGroupBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  OrdersHistoryGroupBindingModelBuilder id(CharSequence key, long id);

  OrdersHistoryGroupBindingModelBuilder id(Number... others);

  OrdersHistoryGroupBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter replaces any earlier listener of the same kind, and null removes it.
   */
  OrdersHistoryGroupBindingModelBuilder onBind(
      OnModelBoundListener<OrdersHistoryGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersHistoryGroupBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrdersHistoryGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersHistoryGroupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrdersHistoryGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersHistoryGroupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrdersHistoryGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersHistoryGroupBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
