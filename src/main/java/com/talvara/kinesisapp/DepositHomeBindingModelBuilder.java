/*
 * Declares the chainable setters for configuring a deposit-home list model. Each one returns the
 * builder, so a caller can set the id, layout, listeners and click handling in a single
 * expression.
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

public interface DepositHomeBindingModelBuilder {
  /**
   * Each id form yields one long id that Epoxy uses to match models across rebuilds.
   */
  DepositHomeBindingModelBuilder id(long id);

  DepositHomeBindingModelBuilder id(long id1, long id2);

  DepositHomeBindingModelBuilder id(CharSequence key);

  DepositHomeBindingModelBuilder id(CharSequence key, long id);

  DepositHomeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepositHomeBindingModelBuilder id(Number... ids);

  DepositHomeBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are bound to DepositHomeBindingModel_, so callbacks receive that model type
   * and its data-binding holder.
   */
  DepositHomeBindingModelBuilder onBind(
      OnModelBoundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepositHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepositHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepositHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model-aware form also receives the model, the view and the adapter position. The
   * View.OnClickListener form below receives only the clicked view.
   */
  DepositHomeBindingModelBuilder onDepositClick(
      OnModelClickListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepositHomeBindingModelBuilder onDepositClick(View.OnClickListener listener);

  /**
   * The callback decides how many grid spans the row takes.
   */
  DepositHomeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
