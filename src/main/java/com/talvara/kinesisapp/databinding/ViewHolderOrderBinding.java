/*
 * Declares the binding type for the view_holder_order layout. Its public fields are a material
 * button, two text views and three included OrderInfoRowBinding rows. It holds five bindable
 * variables: an Order, a card click listener, a cancel click listener and two nullable visibility
 * integers. Getters read the protected fields. Setters are abstract so a concrete binding can
 * record dirty bits and schedule a rebind along with storing the value. Static factories inflate
 * view_holder_order, or bind an existing view with the default or a given component.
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

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

public abstract class ViewHolderOrderBinding extends ViewDataBinding {
  /**
   * Each included layout gets its own nested binding object, annotated nullable, so callers check
   * it before touching its views.
   */
  @Nullable
  public final OrderInfoRowBinding include;

  @Nullable
  public final OrderInfoRowBinding include2;

  @Nullable
  public final OrderInfoRowBinding include3;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  /**
   * Protected fields back the public getters; subclasses write them inside their setters before
   * notifying the BR id.
   */
  @Bindable
  protected View.OnClickListener mCardClickListener;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected Integer mCancelProgressVisibility;

  @Bindable
  protected Integer mCancelButtonVisibility;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * Views and include bindings are assigned in parameter order. Swapping two arguments of the same
   * type, such as two of the includes or the two text views, still compiles but binds the wrong
   * views.
   */
  protected ViewHolderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderInfoRowBinding include, OrderInfoRowBinding include2, OrderInfoRowBinding include3,
      MaterialButton materialButton, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.materialButton = materialButton;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Visibility values are boxed Integers so that null can be passed.
   */
  public abstract void setCancelProgressVisibility(@Nullable Integer cancelProgressVisibility);

  public abstract void setCancelButtonVisibility(@Nullable Integer cancelButtonVisibility);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public Integer getCancelProgressVisibility() {
    return mCancelProgressVisibility;
  }

  @Nullable
  public Integer getCancelButtonVisibility() {
    return mCancelButtonVisibility;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent, yet the returned object is
    // still this binding, not the parent.
    return ViewDataBinding.<ViewHolderOrderBinding>inflateInternal(inflater, R.layout.view_holder_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrderBinding>inflateInternal(inflater, R.layout.view_holder_order, null, false, component);
  }

  public static ViewHolderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view is taken as the root of a view_holder_order layout, and the resulting
    // binding is cast to this type.
    return (ViewHolderOrderBinding)bind(component, view, R.layout.view_holder_order);
  }
}
