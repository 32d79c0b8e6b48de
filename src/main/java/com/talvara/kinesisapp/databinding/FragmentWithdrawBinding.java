/*
 * Binds the fragment_withdraw layout, which has no bindable variables and no typed view fields, so
 * the class only offers static ways to create or attach the binding. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout and cast the result to this type.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * Passes the count of observable slots straight to the base class and stores nothing else.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from fragment_withdraw instead of inflating
   * a new one.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
