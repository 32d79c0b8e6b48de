package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.settings.SettingsCard;

public interface SettingsCardBindingModelBuilder {
  SettingsCardBindingModelBuilder id(long id);

  SettingsCardBindingModelBuilder id(long id1, long id2);

  SettingsCardBindingModelBuilder id(CharSequence key);

  SettingsCardBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SettingsCardBindingModelBuilder id(CharSequence key, long id);

  SettingsCardBindingModelBuilder id(Number... others);

  SettingsCardBindingModelBuilder layout(int layoutRes);

  SettingsCardBindingModelBuilder onBind(
      OnModelBoundListener<SettingsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SettingsCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<SettingsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SettingsCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SettingsCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SettingsCardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SettingsCardBindingModelBuilder item(SettingsCard item);
}
