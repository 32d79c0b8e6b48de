/*
 * Declares the typed binding for the view_holder_order_history layout: four public views, the
 * order and click-listener variables, and static inflate and bind factories. Getters read the
 * fields directly, while setters are abstract and left to the concrete subclass, which also writes
 * the views. Every factory resolves the same layout resource, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

public abstract class ViewHolderOrderHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView currencyTitle;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  // variables
  @Bindable
  protected Order mOrder;
  @Bindable
  protected View.OnClickListener mOrderClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected ViewHolderOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currencyTitle, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTitle = currencyTitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setOrderClickListener(
      @Nullable android.view.View.OnClickListener OrderClickListener);

  @Nullable
  public android.view.View.OnClickListener getOrderClickListener() {
    return mOrderClickListener;
  }

  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ViewHolderOrderHistoryBinding>inflateInternal(inflater, R.layout.view_holder_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewHolderOrderHistoryBinding>inflateInternal(inflater, R.layout.view_holder_order_history, null, false, component);
  }

  @NonNull
  public static ViewHolderOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from view_holder_order_history.
    return (ViewHolderOrderHistoryBinding)bind(component, view, R.layout.view_holder_order_history);
  }
}
