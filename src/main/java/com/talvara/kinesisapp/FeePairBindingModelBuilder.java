package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.fees.TradingFeePair;

public interface FeePairBindingModelBuilder {
  FeePairBindingModelBuilder id(long id);

  FeePairBindingModelBuilder id(long id1, long id2);

  FeePairBindingModelBuilder id(CharSequence key);

  FeePairBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FeePairBindingModelBuilder id(CharSequence key, long id);

  FeePairBindingModelBuilder id(Number... others);

  FeePairBindingModelBuilder layout(int layoutRes);

  FeePairBindingModelBuilder onBind(
      OnModelBoundListener<FeePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeePairBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FeePairBindingModelBuilder feePair(TradingFeePair feePair);
}
