/*
 * The fluent setter contract for BuyingSpreadBindingModel_: every method returns the builder so
 * calls can be chained. Besides the id, layout, listener and span-size methods that these models
 * share, it declares seven content setters whose names match variable ids in BR.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BuyingSpreadBindingModelBuilder {
  /**
   * The six id overloads give the model a stable identity built from longs, strings or a mix of
   * the two.
   */
  BuyingSpreadBindingModelBuilder id(long id);

  BuyingSpreadBindingModelBuilder id(long id1, long id2);

  BuyingSpreadBindingModelBuilder id(CharSequence key);

  BuyingSpreadBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BuyingSpreadBindingModelBuilder id(CharSequence key, long id);

  BuyingSpreadBindingModelBuilder id(Number... ids);

  BuyingSpreadBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed to BuyingSpreadBindingModel_, so callbacks receive that
   * concrete model together with its binding holder.
   */
  BuyingSpreadBindingModelBuilder onBind(
      OnModelBoundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BuyingSpreadBindingModelBuilder onUnbind(
      OnModelUnboundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BuyingSpreadBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BuyingSpreadBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BuyingSpreadBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The content setters take CharSequence, so either plain strings or styled text can be passed.
   */
  BuyingSpreadBindingModelBuilder topTextSpread(CharSequence topTextSpread);

  /**
   * weightSum takes a boxed Integer rather than int, so a caller can pass null.
   */
  BuyingSpreadBindingModelBuilder weightSum(Integer weightSum);

  BuyingSpreadBindingModelBuilder spread(CharSequence spread);

  BuyingSpreadBindingModelBuilder firstAsk(CharSequence firstAsk);

  BuyingSpreadBindingModelBuilder topTextAsk(CharSequence topTextAsk);

  BuyingSpreadBindingModelBuilder firstBid(CharSequence firstBid);

  BuyingSpreadBindingModelBuilder topTextBid(CharSequence topTextBid);
}
