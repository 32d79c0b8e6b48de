/*
 * Declares the view handles and the bindable view model for a transaction history row, plus
 * factories that inflate the view_holder_transaction_history layout or bind an existing view to
 * it. The seven views arrive through the constructor already located in the layout and stay fixed,
 * while setViewModel is abstract so the concrete binding decides how the model reaches those
 * views.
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

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel;
import com.talvara.kinesisapp.utils.views.PendingCard;

public abstract class ViewHolderTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Public final handles let row code reach each view directly; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout amountTextColumns;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final PendingCard pendingCard;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected ItemTransactionHistoryViewModel mViewModel;

  /**
   * The subclass passes the views in the order of the fields; each is stored unchanged.
   */
  protected ViewHolderTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountTextColumns, ImageView cardIcon,
      MaterialCardView cardViewContainer, TextView dateTv, PendingCard pendingCard,
      TextView titleTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextColumns = amountTextColumns;
    this.cardIcon = cardIcon;
    this.cardViewContainer = cardViewContainer;
    this.dateTv = dateTv;
    this.pendingCard = pendingCard;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  /**
   * The concrete binding stores the model and schedules its rebind.
   */
  public abstract void setViewModel(@Nullable ItemTransactionHistoryViewModel ViewModel);

  @Nullable
  public ItemTransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<ViewHolderTransactionHistoryBinding>inflateInternal(inflater, R.layout.view_holder_transaction_history, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHolderTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<ViewHolderTransactionHistoryBinding>inflateInternal(inflater, R.layout.view_holder_transaction_history, null, false, component);
  }

  public static ViewHolderTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_holder_transaction_history for the cast to this type to
    // succeed.
    return (ViewHolderTransactionHistoryBinding)bind(component, view, R.layout.view_holder_transaction_history);
  }
}
