/*
 * Declares the chainable setup calls for a grid model: its id, layout, span size, bind and
 * visibility listeners typed to PairChangeGridBindingModel_, and the daily market state it shows.
 * Each call returns the builder, so the calls can be chained in one expression.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState;

public interface PairChangeGridBindingModelBuilder {
  /**
   * The id overloads give several ways to form one identity, from numbers, text keys or a mix of
   * both.
   */
  PairChangeGridBindingModelBuilder id(long id);

  PairChangeGridBindingModelBuilder id(long id1, long id2);

  PairChangeGridBindingModelBuilder id(CharSequence key);

  PairChangeGridBindingModelBuilder id(CharSequence key1, long id1);

  PairChangeGridBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairChangeGridBindingModelBuilder id(Number... ids);

  PairChangeGridBindingModelBuilder layout(int layoutRes);

  /**
   * Listener parameters are typed to the concrete grid model, so callbacks receive it without a
   * cast.
   */
  PairChangeGridBindingModelBuilder onBind(
      OnModelBoundListener<PairChangeGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeGridBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairChangeGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeGridBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairChangeGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeGridBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairChangeGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairChangeGridBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The only data setter declared here, taking a MarketDailyState.
   */
  PairChangeGridBindingModelBuilder dailyState(MarketDailyState dailyState);
}
