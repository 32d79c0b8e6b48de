/*
 * Declares the chainable setters for an opened-order list row: identity, layout, lifecycle
 * listeners, span size, the OpenOrder it carries, two click handlers and two visibility values.
 * Each setter returns the builder, so calls can be chained before the row is added to an Epoxy
 * controller.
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

import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;

public interface OpenedOrderBindingModelBuilder {
  /**
   * The id overloads give the row one stable identity, built from a number, two numbers, text keys
   * or a mix of these.
   */
  OpenedOrderBindingModelBuilder id(long id);

  OpenedOrderBindingModelBuilder id(long id1, long id2);

  OpenedOrderBindingModelBuilder id(CharSequence key);

  OpenedOrderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  OpenedOrderBindingModelBuilder id(CharSequence key, long id);

  OpenedOrderBindingModelBuilder id(Number... others);

  OpenedOrderBindingModelBuilder layout(int layoutRes);

  OpenedOrderBindingModelBuilder onBind(
      OnModelBoundListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OpenedOrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OpenedOrderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OpenedOrderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OpenedOrderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each click handler can be given either as an Epoxy model click listener, typed to this row's
   * model and holder, or as a plain View.OnClickListener.
   */
  OpenedOrderBindingModelBuilder cancelClickListener(
      OnModelClickListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cancelClickListener);

  OpenedOrderBindingModelBuilder cancelClickListener(View.OnClickListener cancelClickListener);

  /**
   * Both visibility setters take a boxed Integer, so null can be passed for either.
   */
  OpenedOrderBindingModelBuilder cancelProgressVisibility(Integer cancelProgressVisibility);

  OpenedOrderBindingModelBuilder cancelButtonVisibility(Integer cancelButtonVisibility);

  /**
   * openedOrder is the OpenOrder value the row carries.
   */
  OpenedOrderBindingModelBuilder openedOrder(OpenOrder openedOrder);

  OpenedOrderBindingModelBuilder orderClickListener(
      OnModelClickListener<OpenedOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> orderClickListener);

  OpenedOrderBindingModelBuilder orderClickListener(View.OnClickListener orderClickListener);
}
