/*
 * Declares the two inputs an account row is bound from, a click listener and a UserCoinBalance.
 * The getters live here and the setters are left to the subclass, which also marks each value
 * dirty and schedules a rebind. Callers get an instance through the static inflate or bind
 * overloads, which resolve the layout through ViewDataBinding and cast the result to this type.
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
import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

/**
 * Binding for R.layout.view_holder_account_item: one account row (coin icon, account name,
 * balance) with a click listener on the row; no views have ids.
 */
public abstract class ViewHolderAccountItemBinding extends ViewDataBinding {

  /**
   * Read by the subclass's binding pass, which sets it on the row's root view; a null value
   * removes any listener there.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the row's icon, name and balance text. When it is null those reads are skipped and
   * the views get 0 and null.
   */
  @Bindable
  protected UserCoinBalance mUserBalance;

  protected ViewHolderAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; setting the value through this method, not the field, is what
   * triggers a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same rule as setClickListener: the change reaches the views only after the scheduled binding
   * pass runs.
   */
  public abstract void setUserBalance(@Nullable UserCoinBalance userBalance);

  @Nullable
  public UserCoinBalance getUserBalance() {
    return mUserBalance;
  }

  @NonNull
  public static ViewHolderAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAccountItemBinding>inflateInternal(inflater, R.layout.view_holder_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAccountItemBinding>inflateInternal(inflater, R.layout.view_holder_account_item, null, false, component);
  }

  public static ViewHolderAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderAccountItemBinding)bind(component, view, R.layout.view_holder_account_item);
  }
}
