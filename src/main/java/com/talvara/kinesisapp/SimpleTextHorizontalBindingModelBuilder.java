/*
 * Declares the chainable setter contract for a horizontal data-binding text item. It covers
 * identity, layout, span size, four lifecycle listeners and three bound values: text, a click
 * handler and customTextColor. Every method returns the builder, so calls can be chained. The
 * listener generics name SimpleTextHorizontalBindingModel_ and the data-binding holder, so each
 * callback receives that concrete model.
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

public interface SimpleTextHorizontalBindingModelBuilder {
  SimpleTextHorizontalBindingModelBuilder id(long id);

  SimpleTextHorizontalBindingModelBuilder id(long id1, long id2);

  SimpleTextHorizontalBindingModelBuilder id(CharSequence key);

  SimpleTextHorizontalBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SimpleTextHorizontalBindingModelBuilder id(CharSequence key, long id);

  SimpleTextHorizontalBindingModelBuilder id(Number... others);

  SimpleTextHorizontalBindingModelBuilder layout(int layoutRes);

  SimpleTextHorizontalBindingModelBuilder onBind(
      OnModelBoundListener<SimpleTextHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextHorizontalBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleTextHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextHorizontalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleTextHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextHorizontalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleTextHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextHorizontalBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SimpleTextHorizontalBindingModelBuilder text(String text);

  /**
   * There are two click forms: one takes a listener that is also given the model and holder, the
   * other a plain View.OnClickListener.
   */
  SimpleTextHorizontalBindingModelBuilder onClick(
      OnModelClickListener<SimpleTextHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  SimpleTextHorizontalBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * customTextColor is a boxed Integer, so null can be passed as distinct from any color value.
   * How a null color is shown depends on the implementing model and its layout.
   */
  SimpleTextHorizontalBindingModelBuilder customTextColor(Integer customTextColor);
}
