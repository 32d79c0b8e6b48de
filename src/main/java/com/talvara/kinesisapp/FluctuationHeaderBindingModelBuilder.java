/*
 * Declares the chainable setters a caller uses to configure a fluctuation header list row: its
 * identity, layout, lifecycle listeners, span size and the data the row shows. Every method
 * returns the builder itself, so calls can be strung together in any order before the row is added
 * to an Epoxy controller.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData;

public interface FluctuationHeaderBindingModelBuilder {
  /**
   * The id overloads all set one stable identity for the row, built from a number, two numbers,
   * text keys or a mix of these.
   */
  FluctuationHeaderBindingModelBuilder id(long id);

  FluctuationHeaderBindingModelBuilder id(long id1, long id2);

  FluctuationHeaderBindingModelBuilder id(CharSequence key);

  FluctuationHeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FluctuationHeaderBindingModelBuilder id(CharSequence key, long id);

  FluctuationHeaderBindingModelBuilder id(Number... others);

  FluctuationHeaderBindingModelBuilder layout(int layoutRes);

  FluctuationHeaderBindingModelBuilder onBind(
      OnModelBoundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FluctuationHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FluctuationHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FluctuationHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FluctuationHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The data setters take the pair change and the daily change and volume, both of the latter as
   * MarketDailyData. The text size is a boxed Integer, so null can be passed.
   */
  FluctuationHeaderBindingModelBuilder pairChange(PairChangeData pairChange);

  FluctuationHeaderBindingModelBuilder dailyChange(MarketDailyData dailyChange);

  FluctuationHeaderBindingModelBuilder dailyVolume(MarketDailyData dailyVolume);

  FluctuationHeaderBindingModelBuilder commonTextSize(Integer commonTextSize);
}
