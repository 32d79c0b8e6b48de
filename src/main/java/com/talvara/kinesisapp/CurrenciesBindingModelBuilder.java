/*
 * Declares the chainable setters used to configure a Currencies list item before it goes into an
 * Epoxy controller: its identity, layout, lifecycle and visibility listeners, grid span and the
 * ItemCurrenciesViewModel the row binds to. Every method returns the builder type, so calls can be
 * chained in any order.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel;

public interface CurrenciesBindingModelBuilder {
  /**
   * The id overloads offer several ways to give the item its identity: one long, two longs, a
   * string, several strings, a string plus a long, or a list of numbers.
   */
  CurrenciesBindingModelBuilder id(long id);

  CurrenciesBindingModelBuilder id(long id1, long id2);

  CurrenciesBindingModelBuilder id(CharSequence key);

  CurrenciesBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CurrenciesBindingModelBuilder id(CharSequence key, long id);

  CurrenciesBindingModelBuilder id(Number... others);

  CurrenciesBindingModelBuilder layout(int layoutRes);

  CurrenciesBindingModelBuilder onBind(
      OnModelBoundListener<CurrenciesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CurrenciesBindingModelBuilder onUnbind(
      OnModelUnboundListener<CurrenciesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CurrenciesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CurrenciesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CurrenciesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CurrenciesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CurrenciesBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CurrenciesBindingModelBuilder viewModel(ItemCurrenciesViewModel viewModel);
}
