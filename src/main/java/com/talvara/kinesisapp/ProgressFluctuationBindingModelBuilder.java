/*
 * Declares a fluent builder surface for a data binding list model. Its listener types are bound to
 * ProgressFluctuationBindingModel_ and DataBindingEpoxyModel.DataBindingHolder. Every method
 * returns this interface, so calls can be chained without naming a concrete class.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProgressFluctuationBindingModelBuilder {
  /**
   * The id overloads accept longs, strings, a string mixed with a long, or a list of numbers, so
   * callers can key an item with whatever value they already have.
   */
  ProgressFluctuationBindingModelBuilder id(long id);

  ProgressFluctuationBindingModelBuilder id(long key1, long key2);

  ProgressFluctuationBindingModelBuilder id(CharSequence key);

  ProgressFluctuationBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ProgressFluctuationBindingModelBuilder id(CharSequence key, long key2);

  ProgressFluctuationBindingModelBuilder id(Number... ids);

  ProgressFluctuationBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive that class rather than this
   * interface.
   */
  ProgressFluctuationBindingModelBuilder onBind(
      OnModelBoundListener<ProgressFluctuationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ProgressFluctuationBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgressFluctuationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ProgressFluctuationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgressFluctuationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ProgressFluctuationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgressFluctuationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The span size callback type comes from EpoxyModel, as in the other models used with the
   * controller.
   */
  ProgressFluctuationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
