/*
 * Lists the chainable setters for FilledOrderBindingModel_, which implements each one by storing
 * the value or delegating to its base class and returning itself. Ids, layout, span size and four
 * lifecycle or visibility listeners configure the row. filledOrder and orderClickListener supply
 * the values bound into its layout.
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

import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder;

public interface FilledOrderBindingModelBuilder {
  /**
   * The id overloads accept numbers, character sequences or a mix, and all resolve to the single
   * id held by the base class.
   */
  FilledOrderBindingModelBuilder id(long id);

  FilledOrderBindingModelBuilder id(long id1, long id2);

  FilledOrderBindingModelBuilder id(CharSequence key);

  FilledOrderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FilledOrderBindingModelBuilder id(CharSequence key, long id);

  FilledOrderBindingModelBuilder id(Number... others);

  FilledOrderBindingModelBuilder layout(int layoutRes);

  FilledOrderBindingModelBuilder onBind(
      OnModelBoundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilledOrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilledOrderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilledOrderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilledOrderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The order object to display; the model compares it with FilledOrder's equals when deciding
   * whether to push it again on rebind.
   */
  FilledOrderBindingModelBuilder filledOrder(FilledOrder filledOrder);

  /**
   * Two forms of the same setter: the model-aware listener is wrapped into a View.OnClickListener,
   * and either form replaces whatever the other stored.
   */
  FilledOrderBindingModelBuilder orderClickListener(
      OnModelClickListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> orderClickListener);

  FilledOrderBindingModelBuilder orderClickListener(View.OnClickListener orderClickListener);
}
