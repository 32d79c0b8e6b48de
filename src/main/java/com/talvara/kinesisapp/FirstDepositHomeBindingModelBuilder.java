/*
 * Declares the chainable setters for FirstDepositHomeBindingModel_: id overloads, layout, span
 * size, the four lifecycle and visibility listeners, and the single click handler
 * onFirstDepositClick that the row binds into its layout. Each returns the builder so calls can be
 * chained.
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

public interface FirstDepositHomeBindingModelBuilder {
  /**
   * All id overloads end in the one id kept by the base class; the form used only changes how that
   * id is derived from the arguments.
   */
  FirstDepositHomeBindingModelBuilder id(long id);

  FirstDepositHomeBindingModelBuilder id(long id1, long id2);

  FirstDepositHomeBindingModelBuilder id(CharSequence key);

  FirstDepositHomeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FirstDepositHomeBindingModelBuilder id(CharSequence key, long id);

  FirstDepositHomeBindingModelBuilder id(Number... others);

  FirstDepositHomeBindingModelBuilder layout(int layoutRes);

  FirstDepositHomeBindingModelBuilder onBind(
      OnModelBoundListener<FirstDepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FirstDepositHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<FirstDepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FirstDepositHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FirstDepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FirstDepositHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FirstDepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FirstDepositHomeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The model-aware form is wrapped into a plain View.OnClickListener, and passing null to either
   * form removes the handler.
   */
  FirstDepositHomeBindingModelBuilder onFirstDepositClick(
      OnModelClickListener<FirstDepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onFirstDepositClick);

  FirstDepositHomeBindingModelBuilder onFirstDepositClick(View.OnClickListener onFirstDepositClick);
}
