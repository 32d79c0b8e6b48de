/*
 * Base type for the fragment_transaction_fees layout binding, holding two card containers and a
 * text view from that layout plus a FeesViewModel variable. A subclass implements setViewModel,
 * and getViewModel returns the stored field, which is null until set. Each static inflate and bind
 * overload ends in inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component unless one is passed.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel;

public abstract class FragmentTransactionFeesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accountsFeesContainer;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final MaterialCardView walletsFeeContainer;

  @Bindable
  protected FeesViewModel mViewModel;

  protected FragmentTransactionFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView accountsFeesContainer, TextView textView29,
      MaterialCardView walletsFeeContainer) {
    // _localFieldCount sizes the observer slots available to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsFeesContainer = accountsFeesContainer;
    this.textView29 = textView29;
    this.walletsFeeContainer = walletsFeeContainer;
  }

  public abstract void setViewModel(@Nullable FeesViewModel viewModel);

  @Nullable
  public FeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, with no parent to supply
    // layout params.
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, null, false, component);
  }

  public static FragmentTransactionFeesBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_transaction_fees layout, since the result
    // is cast to this type.
    return (FragmentTransactionFeesBinding)bind(component, view, R.layout.fragment_transaction_fees);
  }
}
