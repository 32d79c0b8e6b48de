/*
 * Base type for the fragment_transaction_detail layout binding. It exposes that layout's button,
 * two containers, and its icon, label and value text views, plus two variables: a
 * TransactionDetailsListener and an ItemTransactionHistoryViewModel. A subclass implements both
 * setters, and the getters only return the stored fields, which stay null until set. Every inflate
 * and bind overload ends in inflateInternal or bind with this layout id, and uses the default
 * binding component when none is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener;
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout contentOne;

  @NonNull
  public final LinearLayout contentTwo;

  @NonNull
  public final ImageView iconAccountAddressI;

  @NonNull
  public final ImageView iconAddressId;

  @NonNull
  public final ImageView iconTitleId;

  @NonNull
  public final ImageView iconTransactionId;

  @NonNull
  public final TextView labelAccountAddress;

  @NonNull
  public final TextView labelAccountMemo;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView labelTransactionFee;

  @NonNull
  public final TextView labelTransactionId;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView transactionFee;

  @Bindable
  protected TransactionDetailsListener mListener;

  @Bindable
  protected ItemTransactionHistoryViewModel mViewModel;

  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, LinearLayout contentOne,
      LinearLayout contentTwo, ImageView iconAccountAddressI, ImageView iconAddressId,
      ImageView iconTitleId, ImageView iconTransactionId, TextView labelAccountAddress,
      TextView labelAccountMemo, TextView labelAddress, TextView labelTitle, TextView labelTotal,
      TextView labelTransactionFee, TextView labelTransactionId, TextView total,
      TextView transactionFee) {
    // _localFieldCount sets how many observer slots the subclass can register observables in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.iconAccountAddressI = iconAccountAddressI;
    this.iconAddressId = iconAddressId;
    this.iconTitleId = iconTitleId;
    this.iconTransactionId = iconTransactionId;
    this.labelAccountAddress = labelAccountAddress;
    this.labelAccountMemo = labelAccountMemo;
    this.labelAddress = labelAddress;
    this.labelTitle = labelTitle;
    this.labelTotal = labelTotal;
    this.labelTransactionFee = labelTransactionFee;
    this.labelTransactionId = labelTransactionId;
    this.total = total;
    this.transactionFee = transactionFee;
  }

  /**
   * Implemented by a subclass; this type only holds the field and returns it through getListener.
   */
  public abstract void setListener(@Nullable TransactionDetailsListener listener);

  @Nullable
  public TransactionDetailsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ItemTransactionHistoryViewModel viewModel);

  @Nullable
  public ItemTransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, with no parent to supply
    // layout params.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_transaction_detail layout, since the
    // result is cast to this type.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
