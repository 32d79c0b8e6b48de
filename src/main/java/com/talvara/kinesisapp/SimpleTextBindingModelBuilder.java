/*
 * Declares the chainable setters for a data-binding text item. It covers identity, layout, span
 * size, four lifecycle listeners and three bound values: text, a click handler and textOpacity.
 * Each call returns the builder. The listener types name SimpleTextBindingModel_, so callbacks
 * receive that concrete model.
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

public interface SimpleTextBindingModelBuilder {
  SimpleTextBindingModelBuilder id(long id);

  SimpleTextBindingModelBuilder id(long id1, long id2);

  SimpleTextBindingModelBuilder id(CharSequence key);

  SimpleTextBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SimpleTextBindingModelBuilder id(CharSequence key, long id);

  SimpleTextBindingModelBuilder id(Number... others);

  SimpleTextBindingModelBuilder layout(int layoutRes);

  SimpleTextBindingModelBuilder onBind(
      OnModelBoundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleTextBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SimpleTextBindingModelBuilder text(String text);

  /**
   * There are two onClick forms: one takes a listener that also receives the model and holder, the
   * other a plain View.OnClickListener. In SimpleTextBindingModel_ both write the same click
   * value, so the later call wins.
   */
  SimpleTextBindingModelBuilder onClick(
      OnModelClickListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  SimpleTextBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * textOpacity is a boxed Float, so null is a value distinct from any number and reaches the
   * layout as null.
   */
  SimpleTextBindingModelBuilder textOpacity(Float textOpacity);
}
