/*
 * Declares the chainable setters that configure one balance-card item for an Epoxy list.
 * UserBalanceHomeBindingModel_ implements every method, and each call returns the builder so
 * several settings can be applied in one expression. Values set here are later written into the
 * layout's data-binding variables of the same names.
 */
package com.talvara.kinesisapp;

import android.text.SpannableString;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface UserBalanceHomeBindingModelBuilder {
  /**
   * Every id overload reduces its arguments to one long that Epoxy uses to match this item across
   * rebuilds, so the same inputs must be passed on each build for the item to count as unchanged.
   */
  UserBalanceHomeBindingModelBuilder id(long id);

  UserBalanceHomeBindingModelBuilder id(long id1, long id2);

  UserBalanceHomeBindingModelBuilder id(CharSequence key);

  UserBalanceHomeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  UserBalanceHomeBindingModelBuilder id(CharSequence key, long id);

  UserBalanceHomeBindingModelBuilder id(Number... others);

  /**
   * Replaces the layout the model would otherwise use by default.
   */
  UserBalanceHomeBindingModelBuilder layout(int layoutRes);

  UserBalanceHomeBindingModelBuilder onBind(
      OnModelBoundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserBalanceHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserBalanceHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserBalanceHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserBalanceHomeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * A SpannableString can carry spans as well as text, so formatting prepared by the caller
   * reaches the layout.
   */
  UserBalanceHomeBindingModelBuilder totalBalance(SpannableString totalBalance);

  UserBalanceHomeBindingModelBuilder hasNewFunds(boolean hasNewFunds);

  UserBalanceHomeBindingModelBuilder newFunds(String newFunds);

  UserBalanceHomeBindingModelBuilder hours(String hours);

  /**
   * Both colour values are boxed, so null is an accepted value and is what reset restores.
   */
  UserBalanceHomeBindingModelBuilder cardBackground(Integer cardBackground);

  UserBalanceHomeBindingModelBuilder textColorNewFunds(Integer textColorNewFunds);
}
