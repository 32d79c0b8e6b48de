package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.fees.TradingFeePairTier;

public interface FeePairTierBindingModelBuilder {
  FeePairTierBindingModelBuilder id(long id);

  FeePairTierBindingModelBuilder id(long id1, long id2);

  FeePairTierBindingModelBuilder id(CharSequence key);

  FeePairTierBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FeePairTierBindingModelBuilder id(CharSequence key, long id);

  FeePairTierBindingModelBuilder id(Number... others);

  FeePairTierBindingModelBuilder layout(int layoutRes);

  FeePairTierBindingModelBuilder onBind(
      OnModelBoundListener<FeePairTierBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairTierBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeePairTierBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairTierBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeePairTierBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairTierBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeePairTierBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairTierBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FeePairTierBindingModelBuilder feePair(TradingFeePairTier feePair);
}
