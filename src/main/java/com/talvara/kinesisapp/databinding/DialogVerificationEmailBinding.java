/*
 * Declares the data binding for the dialog_verification_email layout, exposing its accept button,
 * its close text view and a bindable view model. The class is abstract: setViewModel is left to a
 * subclass, while the static inflate and bind methods go through the ViewDataBinding helpers with
 * the layout id and return an instance of whatever subclass those helpers create. The overloads
 * without a component argument fill in DataBindingUtil's default component; the deprecated ones
 * let the caller pass it explicitly.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel;

public abstract class DialogVerificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView btnClose;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected EmailVerificationViewModel mViewModel;

  protected DialogVerificationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
  }

  /**
   * Subclasses must store the value and schedule a rebind so the layout reflects the new view
   * model.
   */
  public abstract void setViewModel(@Nullable EmailVerificationViewModel ViewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, which attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogVerificationEmailBinding>inflateInternal(inflater, R.layout.dialog_verification_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented form: forwards the default component to the overload that passes a null root and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationEmailBinding>inflateInternal(inflater, R.layout.dialog_verification_email, null, false, component);
  }

  @NonNull
  public static DialogVerificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a generic binding for this layout id, so the cast assumes the view was
    // inflated from dialog_verification_email.
    return (DialogVerificationEmailBinding)bind(component, view, R.layout.dialog_verification_email);
  }
}
