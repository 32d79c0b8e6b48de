/*
 * Declares the chainable setters for the country picker row model; each returns this builder type,
 * so id, layout, listeners, the CountryInfo and click handling can all be set in one chain without
 * naming the concrete class.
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

import com.talvara.kinesisapp.app.models.deposit.CountryInfo;

public interface CountryPickerBindingModelBuilder {
  CountryPickerBindingModelBuilder id(long id);

  CountryPickerBindingModelBuilder id(long id1, long id2);

  CountryPickerBindingModelBuilder id(CharSequence key);

  CountryPickerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CountryPickerBindingModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload feeds the single model id held by the base model; they differ only in the
   * keys they combine.
   */
  CountryPickerBindingModelBuilder id(Number... others);

  CountryPickerBindingModelBuilder layout(int layoutRes);

  CountryPickerBindingModelBuilder onBind(
      OnModelBoundListener<CountryPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryPickerBindingModelBuilder onUnbind(
      OnModelUnboundListener<CountryPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryPickerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryPickerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryPickerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The CountryInfo set here is bound to the layout's country variable.
   */
  CountryPickerBindingModelBuilder country(CountryInfo country);

  /**
   * This overload receives the clicked model and holder, while the next takes a plain view
   * listener; both end up in the same field, so the later call wins.
   */
  CountryPickerBindingModelBuilder clickListener(
      OnModelClickListener<CountryPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  CountryPickerBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
