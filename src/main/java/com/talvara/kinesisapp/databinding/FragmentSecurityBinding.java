/*
 * Exposes the views and two bindable variables of the fragment_security layout as typed fields,
 * and provides factories that either inflate that layout or attach to a view that already holds
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts hand R.layout.fragment_security to
 * ViewDataBinding's inflateInternal or bind. The abstract setters are implemented by
 * FragmentSecurityBindingImpl, which pushes the view model and listener into these views.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityListener;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * Abstract, so callers hold this type while FragmentSecurityBindingImpl in this package does the
 * binding work; instances come from the static inflate and bind factories rather than direct
 * construction.
 */
public abstract class FragmentSecurityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so each refers to the
   * view passed in for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton activeTwoFactorButton;

  @NonNull
  public final TextView changePassTitleTv;

  @NonNull
  public final RoundedInputWithTitle confimPassEt;

  @NonNull
  public final LinearLayout currentPassContainer;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivChangePass;

  @NonNull
  public final ImageView ivChangePin;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final MaterialButton mbChangePin;

  @NonNull
  public final MaterialCardView mcvChangePass;

  @NonNull
  public final MaterialCardView mcvChangePin;

  @NonNull
  public final MaterialCardView mcvFace;

  @NonNull
  public final MaterialCardView mcvFingerprint;

  @NonNull
  public final LinearLayout newPassContainer;

  @NonNull
  public final RoundedInputWithTitle passwordEt;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final LinearLayout repeatNewPassContainer;

  @NonNull
  public final Switch swChangePin;

  @NonNull
  public final Switch swFace;

  @NonNull
  public final Switch swFingerprint;

  @NonNull
  public final RoundedInputWithTitle textInputNewPass;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvChangePassDescription;

  @NonNull
  public final TextView tvChangePassTitle;

  @NonNull
  public final TextView tvChangePinDescription;

  @NonNull
  public final TextView tvChangePinTitle;

  @NonNull
  public final TextView tvFaceDescription;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvFingerprintDescription;

  @NonNull
  public final TextView tvFingerprintTitle;

  @NonNull
  public final TextView twoFactorTitle;

  @NonNull
  public final View v;

  /**
   * Written through setViewModel, which in FragmentSecurityBindingImpl also marks the view model
   * dirty and requests a rebind; assigning the field directly would skip that rebind.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Like mViewModel, it is changed through setListener, and getListener returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected SecurityListener mListener;

  /**
   * The subclass must pass views in exactly this parameter order; many parameters share a type
   * (TextView, ImageView, MaterialCardView), so a swapped argument still compiles but wires the
   * wrong view into a field.
   */
  protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activeTwoFactorButton, TextView changePassTitleTv,
      RoundedInputWithTitle confimPassEt, LinearLayout currentPassContainer, View dividerOne,
      ImageView imageView7, ImageView ivChangePass, ImageView ivChangePin, ImageView ivFace,
      ImageView ivFingerprint, MaterialButton mbChangePin, MaterialCardView mcvChangePass,
      MaterialCardView mcvChangePin, MaterialCardView mcvFace, MaterialCardView mcvFingerprint,
      LinearLayout newPassContainer, RoundedInputWithTitle passwordEt, ImageView qrIv,
      LinearLayout repeatNewPassContainer, Switch swChangePin, Switch swFace, Switch swFingerprint,
      RoundedInputWithTitle textInputNewPass, TextView textView27, TextView tvChangePassDescription,
      TextView tvChangePassTitle, TextView tvChangePinDescription, TextView tvChangePinTitle,
      TextView tvFaceDescription, TextView tvFaceTitle, TextView tvFingerprintDescription,
      TextView tvFingerprintTitle, TextView twoFactorTitle, View v) {
    // The base class keeps the component and root, and uses the local field count to size its
    // table of observed LiveData or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTwoFactorButton = activeTwoFactorButton;
    this.changePassTitleTv = changePassTitleTv;
    this.confimPassEt = confimPassEt;
    this.currentPassContainer = currentPassContainer;
    this.dividerOne = dividerOne;
    this.imageView7 = imageView7;
    this.ivChangePass = ivChangePass;
    this.ivChangePin = ivChangePin;
    this.ivFace = ivFace;
    this.ivFingerprint = ivFingerprint;
    this.mbChangePin = mbChangePin;
    this.mcvChangePass = mcvChangePass;
    this.mcvChangePin = mcvChangePin;
    this.mcvFace = mcvFace;
    this.mcvFingerprint = mcvFingerprint;
    this.newPassContainer = newPassContainer;
    this.passwordEt = passwordEt;
    this.qrIv = qrIv;
    this.repeatNewPassContainer = repeatNewPassContainer;
    this.swChangePin = swChangePin;
    this.swFace = swFace;
    this.swFingerprint = swFingerprint;
    this.textInputNewPass = textInputNewPass;
    this.textView27 = textView27;
    this.tvChangePassDescription = tvChangePassDescription;
    this.tvChangePassTitle = tvChangePassTitle;
    this.tvChangePinDescription = tvChangePinDescription;
    this.tvChangePinTitle = tvChangePinTitle;
    this.tvFaceDescription = tvFaceDescription;
    this.tvFaceTitle = tvFaceTitle;
    this.tvFingerprintDescription = tvFingerprintDescription;
    this.tvFingerprintTitle = tvFingerprintTitle;
    this.twoFactorTitle = twoFactorTitle;
    this.v = v;
  }

  /**
   * Returns the last value given to setViewModel, or null before any is set.
   */
  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SecurityListener getListener() {
    return mListener;
  }

  /**
   * In FragmentSecurityBindingImpl this stores the value, sets the view model dirty bit and
   * schedules a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  public abstract void setListener(@Nullable SecurityListener listener);

  /**
   * Inflates fragment_security and attaches it to root only when attachToRoot is true; a non-null
   * root that is not attached still lets the inflater build layout parameters for the new view.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the result, returning the binding
    // typed for this layout id.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and false for attachToRoot, so the new view has no parent.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  /**
   * The view must come from the fragment_security layout, since the lookup is keyed by
   * R.layout.fragment_security.
   */
  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup returning the binding type registered for this layout
    // id.
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
