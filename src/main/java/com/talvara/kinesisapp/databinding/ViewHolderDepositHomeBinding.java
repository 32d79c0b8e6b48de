/*
 * Declares the binding for a deposit card whose only variable is a click listener, kept in
 * mOnDepositClick. The static inflate and bind methods all build the binding from the layout
 * view_holder_deposit_home, with or without a parent and with the default or a given component.
 * The concrete subclass stores the listener through setOnDepositClick and applies it on its next
 * rebind.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderDepositHomeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnDepositClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ViewHolderDepositHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnDepositClick(@Nullable View.OnClickListener onDepositClick);

  @Nullable
  public View.OnClickListener getOnDepositClick() {
    return mOnDepositClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ViewHolderDepositHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDepositHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewHolderDepositHomeBinding)ViewDataBinding.<ViewHolderDepositHomeBinding>inflateInternal(inflater, R.layout.view_holder_deposit_home, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static ViewHolderDepositHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDepositHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewHolderDepositHomeBinding)ViewDataBinding.<ViewHolderDepositHomeBinding>inflateInternal(inflater, R.layout.view_holder_deposit_home, null, false, component));
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewHolderDepositHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDepositHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderDepositHomeBinding)bind(component, view, R.layout.view_holder_deposit_home);
  }
}
