/*
 * Declares the binding type for a currency row driven by a single bindable
 * ItemCurrenciesViewModel. It has an abstract setViewModel for a subclass to implement and a
 * getter that returns the last stored value. Rows are created through the static inflate or bind
 * factories, which all reach ViewDataBinding with R.layout.view_holder_currencies and, unless a
 * component is given, the default one from DataBindingUtil.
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
import com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel;

public abstract class ViewHolderCurrenciesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected ItemCurrenciesViewModel mViewModel;

  protected ViewHolderCurrenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCurrenciesViewModel viewModel);

  @Nullable
  public ItemCurrenciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component explicitly; the three-argument form calls it
    // with the default.
    return ViewDataBinding.<ViewHolderCurrenciesBinding>inflateInternal(inflater, R.layout.view_holder_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters on the root element are not
    // applied.
    return ViewDataBinding.<ViewHolderCurrenciesBinding>inflateInternal(inflater, R.layout.view_holder_currencies, null, false, component);
  }

  public static ViewHolderCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
    return (ViewHolderCurrenciesBinding)bind(component, view, R.layout.view_holder_currencies);
  }
}
