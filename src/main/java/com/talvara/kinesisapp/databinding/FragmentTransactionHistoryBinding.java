/*
 * Abstract binding for the fragment_transaction_history layout. It exposes the history
 * RecyclerView and holds a TransactionHistoryViewModel variable for a subclass to set. The static
 * inflate and bind methods return instances through the data binding library, using the default
 * binding component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRV;

  /**
   * Marked bindable and read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the RecyclerView arrives
   * already located.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRV = historyRV;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transaction_history into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the inflated views.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_transaction_history layout for this lookup
    // and the cast to succeed.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
