package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime;
import com.talvara.kinesisapp.utils.js_bridge.ChartValuesBridge;

import java.util.List;

/**
 * Fluent setters for the web chart row model. Every setter returns the builder so calls can be
 * chained.
 */
public interface FluctuationChartWebViewModelBuilder {

  FluctuationChartWebViewModelBuilder id(long id);

  FluctuationChartWebViewModelBuilder id(Number... ids);

  FluctuationChartWebViewModelBuilder id(long id1, long id2);

  FluctuationChartWebViewModelBuilder id(CharSequence key);

  FluctuationChartWebViewModelBuilder id(CharSequence key1, long id2);

  FluctuationChartWebViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FluctuationChartWebViewModelBuilder layout(int layoutRes);

  /**
   * Passing null keeps the default span size chosen by the grid, if any.
   */
  FluctuationChartWebViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the value for url
   */
  FluctuationChartWebViewModelBuilder url(String value);

  /**
   * Set the value for coin
   */
  FluctuationChartWebViewModelBuilder coin(String value);

  /**
   * Set the value for buyButtonClickListener
   */
  FluctuationChartWebViewModelBuilder buyButtonClickListener(
      View.OnClickListener value);

  /**
   * Set the value for buyButtonClickListener
   */
  FluctuationChartWebViewModelBuilder buyButtonClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> value);

  /**
   * Set the value for sellButtonClickListener
   */
  FluctuationChartWebViewModelBuilder sellButtonClickListener(
      View.OnClickListener value);

  /**
   * Set the value for sellButtonClickListener
   */
  FluctuationChartWebViewModelBuilder sellButtonClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> value);

  /**
   * Set the value for expandClickListener
   */
  FluctuationChartWebViewModelBuilder expandClickListener(
      View.OnClickListener value);

  /**
   * Set the value for expandClickListener
   */
  FluctuationChartWebViewModelBuilder expandClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> value);

  /**
   * Set the value for onChartTypeClick
   */
  FluctuationChartWebViewModelBuilder onChartTypeClick(View.OnClickListener value);

  /**
   * Set the value for onChartTypeClick
   */
  FluctuationChartWebViewModelBuilder onChartTypeClick(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> value);

  /**
   * Set the value for onChartTimeClick
   */
  FluctuationChartWebViewModelBuilder onChartTimeClick(View.OnClickListener value);

  /**
   * Set the value for onChartTimeClick
   */
  FluctuationChartWebViewModelBuilder onChartTimeClick(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> value);

  /**
   * Set the value for inPortrait
   */
  FluctuationChartWebViewModelBuilder inPortrait(boolean value);

  /**
   * Set the value for chartTimes
   */
  FluctuationChartWebViewModelBuilder chartTimes(List<? extends ChartTime> value);

  /**
   * Set the value for jsInterface
   */
  FluctuationChartWebViewModelBuilder jsInterface(ChartValuesBridge value);

  /**
   * Set the value for charType
   */
  FluctuationChartWebViewModelBuilder charType(String value);

  /**
   * Set the value for charTime
   */
  FluctuationChartWebViewModelBuilder charTime(String value);

  /**
   * Add a callback to listen for changes to this model being bound to a view.
   *
   * <p>
   * Note: Do not do anything computationally intensive in this callback or you will negatively
   * impact performance.
   */
  FluctuationChartWebViewModelBuilder onBind(
      OnModelBoundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener
  );

  /**
   * Add a callback to listen for changes to this model being unbound from a view.
   *
   * <p>
   * Note: Do not do anything computationally intensive in this callback or you will negatively
   * impact performance.
   */
  FluctuationChartWebViewModelBuilder onUnbind(
      OnModelUnboundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener
  );

  /**
   * Add a callback to listen for a change to the visibility state of this model.
   *
   * <p>
   * Note: Do not do anything computationally intensive in this callback or you will negatively
   * impact performance.
   */
  FluctuationChartWebViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener
  );

  /**
   * Add a callback to listen for a change to the visibility of this model.
   *
   * <p>
   * Note: Do not do anything computationally intensive in this callback or you will negatively
   * impact performance.
   */
  FluctuationChartWebViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener
  );
}
