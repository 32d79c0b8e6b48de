/*
 * Abstract binding for the account_address_tabs layout. It declares no view fields and no
 * variables, so it only provides the inflate and bind entry points for
 * R.layout.account_address_tabs. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class AccountAddressTabsBinding extends ViewDataBinding {
  /**
   * No view arguments are passed. The subclass keeps whatever view reference it needs privately.
   */
  protected AccountAddressTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AccountAddressTabsBinding>inflateInternal(inflater, R.layout.account_address_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAddressTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the view is returned detached.
    return ViewDataBinding.<AccountAddressTabsBinding>inflateInternal(inflater, R.layout.account_address_tabs, null, false, component);
  }

  public static AccountAddressTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAddressTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an account_address_tabs layout and casts the result to this type.
    return (AccountAddressTabsBinding)bind(component, view, R.layout.account_address_tabs);
  }
}
