/*
 * Declares the chainable setters for a single-title exchange pair row model: Epoxy id and layout
 * settings, lifecycle and visibility callbacks, a button click listener, a text string and an
 * opacity. Each method returns the builder so calls can be chained, and callback types are tied to
 * ExchangePairSingleTitleBindingModel_ so listeners are typed to that model.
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

public interface ExchangePairSingleTitleBindingModelBuilder {
  ExchangePairSingleTitleBindingModelBuilder id(long id);

  ExchangePairSingleTitleBindingModelBuilder id(long id1, long id2);

  ExchangePairSingleTitleBindingModelBuilder id(CharSequence key);

  ExchangePairSingleTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  ExchangePairSingleTitleBindingModelBuilder id(Number... ids);

  ExchangePairSingleTitleBindingModelBuilder id(CharSequence key, long id);

  ExchangePairSingleTitleBindingModelBuilder layout(int layoutRes);

  ExchangePairSingleTitleBindingModelBuilder onBind(
      OnModelBoundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairSingleTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairSingleTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairSingleTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairSingleTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two forms for the button handler: one takes a click listener typed to the model and its
   * holder, the other a plain view click listener.
   */
  ExchangePairSingleTitleBindingModelBuilder buttonClickListener(
      OnModelClickListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExchangePairSingleTitleBindingModelBuilder buttonClickListener(
      View.OnClickListener buttonClickListener);

  ExchangePairSingleTitleBindingModelBuilder text(String text);

  /**
   * Opacity is a boxed Float, so null can be passed.
   */
  ExchangePairSingleTitleBindingModelBuilder opacity(Float opacity);
}
