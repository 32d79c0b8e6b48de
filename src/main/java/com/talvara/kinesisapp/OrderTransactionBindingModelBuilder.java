package com.talvara.kinesisapp;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction;

/**
 * A Builder interface to ease constructing {@link com.airbnb.epoxy.EpoxyModel}s in a chain.
 */
public interface OrderTransactionBindingModelBuilder {

  /**
   * @param id stable IDs for models
   */
  OrderTransactionBindingModelBuilder id(long id);

  /**
   * Two longs combine into one stable id. Keep the pair order the same across rebuilds, or the id
   * changes.
   */
  OrderTransactionBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate a stable id. Useful for dynamic models to insert in a list where the position can change
   */
  OrderTransactionBindingModelBuilder id(CharSequence key);

  /**
   * All keys combine into a single id, so the same keys in the same order always give the same id.
   */
  OrderTransactionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param key Key used to generate a stable id. Useful for dynamic models to insert in a list where the position can change.
   * @param secondaryKey Optional key to avoid id collisions if the base key creates a collision.
   */
  OrderTransactionBindingModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @param ids stable IDs for models
   */
  OrderTransactionBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource of this model.
   *
   * @param layoutRes Layout resource id.
   */
  OrderTransactionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Specifies a callback for when this model is bound.
   *
   * @param listener The callback to make, or null to remove it.
   */
  OrderTransactionBindingModelBuilder onBind(OnModelBoundListener<OrderTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Specifies a callback for when this model is unbound.
   *
   * @param listener The callback to make, or null to remove it.
   */
  OrderTransactionBindingModelBuilder onUnbind(OnModelUnboundListener<OrderTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Specifies a callback for when this model's visibility state changes.
   *
   * @param listener The callback to make, or null to remove it.
   */
  OrderTransactionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Specifies a callback for when this model's visibility changes.
   *
   * @param listener The callback to make, or null to remove it.
   */
  OrderTransactionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an override callback to specify how many spans an item takes up in a grid
   *
   * @param spanSizeOverride A callback that will return the span size for this model, given a total span count
   */
  OrderTransactionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param transaction Attribute corresponding to <b>transaction</b> field
   */
  OrderTransactionBindingModelBuilder transaction(OrderTransaction transaction);

  /**
   * @param listener Attribute corresponding to <b>savePdfClickListener</b> field
   */
  OrderTransactionBindingModelBuilder savePdfClickListener(OnModelClickListener<OrderTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener Attribute corresponding to <b>savePdfClickListener</b> field
   */
  OrderTransactionBindingModelBuilder savePdfClickListener(View.OnClickListener listener);

  /**
   * @param showSavePdfButton Attribute corresponding to <b>showSavePdfButton</b> field
   */
  OrderTransactionBindingModelBuilder showSavePdfButton(Boolean showSavePdfButton);
}
