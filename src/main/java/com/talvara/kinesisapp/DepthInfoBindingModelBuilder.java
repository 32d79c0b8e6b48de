/*
 * Declares the chainable setters for a depth row item: its identity, layout, lifecycle and
 * visibility listeners, span size, and the bid and ask values it shows. Prices and amounts are
 * passed as ready-made strings, the indicator flags as Boolean and the progress values as Integer,
 * so each of these can also be given as null. Every setter returns the builder, so calls chain in
 * any order.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DepthInfoBindingModelBuilder {
  DepthInfoBindingModelBuilder id(long id);

  DepthInfoBindingModelBuilder id(long id1, long id2);

  DepthInfoBindingModelBuilder id(CharSequence key);

  DepthInfoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  DepthInfoBindingModelBuilder id(CharSequence key, long id);

  DepthInfoBindingModelBuilder id(Number... others);

  DepthInfoBindingModelBuilder layout(int layoutRes);

  DepthInfoBindingModelBuilder onBind(
      OnModelBoundListener<DepthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<DepthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DepthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DepthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DepthInfoBindingModelBuilder textAmountBid(String textAmountBid);

  DepthInfoBindingModelBuilder textPriceBid(String textPriceBid);

  DepthInfoBindingModelBuilder textAmountAsk(String textAmountAsk);

  DepthInfoBindingModelBuilder textPriceAsk(String textPriceAsk);

  /**
   * There are four separate indicator flags, for bid, ask, right and left, and each is set on its
   * own.
   */
  DepthInfoBindingModelBuilder showBidIndicator(Boolean showBidIndicator);

  DepthInfoBindingModelBuilder showAskIndicator(Boolean showAskIndicator);

  DepthInfoBindingModelBuilder showRightIndicator(Boolean showRightIndicator);

  DepthInfoBindingModelBuilder showLeftIndicator(Boolean showLeftIndicator);

  /**
   * askProgress and bidProgress take a boxed Integer, unlike layout's int, so null is also
   * accepted.
   */
  DepthInfoBindingModelBuilder askProgress(Integer askProgress);

  DepthInfoBindingModelBuilder bidProgress(Integer bidProgress);
}
