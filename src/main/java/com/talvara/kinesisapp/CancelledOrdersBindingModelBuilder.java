/*
 * Declares the chainable setters for a cancelled-order list model: each method returns the
 * builder, so calls can be strung together, and the listener types are bound to
 * CancelledOrdersBindingModel_ with a data-binding holder. Beyond ids, layout, span size and the
 * bind, unbind and visibility callbacks, it carries one CancelledOrder value and a click listener.
 */
package com.talvara.kinesisapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder;

public interface CancelledOrdersBindingModelBuilder {
  /**
   * The id overloads give the item its key from numbers, text or a mix of both.
   */
  CancelledOrdersBindingModelBuilder id(long id);

  CancelledOrdersBindingModelBuilder id(long id1, long id2);

  CancelledOrdersBindingModelBuilder id(CharSequence key);

  CancelledOrdersBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CancelledOrdersBindingModelBuilder id(CharSequence key, long id);

  CancelledOrdersBindingModelBuilder id(Number... others);

  CancelledOrdersBindingModelBuilder layout(int layoutRes);

  CancelledOrdersBindingModelBuilder onBind(
      OnModelBoundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CancelledOrdersBindingModelBuilder onUnbind(
      OnModelUnboundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CancelledOrdersBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CancelledOrdersBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CancelledOrdersBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CancelledOrdersBindingModelBuilder cancelledOrder(CancelledOrder cancelledOrder);

  /**
   * This form receives the model and its holder along with the click.
   */
  CancelledOrdersBindingModelBuilder orderClickListener(
      OnModelClickListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> orderClickListener);

  /**
   * Plain Android click-listener form of the same setter, for callers that need no model or
   * holder.
   */
  CancelledOrdersBindingModelBuilder orderClickListener(View.OnClickListener orderClickListener);
}
