/*
 * Lists the chainable setters for a candle-chart row model: id forms, layout, lifecycle and
 * visibility listeners, and span size. Each returns the builder for chaining. The listener types
 * are tied to CandleChartFlucBindingModel_ and its data-binding holder, so callbacks receive that
 * model directly.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CandleChartFlucBindingModelBuilder {
  CandleChartFlucBindingModelBuilder id(long id);

  CandleChartFlucBindingModelBuilder id(long id1, long id2);

  CandleChartFlucBindingModelBuilder id(CharSequence key);

  CandleChartFlucBindingModelBuilder id(CharSequence key, long id);

  /**
   * The key overloads let a row be named by one or more strings. The base id methods turn these
   * into the model's single long id.
   */
  CandleChartFlucBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CandleChartFlucBindingModelBuilder id(Number... ids);

  CandleChartFlucBindingModelBuilder layout(int layoutRes);

  CandleChartFlucBindingModelBuilder onBind(
      OnModelBoundListener<CandleChartFlucBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CandleChartFlucBindingModelBuilder onUnbind(
      OnModelUnboundListener<CandleChartFlucBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CandleChartFlucBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CandleChartFlucBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CandleChartFlucBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CandleChartFlucBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback lets the row span a different number of grid columns than the default.
   */
  CandleChartFlucBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
