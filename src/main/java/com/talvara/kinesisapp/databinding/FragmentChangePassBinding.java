/*
 * Declares the abstract data-binding class for the change-password layout. It exposes the six
 * ID-bearing views as final fields and holds the SecurityViewModel and SecurityListener variables,
 * whose setters a generated subclass implements. Every inflate and bind overload passes
 * R.layout.fragment_change_pass to the data binding library and uses the default binding component
 * unless one is supplied.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityListener;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentChangePassBinding extends ViewDataBinding {
  @NonNull
  public final RoundedInputWithTitle confimPassEt;

  @NonNull
  public final LinearLayout currentPassContainer;

  @NonNull
  public final LinearLayout newPassContainer;

  @NonNull
  public final RoundedInputWithTitle passwordEt;

  @NonNull
  public final LinearLayout repeatNewPassContainer;

  @NonNull
  public final RoundedInputWithTitle textInputNewPass;

  @Bindable
  protected SecurityViewModel mViewModel;

  @Bindable
  protected SecurityListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from that subclass's binding array.
   */
  protected FragmentChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedInputWithTitle confimPassEt, LinearLayout currentPassContainer,
      LinearLayout newPassContainer, RoundedInputWithTitle passwordEt,
      LinearLayout repeatNewPassContainer, RoundedInputWithTitle textInputNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confimPassEt = confimPassEt;
    this.currentPassContainer = currentPassContainer;
    this.newPassContainer = newPassContainer;
    this.passwordEt = passwordEt;
    this.repeatNewPassContainer = repeatNewPassContainer;
    this.textInputNewPass = textInputNewPass;
  }

  /**
   * In the subclass shown, this setter also marks the model dirty and requests a rebind, while
   * setListener only stores its value; both getters return whatever was last stored.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SecurityListener listener);

  @Nullable
  public SecurityListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root view is detached and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, passing the component through; a
    // null component is allowed.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, null, false, component);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_change_pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePassBinding)bind(component, view, R.layout.fragment_change_pass);
  }
}
