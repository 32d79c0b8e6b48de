/*
 * Declares the chainable setters for a header market pairs row. Each method returns the builder,
 * so id, layout, span and listener calls can be chained in any order. The listeners are typed to
 * HeaderMarketPairsBindingModel_ and its data binding holder.
 */
package com.talvara.kinesisapp;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on HeaderMarketPairsBindingModel_
 */
public interface HeaderMarketPairsBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of the two, and each form is an alternative
   * way to key the same model.
   */
  HeaderMarketPairsBindingModelBuilder id(long id);

  HeaderMarketPairsBindingModelBuilder id(long id1, long id2);

  HeaderMarketPairsBindingModelBuilder id(CharSequence key);

  HeaderMarketPairsBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  HeaderMarketPairsBindingModelBuilder id(CharSequence key, long id);

  HeaderMarketPairsBindingModelBuilder id(Number... ids);

  HeaderMarketPairsBindingModelBuilder layout(@LayoutRes int layoutRes);

  HeaderMarketPairsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind and unbind listeners receive the concrete model type, so a callback can read that
   * model's attributes without a cast.
   */
  HeaderMarketPairsBindingModelBuilder onBind(
      OnModelBoundListener<HeaderMarketPairsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderMarketPairsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HeaderMarketPairsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderMarketPairsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderMarketPairsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderMarketPairsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderMarketPairsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
