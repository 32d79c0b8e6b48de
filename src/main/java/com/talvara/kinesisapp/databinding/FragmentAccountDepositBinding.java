/*
 * Holds typed handles for the account deposit screen: two included layout bindings for bank
 * details and deposit info, a container and a scroll view. It also holds three bindable variables:
 * the view model, an Integer selecting which view to show, and an account string. Each setter is
 * abstract and left to a subclass. Each getter returns its stored field, which stays null until
 * its setter runs. The static factories resolve this screen's layout id and fall back to the
 * default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;

public abstract class FragmentAccountDepositBinding extends ViewDataBinding {
  /**
   * Nested binding objects for included layouts, not Views.
   */
  @NonNull
  public final KinesisBankAccountDataLayoutBinding bankInfoView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AccountDepositInfoLayoutBinding depositInfo;

  @NonNull
  public final NestedScrollView scrollContainer;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * A boxed Integer, so it can be null before setViewToShow is called.
   */
  @Bindable
  protected Integer mViewToShow;

  @Bindable
  protected String mAccountHin;

  /**
   * Only the four view handles come in here; the variables are set afterwards through the setters.
   */
  protected FragmentAccountDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KinesisBankAccountDataLayoutBinding bankInfoView,
      ConstraintLayout container, AccountDepositInfoLayoutBinding depositInfo,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfoView = bankInfoView;
    this.container = container;
    this.depositInfo = depositInfo;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewToShow; null is allowed.
   */
  public abstract void setViewToShow(@Nullable Integer viewToShow);

  @Nullable
  public Integer getViewToShow() {
    return mViewToShow;
  }

  /**
   * Implementations store the value in mAccountHin; null is allowed.
   */
  public abstract void setAccountHin(@Nullable String accountHin);

  @Nullable
  public String getAccountHin() {
    return mAccountHin;
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component resolved at call time.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, so parent must be non-null then.
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, null, false, component);
  }

  @NonNull
  public static FragmentAccountDepositBinding bind(@NonNull View view) {
    // The view must be this layout's root for the mapping to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper maps this layout id to a subclass of this type.
    return (FragmentAccountDepositBinding)bind(component, view, R.layout.fragment_account_deposit);
  }
}
