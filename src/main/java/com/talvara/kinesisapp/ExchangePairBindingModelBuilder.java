/*
 * Declares the chainable setters for an exchange pair list item: its identity, layout, lifecycle
 * and visibility listeners, span size, a card click handler and the ExchangePair it displays.
 * Every setter returns the builder, so calls chain in any order before the model is added.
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

import com.talvara.kinesisapp.app.models.exchange.ExchangePair;

public interface ExchangePairBindingModelBuilder {
  ExchangePairBindingModelBuilder id(long id);

  ExchangePairBindingModelBuilder id(long id1, long id2);

  ExchangePairBindingModelBuilder id(CharSequence key);

  ExchangePairBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ExchangePairBindingModelBuilder id(CharSequence key, long id);

  /**
   * id(Number...) lets any mix of numeric values together form the identity.
   */
  ExchangePairBindingModelBuilder id(Number... others);

  ExchangePairBindingModelBuilder layout(int layoutRes);

  ExchangePairBindingModelBuilder onBind(
      OnModelBoundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The card click handler comes in two forms: a model-aware OnModelClickListener that also
   * receives the model and its holder, or a plain View.OnClickListener.
   */
  ExchangePairBindingModelBuilder cardClickListener(
      OnModelClickListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cardClickListener);

  ExchangePairBindingModelBuilder cardClickListener(View.OnClickListener cardClickListener);

  ExchangePairBindingModelBuilder exchangePair(ExchangePair exchangePair);
}
