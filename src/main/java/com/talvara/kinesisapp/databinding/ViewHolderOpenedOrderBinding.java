/*
 * Declares the binding type for the view_holder_opened_order layout. It exposes the currency image
 * and three text views as public fields and holds five bindable variables: an OpenOrder, two click
 * listeners and two nullable visibility integers. Getters return the stored fields directly.
 * Setters are abstract so the concrete class can also mark its dirty bits and schedule a rebind.
 * Static factories inflate the layout or bind an existing view.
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
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;

public abstract class ViewHolderOpenedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currencyTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * Boxed so a caller can pass null; the subclass unboxes null to 0 before calling setVisibility.
   */
  @Bindable
  protected Integer mCancelProgressVisibility;

  @Bindable
  protected Integer mCancelButtonVisibility;

  @Bindable
  protected OpenOrder mOpenedOrder;

  @Bindable
  protected View.OnClickListener mOrderClickListener;

  /**
   * The four views arrive already looked up by the subclass from its bindings array, at positions
   * 1 to 4.
   */
  protected ViewHolderOpenedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currencyTitle, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTitle = currencyTitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Each setter is abstract. Assigning the protected field directly would skip the dirty-flag
   * bookkeeping, and the views would not update.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setCancelProgressVisibility(@Nullable Integer cancelProgressVisibility);

  public abstract void setCancelButtonVisibility(@Nullable Integer cancelButtonVisibility);

  public abstract void setOpenedOrder(@Nullable OpenOrder openedOrder);

  @Nullable
  public OpenOrder getOpenedOrder() {
    return mOpenedOrder;
  }

  public abstract void setOrderClickListener(@Nullable View.OnClickListener orderClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @Nullable
  public Integer getCancelProgressVisibility() {
    return mCancelProgressVisibility;
  }

  @Nullable
  public Integer getCancelButtonVisibility() {
    return mCancelButtonVisibility;
  }

  @Nullable
  public View.OnClickListener getOrderClickListener() {
    return mOrderClickListener;
  }

  @NonNull
  public static ViewHolderOpenedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOpenedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ViewHolderOpenedOrderBinding>inflateInternal(inflater, R.layout.view_holder_opened_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOpenedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOpenedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOpenedOrderBinding>inflateInternal(inflater, R.layout.view_holder_opened_order, null, false, component);
  }

  public static ViewHolderOpenedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOpenedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_holder_opened_order, reusing it rather than
    // inflating again.
    return (ViewHolderOpenedOrderBinding)bind(component, view, R.layout.view_holder_opened_order);
  }
}
