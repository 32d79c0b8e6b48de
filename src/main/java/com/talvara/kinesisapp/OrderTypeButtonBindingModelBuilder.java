/*
 * Fluent builder interface for an Epoxy data-binding button model that carries a stroke color,
 * background color, opacity, text and a click listener. Every method returns the builder, so a
 * controller can chain the id, layout, lifecycle listeners and data fields in one expression.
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

public interface OrderTypeButtonBindingModelBuilder {
  /**
   * The id overloads give the model a stable identity for diffing, from numbers, strings or a mix
   * of both.
   */
  OrderTypeButtonBindingModelBuilder id(long id);

  OrderTypeButtonBindingModelBuilder id(long id1, long id2);

  OrderTypeButtonBindingModelBuilder id(CharSequence key);

  OrderTypeButtonBindingModelBuilder id(CharSequence key1, long id1);

  OrderTypeButtonBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  OrderTypeButtonBindingModelBuilder id(Number... ids);

  OrderTypeButtonBindingModelBuilder layout(int layoutRes);

  OrderTypeButtonBindingModelBuilder onBind(OnModelBoundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTypeButtonBindingModelBuilder onUnbind(OnModelUnboundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTypeButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTypeButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTypeButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The data fields take boxed types, so null can be passed where a value is absent.
   */
  OrderTypeButtonBindingModelBuilder strokeColor(Integer strokeColor);

  OrderTypeButtonBindingModelBuilder backgroundColor(Integer backgroundColor);

  OrderTypeButtonBindingModelBuilder opacity(Float opacity);

  OrderTypeButtonBindingModelBuilder text(String text);

  /**
   * Takes a listener that receives the model and holder; the overload below takes a plain view
   * listener.
   */
  OrderTypeButtonBindingModelBuilder buttonClickListener(
      OnModelClickListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTypeButtonBindingModelBuilder buttonClickListener(
      View.OnClickListener buttonClickListener);
}
