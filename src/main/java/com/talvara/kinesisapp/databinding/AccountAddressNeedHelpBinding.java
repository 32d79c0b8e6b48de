/*
 * Abstract binding for the account_address_need_help layout. It exposes the help container as
 * accountAddressHelpView and holds the AccountAddressViewModel bound to it. The inflate overloads
 * create the tree from R.layout.account_address_need_help, and bind wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil's default component. The subclass
 * implements setViewModel and the click handling.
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
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;

public abstract class AccountAddressNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountAddressHelpView;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * accountAddressHelpView is the view in slot 0 of the mapped layout.
   */
  protected AccountAddressNeedHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountAddressHelpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressHelpView = accountAddressHelpView;
  }

  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountAddressNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<AccountAddressNeedHelpBinding>inflateInternal(inflater, R.layout.account_address_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAddressNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent root, the returned view has no parent-derived layout parameters.
    return ViewDataBinding.<AccountAddressNeedHelpBinding>inflateInternal(inflater, R.layout.account_address_need_help, null, false, component);
  }

  public static AccountAddressNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAddressNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an account_address_need_help layout and casts the result to this
    // type.
    return (AccountAddressNeedHelpBinding)bind(component, view, R.layout.account_address_need_help);
  }
}
