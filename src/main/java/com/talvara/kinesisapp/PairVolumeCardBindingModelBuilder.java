/*
 * Declares the chainable setter contract for a data-binding list item that shows a pair volume and
 * a volume title. Every method returns the builder, so calls chain, as in
 * id(7).volumeTitle(t).pairVolume(v). The lifecycle listener types name
 * PairVolumeCardBindingModel_ and the data-binding holder, so a callback receives the concrete
 * model it was registered on.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PairVolumeCardBindingModelBuilder {
  PairVolumeCardBindingModelBuilder id(long id);

  PairVolumeCardBindingModelBuilder id(long id1, long id2);

  PairVolumeCardBindingModelBuilder id(CharSequence key);

  PairVolumeCardBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PairVolumeCardBindingModelBuilder id(CharSequence key, long id);

  PairVolumeCardBindingModelBuilder id(Number... others);

  PairVolumeCardBindingModelBuilder layout(int layoutRes);

  PairVolumeCardBindingModelBuilder onBind(
      OnModelBoundListener<PairVolumeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairVolumeCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<PairVolumeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairVolumeCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairVolumeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairVolumeCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairVolumeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PairVolumeCardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Both text setters take a String, so the signature allows null; what a null shows depends on
   * the implementing model and the layout.
   */
  PairVolumeCardBindingModelBuilder pairVolume(String pairVolume);

  PairVolumeCardBindingModelBuilder volumeTitle(String volumeTitle);
}
