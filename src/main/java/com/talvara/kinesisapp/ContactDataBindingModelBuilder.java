/*
 * Declares the chainable setters for the contact row model, and every one returns this builder
 * type, so a caller can set id, layout, listeners, temp and contact in one expression without
 * naming the concrete class that implements them.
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

import com.talvara.kinesisapp.app.models.withdraw.Contact;

public interface ContactDataBindingModelBuilder {
  ContactDataBindingModelBuilder id(long id);

  ContactDataBindingModelBuilder id(long id1, long id2);

  ContactDataBindingModelBuilder id(CharSequence key);

  ContactDataBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ContactDataBindingModelBuilder id(CharSequence key, long id);

  /**
   * Every id overload feeds the one model id held by the base model; they differ only in which
   * keys or numbers are combined into it.
   */
  ContactDataBindingModelBuilder id(Number... others);

  ContactDataBindingModelBuilder layout(int layoutRes);

  ContactDataBindingModelBuilder onBind(
      OnModelBoundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a listener that is told which model and holder were clicked; the overload below takes a
   * plain view listener and stores it as is.
   */
  ContactDataBindingModelBuilder clickListener(
      OnModelClickListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ContactDataBindingModelBuilder clickListener(View.OnClickListener clickListener);

  ContactDataBindingModelBuilder temp(Integer temp);

  /**
   * The contact set here reaches the row layout as its contact variable when the model is bound.
   */
  ContactDataBindingModelBuilder contact(Contact contact);
}
