package com.talvara.kinesisapp.ui.home.recyclerview_components;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

import java.util.List;

/**
 * A builder interface to generate {@link BalanceChartModel_} using the following methods.
 * <p>
 * You may also set {@link com.airbnb.epoxy.EpoxyAttribute} values on
 * the generated model by calling the methods in this interface.
 */
public interface BalanceChartModelBuilder {
  /**
   * @param layoutRes The layout resource used to create the view.
   * @return This
   */
  BalanceChartModelBuilder layout(int layoutRes);

  /**
   * @param id Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(long id);

  /**
   * @param key Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(Number... key);

  /**
   * @param id1 Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(long id1, long id2);

  /**
   * @param key Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(CharSequence key);

  /**
   * @param key Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param key Attribute to identify an epoxy model in a list. This will be used to
   * generate a unique id for the model.
   * @return This
   * 
   * Required: No default
   */
  BalanceChartModelBuilder id(CharSequence key, long id);

  /**
   * @param spanSizeCallback Set an override callback for the span size of this view. This will be a
   * part of the full span size callback chain called for this view.
   * @return This
   * 
   * Required: If not set, a default span size is used.
   */
  BalanceChartModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the list of coin balances the chart draws; the model keeps the list reference itself, and
   * the list takes part in equals and hashCode, so changing its contents after the model is added
   * changes the model's state.
   */
  BalanceChartModelBuilder balancesList(List<UserCoinBalance> balancesList);

  /**
   * @param drawChartValues whether values are drawn on the chart
   * 
   * Required: No default
   */
  BalanceChartModelBuilder drawChartValues(boolean drawChartValues);

  /**
   * Sets the chart's visibility flag; reset turns it back to false, so it must be set again
   * whenever a model is reused.
   */
  BalanceChartModelBuilder visibility(boolean visibility);

  /**
   * @param listener Model click listener wrapping LongClickListener
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onLongClick(
      OnModelLongClickListener<BalanceChartModel_, BalanceChartModel.Holder> listener);

  /**
   * @param listener LongClickListener
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onLongClick(View.OnLongClickListener listener);

  /**
   * @param listener A model listener that will be called every time the model is bound.
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onBind(
      OnModelBoundListener<BalanceChartModel_, BalanceChartModel.Holder> listener);

  /**
   * @param listener A model listener that will be called every time the model is unbound
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onUnbind(
      OnModelUnboundListener<BalanceChartModel_, BalanceChartModel.Holder> listener);

  /**
   * @param listener A model listener that will be called every time the visibility state of the
   * model changes (see {@link com.airbnb.epoxy.VisibilityState}).
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceChartModel_, BalanceChartModel.Holder> listener);

  /** 
   * @param listener A model listener that will be called every time the view is (re)bound, its
   * position changes, or its visibility changes (height, width, or visible percentage).
   * 
   * Required: No default
   */
  BalanceChartModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceChartModel_, BalanceChartModel.Holder> listener);

}
