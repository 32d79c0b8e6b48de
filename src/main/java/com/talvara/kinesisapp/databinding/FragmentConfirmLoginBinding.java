/*
 * An abstract data-binding holder for the confirm-login layout, exposing seven views that are
 * passed into its constructor. The inflate and bind factories go through ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the component
 * variants are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentConfirmLoginBinding extends ViewDataBinding {
  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout contentTitle;

  @NonNull
  public final MaterialButton forgotPassBtn;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final RoundedInputWithTitle inputPass;

  @NonNull
  public final TextView txtEmail;

  /**
   * _localFieldCount is passed up to the superclass and gives the number of observable fields the
   * binding can track.
   */
  protected FragmentConfirmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KinesisBackButton backBtn, MaterialButton btnConfirm, LinearLayout contentTitle,
      MaterialButton forgotPassBtn, ImageView icLogin, RoundedInputWithTitle inputPass,
      TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnConfirm = btnConfirm;
    this.contentTitle = contentTitle;
    this.forgotPassBtn = forgotPassBtn;
    this.icLogin = icLogin;
    this.inputPass = inputPass;
    this.txtEmail = txtEmail;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_login and returns the binding typed as this class.
    return ViewDataBinding.<FragmentConfirmLoginBinding>inflateInternal(inflater, R.layout.fragment_confirm_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmLoginBinding>inflateInternal(inflater, R.layout.fragment_confirm_login, null, false, component);
  }

  /**
   * The view should be the root of a fragment_confirm_login layout, and the default component is
   * used.
   */
  public static FragmentConfirmLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (FragmentConfirmLoginBinding)bind(component, view, R.layout.fragment_confirm_login);
  }
}
