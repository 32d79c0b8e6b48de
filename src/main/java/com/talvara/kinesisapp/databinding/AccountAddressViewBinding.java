/*
 * Abstract binding for the account_address_view layout. It exposes the container as
 * accountAddressView and holds the AccountAddressViewModel bound to it. The inflate overloads
 * create the tree from R.layout.account_address_view through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel.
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

public abstract class AccountAddressViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final LinearLayout accountAddressView;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   */
  protected AccountAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressView = accountAddressView;
  }

  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<AccountAddressViewBinding>inflateInternal(inflater, R.layout.account_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the returned view has no parent.
    return ViewDataBinding.<AccountAddressViewBinding>inflateInternal(inflater, R.layout.account_address_view, null, false, component);
  }

  public static AccountAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an account_address_view layout. The result is cast to
    // this type.
    return (AccountAddressViewBinding)bind(component, view, R.layout.account_address_view);
  }
}
