/*
 * Declares the typed binding for the view_holder_order_transaction layout: six public text views,
 * three bindable variables and static inflate and bind factories. The variables are a transaction,
 * a nullable Boolean show flag for a save-PDF button, and that button's click listener. Getters
 * read the fields directly, and setters are abstract, so writing the views is left to a subclass.
 * Factories without a component argument pass DataBindingUtil's default component, and all of them
 * resolve the same layout resource.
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

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction;

public abstract class ViewHolderOrderTransactionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView22;
  @NonNull
  public final TextView textView23;
  @NonNull
  public final TextView textView25;
  // variables
  @Bindable
  protected OrderTransaction mTransaction;
  /**
   * Boxed Boolean, so it can be null; the getter returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mShowSavePdfButton;
  @Bindable
  protected View.OnClickListener mSavePdfClickListener;

  /**
   * Views arrive already found by the subclass's mapping; this constructor only stores them.
   */
  protected ViewHolderOrderTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  public abstract void setTransaction(@Nullable OrderTransaction Transaction);

  @Nullable
  public OrderTransaction getTransaction() {
    return mTransaction;
  }

  /**
   * Abstract, so how a null flag affects the button is up to the subclass.
   */
  public abstract void setShowSavePdfButton(@Nullable Boolean ShowSavePdfButton);

  @Nullable
  public Boolean getShowSavePdfButton() {
    return mShowSavePdfButton;
  }

  public abstract void setSavePdfClickListener(
      @Nullable android.view.View.OnClickListener SavePdfClickListener);

  @Nullable
  public android.view.View.OnClickListener getSavePdfClickListener() {
    return mSavePdfClickListener;
  }

  @NonNull
  public static ViewHolderOrderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_holder_order_transaction and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ViewHolderOrderTransactionBinding>inflateInternal(inflater, R.layout.view_holder_order_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOrderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root view.
    return ViewDataBinding.<ViewHolderOrderTransactionBinding>inflateInternal(inflater, R.layout.view_holder_order_transaction, null, false, component);
  }

  @NonNull
  public static ViewHolderOrderTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_holder_order_transaction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderOrderTransactionBinding)bind(component, view, R.layout.view_holder_order_transaction);
  }
}
