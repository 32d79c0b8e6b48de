/*
 * Declares the chainable setters for the token-info card item; UserTokensInfoCardBindingModel_
 * implements each one and narrows the return type to itself. The card takes one UserCoinBalance
 * and one click handler. The two cardClickListener overloads fill the same slot, so whichever is
 * called last decides the handler the layout receives.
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

import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

public interface UserTokensInfoCardBindingModelBuilder {
  /**
   * Each id overload folds its arguments into the single long Epoxy uses to recognise this card
   * between builds.
   */
  UserTokensInfoCardBindingModelBuilder id(long id);

  UserTokensInfoCardBindingModelBuilder id(long id1, long id2);

  UserTokensInfoCardBindingModelBuilder id(CharSequence key);

  UserTokensInfoCardBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  UserTokensInfoCardBindingModelBuilder id(CharSequence key, long id);

  UserTokensInfoCardBindingModelBuilder id(Number... others);

  /**
   * Overrides the layout that would otherwise be used by default.
   */
  UserTokensInfoCardBindingModelBuilder layout(int layoutRes);

  UserTokensInfoCardBindingModelBuilder onBind(
      OnModelBoundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserTokensInfoCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserTokensInfoCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserTokensInfoCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserTokensInfoCardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * When rows are diffed, the balance is compared through UserCoinBalance's own equals.
   */
  UserTokensInfoCardBindingModelBuilder userBalance(UserCoinBalance userBalance);

  /**
   * This variant receives the model and holder as well as the view, and passing null removes any
   * handler.
   */
  UserTokensInfoCardBindingModelBuilder cardClickListener(
      OnModelClickListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cardClickListener);

  /**
   * Stores the given plain view listener as the card's handler.
   */
  UserTokensInfoCardBindingModelBuilder cardClickListener(View.OnClickListener cardClickListener);
}
