/*
 * Declares the view references and two bindable variables, a TwoFactorAuthListener and a
 * SecurityViewModel, for the two-factor reset layout. The setters are abstract so the concrete
 * binding can flag changes and rebind, and the getters return the stored values. The static
 * inflate and bind overloads mirror each other. The overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.fragment_reset_two_factor_auth to the ViewDataBinding base.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

public abstract class FragmentResetTwoFactorAuthBinding extends ViewDataBinding {
  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final EditText mfaUserCodeEt;

  @NonNull
  public final TextInputLayout textInputPass;

  @NonNull
  public final TextView textView;

  /**
   * Null until setListener is called; the concrete binding reads it when a click is handled rather
   * than when views are bound.
   */
  @Bindable
  protected TwoFactorAuthListener mListener;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * The views arrive already looked up and are only stored; _localFieldCount sizes the base's
   * table of observed slots.
   */
  protected FragmentResetTwoFactorAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KinesisBackButton backBtn, TextView btnCancel,
      LinearLayout contentInput, ImageView icLogin, EditText mfaUserCodeEt,
      TextInputLayout textInputPass, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.contentInput = contentInput;
    this.icLogin = icLogin;
    this.mfaUserCodeEt = mfaUserCodeEt;
    this.textInputPass = textInputPass;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can set its listener bit and request a rebind as well as store the
   * value.
   */
  public abstract void setListener(@Nullable TwoFactorAuthListener listener);

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TwoFactorAuthListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentResetTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetTwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_reset_two_factor_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentResetTwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_reset_two_factor_auth, null, false, component);
  }

  @NonNull
  public static FragmentResetTwoFactorAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetTwoFactorAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning the binding registered for this layout id when given a
    // view from that layout.
    return (FragmentResetTwoFactorAuthBinding)bind(component, view, R.layout.fragment_reset_two_factor_auth);
  }
}
