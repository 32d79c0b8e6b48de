/*
 * Chaining interface for building an OrderHistoryBindingModel_: every method returns the builder,
 * so ids, layout, lifecycle listeners, the Order to show, an order click listener and span size
 * can be set in one expression.
 */
package com.talvara.kinesisapp;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

/**
 * A Builder interface to ease constructing models with chained methods, and to hide getters and
 * other unwanted methods in the model.
 */
public interface OrderHistoryBindingModelBuilder {
  /**
   * Six id overloads accept a long, two longs, a string key, a key with more keys, a key with a
   * long, or any numbers.
   */
  OrderHistoryBindingModelBuilder id(long id);

  OrderHistoryBindingModelBuilder id(long id1, long id2);

  OrderHistoryBindingModelBuilder id(CharSequence key);

  OrderHistoryBindingModelBuilder id(CharSequence key, long id);

  OrderHistoryBindingModelBuilder id(CharSequence key, CharSequence... keys);

  OrderHistoryBindingModelBuilder id(Number... ids);

  OrderHistoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The lifecycle listeners are typed on OrderHistoryBindingModel_ and the data-binding holder, so
   * callbacks get that concrete model.
   */
  OrderHistoryBindingModelBuilder onBind(OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  OrderHistoryBindingModelBuilder onUnbind(OnModelUnboundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  OrderHistoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  OrderHistoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  OrderHistoryBindingModelBuilder order(Order order);

  /**
   * The model-aware form passes its listener the model and holder types named here.
   */
  OrderHistoryBindingModelBuilder orderClickListener(OnModelClickListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> orderClickListener);

  /**
   * The plain form takes an ordinary view click listener.
   */
  OrderHistoryBindingModelBuilder orderClickListener(View.OnClickListener orderClickListener);

  OrderHistoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
