/*
 * Declares the typed binding for the order detail screen: public fields for the views and included
 * rows it uses, plus two bindable variables, the Order and the visibility of the transaction
 * history container. Instances come from the static inflate and bind methods, which hand the
 * layout id to the data binding library. A subclass such as FragmentOrderDetailBindingImpl
 * implements the setters and pushes the values into the views.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ProgressBar cancelButtonProgress;

  @NonNull
  public final FrameLayout cancelContainer;

  /**
   * Included order_info_row layouts are exposed as their own bindings, so their values are set
   * through these objects rather than through views.
   */
  @NonNull
  public final OrderInfoRowBinding include;

  @NonNull
  public final OrderInfoRowBinding include2;

  @NonNull
  public final OrderInfoRowBinding include3;

  @NonNull
  public final EpoxyRecyclerView orderTransactionsRv;

  @NonNull
  public final LinearLayout transactionHistoryContainer;

  @NonNull
  public final View view;

  /**
   * Set through setOrder in the subclass, which also raises a dirty bit; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Holds a View visibility value for the transaction history container; the subclass unboxes null
   * to 0.
   */
  @Bindable
  protected Integer mContainerVisibility;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already resolved from the bindings array.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, ProgressBar cancelButtonProgress, FrameLayout cancelContainer,
      OrderInfoRowBinding include, OrderInfoRowBinding include2, OrderInfoRowBinding include3,
      EpoxyRecyclerView orderTransactionsRv, LinearLayout transactionHistoryContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelButtonProgress = cancelButtonProgress;
    this.cancelContainer = cancelContainer;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.orderTransactionsRv = orderTransactionsRv;
    this.transactionHistoryContainer = transactionHistoryContainer;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can raise a dirty bit and schedule a rebind when storing the
   * value.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setContainerVisibility(@Nullable Integer containerVisibility);

  @Nullable
  public Integer getContainerVisibility() {
    return mContainerVisibility;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_detail and returns the binding created for
    // it; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view that is already inflated. The view must be the
    // root of a fragment_order_detail layout.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
