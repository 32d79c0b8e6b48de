/*
 * Declares the typed binding base for the first two-factor setup screen. It holds ten final view
 * references, two bindable variables (a SecurityViewModel and a TwoFactorAuthListener), and static
 * inflate and bind factories for R.layout.fragment_active_two_factor_auth_first. The constructor
 * only stores the views it is handed. setListener and setViewModel are abstract, and
 * FragmentActiveTwoFactorAuthFirstBindingImpl implements them by storing the value, setting a
 * dirty bit and requesting a rebind.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

public abstract class FragmentActiveTwoFactorAuthFirstBinding extends ViewDataBinding {

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout contentButtom;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final MaterialButton mfaTempCodeButton;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleTv;

  /**
   * The two click callbacks in the Impl read this field at click time. A null value makes taps on
   * mfaTempCodeButton and nextBtn do nothing.
   */
  @Bindable
  protected TwoFactorAuthListener mListener;

  /**
   * Three LiveData values are read from this view model to drive the temp-code button text, the
   * next button's enabled state and alpha, and the progress screen.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Arguments must arrive in field order. The Impl passes bindings[4], [11], [10], [8], [5], [1],
   * [2], [6], [7] and [9] in that sequence, so reordering either side silently swaps views that
   * share a type.
   */
  protected FragmentActiveTwoFactorAuthFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KinesisBackButton backBtn, TextView btnCancel,
      LinearLayout contentButtom, LinearLayout contentInput, ImageView icLogin,
      MaterialButton mfaTempCodeButton, MaterialButton nextBtn, TextView textView,
      TextView textView3, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.contentButtom = contentButtom;
    this.contentInput = contentInput;
    this.icLogin = icLogin;
    this.mfaTempCodeButton = mfaTempCodeButton;
    this.nextBtn = nextBtn;
    this.textView = textView;
    this.textView3 = textView3;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentActiveTwoFactorAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveTwoFactorAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The root and attachToParent arguments are used as in LayoutInflater.inflate. The layout id
    // fixes which resource is loaded.
    return ViewDataBinding.<FragmentActiveTwoFactorAuthFirstBinding>inflateInternal(inflater, R.layout.fragment_active_two_factor_auth_first, root, attachToParent, component);
  }

  @NonNull
  public static FragmentActiveTwoFactorAuthFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveTwoFactorAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveTwoFactorAuthFirstBinding>inflateInternal(inflater, R.layout.fragment_active_two_factor_auth_first, null, false, component);
  }

  public static FragmentActiveTwoFactorAuthFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveTwoFactorAuthFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit layout id selects the binding, and the cast narrows it to this type.
    return (FragmentActiveTwoFactorAuthFirstBinding)bind(component, view, R.layout.fragment_active_two_factor_auth_first);
  }

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the Impl, a new view model sets bit 0x10, which makes the next binding pass re-read all
   * three LiveData values.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public TwoFactorAuthListener getListener() {
    return mListener;
  }

  /**
   * In the Impl, this sets bit 0x8 and requests a rebind. Clicks always use the current mListener,
   * so a new listener takes effect on the next tap.
   */
  public abstract void setListener(@Nullable TwoFactorAuthListener listener);
}
