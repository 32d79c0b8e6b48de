/*
 * Declares the chainable setters for an orders-group list row: identity, layout, the four
 * lifecycle listeners and span size, with no row data of its own. Each setter returns the builder,
 * so calls can be chained before the row is added to an Epoxy controller.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrdersGroupBindingModelBuilder {
  OrdersGroupBindingModelBuilder id(long id);

  OrdersGroupBindingModelBuilder id(long id1, long id2);

  OrdersGroupBindingModelBuilder id(CharSequence key);

  OrdersGroupBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  OrdersGroupBindingModelBuilder id(CharSequence key, long id);

  OrdersGroupBindingModelBuilder id(Number... others);

  OrdersGroupBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name OrdersGroupBindingModel_ and the data-binding holder, so a callback
   * receives that model and its holder.
   */
  OrdersGroupBindingModelBuilder onBind(
      OnModelBoundListener<OrdersGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersGroupBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrdersGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersGroupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrdersGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersGroupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrdersGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrdersGroupBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
