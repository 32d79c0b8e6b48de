/*
 * Declares the chainable setters that ChartFilterButtonBindingModel_ offers, each returning the
 * builder so calls can be strung together while models are built. Beyond ids, layout, span size
 * and lifecycle listeners, it adds the four data attributes that the model binds into its layout:
 * background color, click handler, title and opacity.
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

public interface ChartFilterButtonBindingModelBuilder {
  /**
   * Each id overload sets the model id from its arguments.
   */
  ChartFilterButtonBindingModelBuilder id(long id);

  ChartFilterButtonBindingModelBuilder id(long id1, long id2);

  ChartFilterButtonBindingModelBuilder id(CharSequence key);

  ChartFilterButtonBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ChartFilterButtonBindingModelBuilder id(CharSequence key, long id);

  ChartFilterButtonBindingModelBuilder id(Number... others);

  /**
   * Replaces the model's default layout resource.
   */
  ChartFilterButtonBindingModelBuilder layout(int layoutRes);

  ChartFilterButtonBindingModelBuilder onBind(
      OnModelBoundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChartFilterButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChartFilterButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChartFilterButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that lets the model choose its own span size in a grid.
   */
  ChartFilterButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The color is a boxed Integer, so null can be stored and is handed to the layout unchanged.
   */
  ChartFilterButtonBindingModelBuilder backgroundColor(Integer backgroundColor);

  /**
   * This handler receives the model and holder. The next overload takes a plain
   * View.OnClickListener, and both fill the same attribute.
   */
  ChartFilterButtonBindingModelBuilder clickListener(
      OnModelClickListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ChartFilterButtonBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The title is compared with String.equals when deciding whether to rebind.
   */
  ChartFilterButtonBindingModelBuilder title(String title);

  /**
   * The opacity is a boxed Float, so null is allowed and equality follows Float.equals.
   */
  ChartFilterButtonBindingModelBuilder opacity(Float opacity);
}
