/*
 * Declares the chainable setters for the country code row model; each returns this builder type,
 * so id, layout, listeners, country and click handling can be set in one chain without naming the
 * concrete class.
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

import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo;

public interface CountryCodeBindingModelBuilder {
  CountryCodeBindingModelBuilder id(long id);

  CountryCodeBindingModelBuilder id(long id1, long id2);

  CountryCodeBindingModelBuilder id(CharSequence key);

  CountryCodeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CountryCodeBindingModelBuilder id(CharSequence key, long id);

  /**
   * All id overloads end up as the one model id held by the base model; only the kinds of keys
   * combined differ.
   */
  CountryCodeBindingModelBuilder id(Number... others);

  CountryCodeBindingModelBuilder layout(int layoutRes);

  CountryCodeBindingModelBuilder onBind(
      OnModelBoundListener<CountryCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryCodeBindingModelBuilder onUnbind(
      OnModelUnboundListener<CountryCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryCodeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryCodeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryCodeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The CountryPhoneInfo set here becomes the layout's country variable when the model is bound.
   */
  CountryCodeBindingModelBuilder country(CountryPhoneInfo country);

  /**
   * Accepts a listener that receives the clicked model and holder; the overload below takes a
   * plain view listener unchanged, and both write the same field.
   */
  CountryCodeBindingModelBuilder clickListener(
      OnModelClickListener<CountryCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  CountryCodeBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
