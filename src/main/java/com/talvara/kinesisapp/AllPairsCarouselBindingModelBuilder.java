/*
 * Declares the chainable setters that AllPairsCarouselBindingModel_ offers, each returning the
 * builder so calls can be strung together while models are built. It covers ids, layout, span
 * size, and the bind, unbind and visibility listeners, and declares no data attributes of its own.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AllPairsCarouselBindingModelBuilder {
  /**
   * Each id overload sets the model id from its arguments, whether numbers, keys or a key with a
   * number.
   */
  AllPairsCarouselBindingModelBuilder id(long id);

  AllPairsCarouselBindingModelBuilder id(long id1, long id2);

  AllPairsCarouselBindingModelBuilder id(CharSequence key);

  AllPairsCarouselBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  AllPairsCarouselBindingModelBuilder id(CharSequence key, long id);

  AllPairsCarouselBindingModelBuilder id(Number... others);

  /**
   * Replaces the model's default layout resource.
   */
  AllPairsCarouselBindingModelBuilder layout(int layoutRes);

  AllPairsCarouselBindingModelBuilder onBind(
      OnModelBoundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllPairsCarouselBindingModelBuilder onUnbind(
      OnModelUnboundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllPairsCarouselBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllPairsCarouselBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that lets the model choose its own span size in a grid.
   */
  AllPairsCarouselBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
