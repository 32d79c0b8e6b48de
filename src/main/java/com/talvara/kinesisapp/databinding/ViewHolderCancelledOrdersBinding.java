/*
 * Declares the binding for a cancelled-order card. It holds six views from the layout and two
 * bindable values, the order and a click listener, each with a getter. Subclasses supply the
 * setters. The static inflate and bind factories create instances for
 * R.layout.view_holder_cancelled_orders, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder;

public abstract class ViewHolderCancelledOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountWrapper;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView openDateTv;

  @NonNull
  public final LinearLayout priceWrapper;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout totalWrapper;

  /**
   * Bindable fields are protected so the subclass setters can store into them; each getter returns
   * what the last setter stored, or null if none has run yet.
   */
  @Bindable
  protected CancelledOrder mCancelledOrder;

  @Bindable
  protected View.OnClickListener mOrderClickListener;

  /**
   * Views arrive already looked up and are kept final; _localFieldCount is passed to the
   * superclass unchanged.
   */
  protected ViewHolderCancelledOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountWrapper, ImageView imageView5, TextView openDateTv,
      LinearLayout priceWrapper, TextView textView10, LinearLayout totalWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWrapper = amountWrapper;
    this.imageView5 = imageView5;
    this.openDateTv = openDateTv;
    this.priceWrapper = priceWrapper;
    this.textView10 = textView10;
    this.totalWrapper = totalWrapper;
  }

  public abstract void setCancelledOrder(@Nullable CancelledOrder cancelledOrder);

  @Nullable
  public CancelledOrder getCancelledOrder() {
    return mCancelledOrder;
  }

  public abstract void setOrderClickListener(@Nullable View.OnClickListener orderClickListener);

  @Nullable
  public View.OnClickListener getOrderClickListener() {
    return mOrderClickListener;
  }

  @NonNull
  public static ViewHolderCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCancelledOrdersBinding>inflateInternal(inflater, R.layout.view_holder_cancelled_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCancelledOrdersBinding>inflateInternal(inflater, R.layout.view_holder_cancelled_orders, null, false, component);
  }

  public static ViewHolderCancelledOrdersBinding bind(@NonNull View view) {
    // Builds the binding for a view of this layout that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCancelledOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderCancelledOrdersBinding)bind(component, view, R.layout.view_holder_cancelled_orders);
  }
}
