/*
 * Declares the two bindable strings of the pair volume card, its volume value and its title, along
 * with one ImageView and two TextViews. It also offers static factories that inflate or bind the
 * view_holder_pair_volume_card layout. Overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component, and those call the ViewDataBinding
 * helpers. The concrete subclass implements both setters and picks the volume text size from the
 * string's length.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderPairVolumeCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mPairVolume;
  @Bindable
  protected String mVolumeTitle;

  // views
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  // variable getters
  @Nullable
  public String getPairVolume() {
    return mPairVolume;
  }
  public String getVolumeTitle() {
    return mVolumeTitle;
  }
  // variable setters
  public abstract void setPairVolume(@Nullable String pairVolume);

  /**
   * In the subclass this sets dirty bit 0x2, so only the title view is refreshed.
   */
  public abstract void setVolumeTitle(@Nullable String volumeTitle);

  protected ViewHolderPairVolumeCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView6, @NonNull TextView textView17,
      @NonNull TextView textView18) {
    // _localFieldCount passes straight to ViewDataBinding; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  // static methods
  @NonNull
  public static ViewHolderPairVolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairVolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and casts the result to this binding type.
    return ViewDataBinding.<ViewHolderPairVolumeCardBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_volume_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPairVolumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairVolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the card is inflated detached, with no parent layout params.
    return ViewDataBinding.<ViewHolderPairVolumeCardBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_volume_card, null, false, component);
  }

  @NonNull
  public static ViewHolderPairVolumeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairVolumeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a card view that already exists, using the given component.
    return (ViewHolderPairVolumeCardBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_pair_volume_card);
  }
}
