/*
 * Declares the chained setters for building a WalletsInfoTabsBindingModel_ row in an Epoxy list:
 * an id, a layout, lifecycle and visibility listeners, a span size, two button click handlers and
 * four color values. Every method returns the builder, so calls chain in any order. The listener
 * types are bound to WalletsInfoTabsBindingModel_ and DataBindingHolder, so callbacks receive that
 * model and its data binding holder.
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

public interface WalletsInfoTabsBindingModelBuilder {
  /**
   * The id overloads each take a different key shape (one or two longs, text, text with a number,
   * or several numbers); the model needs one so the list can tell rows apart across updates.
   */
  WalletsInfoTabsBindingModelBuilder id(long id);

  WalletsInfoTabsBindingModelBuilder id(long id1, long id2);

  WalletsInfoTabsBindingModelBuilder id(CharSequence key);

  WalletsInfoTabsBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  WalletsInfoTabsBindingModelBuilder id(CharSequence key, long id);

  WalletsInfoTabsBindingModelBuilder id(Number... others);

  WalletsInfoTabsBindingModelBuilder layout(int layoutRes);

  WalletsInfoTabsBindingModelBuilder onBind(
      OnModelBoundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WalletsInfoTabsBindingModelBuilder onUnbind(
      OnModelUnboundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WalletsInfoTabsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WalletsInfoTabsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WalletsInfoTabsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each button takes either an OnModelClickListener, which also receives the model and holder, or
   * a plain View.OnClickListener that only sees the clicked view.
   */
  WalletsInfoTabsBindingModelBuilder onWalletButtonClick(
      OnModelClickListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onWalletButtonClick);

  WalletsInfoTabsBindingModelBuilder onWalletButtonClick(View.OnClickListener onWalletButtonClick);

  WalletsInfoTabsBindingModelBuilder onWithdrawButtonClick(
      OnModelClickListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onWithdrawButtonClick);

  WalletsInfoTabsBindingModelBuilder onWithdrawButtonClick(View.OnClickListener onWithdrawButtonClick);

  /**
   * These take a boxed Integer, so null is an allowed argument for each color.
   */
  WalletsInfoTabsBindingModelBuilder leftIconTint(Integer leftIconTint);

  WalletsInfoTabsBindingModelBuilder rightIconTint(Integer rightIconTint);

  WalletsInfoTabsBindingModelBuilder leftIndicatorColor(Integer leftIndicatorColor);

  WalletsInfoTabsBindingModelBuilder rightIndicatorColor(Integer rightIndicatorColor);
}
