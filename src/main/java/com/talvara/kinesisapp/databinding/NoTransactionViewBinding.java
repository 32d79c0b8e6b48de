/*
 * Declares the binding contract for no_transaction_view, whose only bindable variable is a
 * nullable Integer layoutVisibility. The setter is abstract: the subclass stores the value and
 * schedules a rebind, while getLayoutVisibility returns the stored field directly. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component when none is passed.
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

public abstract class NoTransactionViewBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass unboxes null to 0, which is View.VISIBLE, when applying it.
   */
  @Bindable
  protected Integer mLayoutVisibility;

  /**
   * Exposes no child view fields; the concrete class keeps its root layout private.
   */
  protected NoTransactionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayoutVisibility(@Nullable Integer layoutVisibility);

  @Nullable
  public Integer getLayoutVisibility() {
    return mLayoutVisibility;
  }

  @NonNull
  public static NoTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NoTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's usual meaning: with true the inflated view is
    // also added to root.
    return ViewDataBinding.<NoTransactionViewBinding>inflateInternal(inflater, R.layout.no_transaction_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NoTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<NoTransactionViewBinding>inflateInternal(inflater, R.layout.no_transaction_view, null, false, component);
  }

  @NonNull
  public static NoTransactionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NoTransactionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already-inflated view, and the cast narrows the
    // result to this type.
    return (NoTransactionViewBinding)bind(component, view, R.layout.no_transaction_view);
  }
}
