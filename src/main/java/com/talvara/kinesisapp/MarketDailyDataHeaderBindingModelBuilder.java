/*
 * Declares the chainable setters used to configure the market daily data header model. Every
 * method returns the builder, so calls such as id, layout, dailyChange and dailyVolume can be
 * strung together. MarketDailyDataHeaderBindingModel_ implements each one by storing the value or
 * delegating, then returning itself.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;

public interface MarketDailyDataHeaderBindingModelBuilder {
  MarketDailyDataHeaderBindingModelBuilder id(long id);

  MarketDailyDataHeaderBindingModelBuilder id(long id1, long id2);

  MarketDailyDataHeaderBindingModelBuilder id(CharSequence key);

  MarketDailyDataHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * The overloads offer different ways to form the item's id from numbers, text, or a mix of both.
   */
  MarketDailyDataHeaderBindingModelBuilder id(CharSequence key, CharSequence... keys);

  MarketDailyDataHeaderBindingModelBuilder id(Number... ids);

  MarketDailyDataHeaderBindingModelBuilder layout(int layoutRes);

  MarketDailyDataHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The two data setters take the values that the model later passes to the layout's dailyChange
   * and dailyVolume binding variables.
   */
  MarketDailyDataHeaderBindingModelBuilder dailyChange(MarketDailyData dailyChange);

  MarketDailyDataHeaderBindingModelBuilder dailyVolume(MarketDailyData dailyVolume);

  MarketDailyDataHeaderBindingModelBuilder onBind(OnModelBoundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MarketDailyDataHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MarketDailyDataHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MarketDailyDataHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
