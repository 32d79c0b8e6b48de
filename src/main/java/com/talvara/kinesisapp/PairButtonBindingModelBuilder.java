/*
 * Declares the chainable configuration for a pair button row: the standard Epoxy id, layout,
 * lifecycle listener and span setters plus five row attributes. The implementing model stores each
 * attribute and writes it into the matching data binding variable of the layout, returning itself
 * so calls chain.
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

import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem;

public interface PairButtonBindingModelBuilder {
  PairButtonBindingModelBuilder id(long id);

  PairButtonBindingModelBuilder id(long id1, long id2);

  PairButtonBindingModelBuilder id(CharSequence key);

  PairButtonBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairButtonBindingModelBuilder id(CharSequence key, long id);

  PairButtonBindingModelBuilder id(Number... others);

  PairButtonBindingModelBuilder layout(int layoutRes);

  PairButtonBindingModelBuilder onBind(
      OnModelBoundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The carousel item shown by the button; equals on the item decides whether a rebind writes it
   * again.
   */
  PairButtonBindingModelBuilder item(ExchangeCarouselItem item);

  /**
   * Two click listener forms: the model-aware one is wrapped into a plain View.OnClickListener,
   * and a call to either form replaces whatever the other set.
   */
  PairButtonBindingModelBuilder clickListener(
      OnModelClickListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  PairButtonBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Boxed types accept null, which is stored and handed to the binding unchanged.
   */
  PairButtonBindingModelBuilder imgOpacity(Float imgOpacity);

  PairButtonBindingModelBuilder paddingLeft(Boolean paddingLeft);

  PairButtonBindingModelBuilder paddingRight(Boolean paddingRight);
}
