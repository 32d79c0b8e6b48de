/*
 * Declares the data-binding contract for need_bank_details_layout. It has one exposed LinearLayout
 * container and two bindable variables: a nullable Boolean isEur and a WithdrawListener. The
 * setters are abstract, left to the concrete subclass that stores the value and schedules a
 * rebind. The getters return the stored field, so they reflect the last set value even before any
 * binding pass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener;

public abstract class NeedBankDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout needBankDetailsContainer;

  /**
   * Null is allowed; the subclass treats null the same as false when choosing the fiat text.
   */
  @Bindable
  protected Boolean mIsEur;

  /**
   * May be null; clicks then do nothing instead of failing.
   */
  @Bindable
  protected WithdrawListener mListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the container view arrives already
   * found in the inflated tree.
   */
  protected NeedBankDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout needBankDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needBankDetailsContainer = needBankDetailsContainer;
  }

  public abstract void setIsEur(@Nullable Boolean isEur);

  @Nullable
  public Boolean getIsEur() {
    return mIsEur;
  }

  public abstract void setListener(@Nullable WithdrawListener listener);

  @Nullable
  public WithdrawListener getListener() {
    return mListener;
  }

  @NonNull
  public static NeedBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NeedBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding tied to its root; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<NeedBankDetailsLayoutBinding>inflateInternal(inflater, R.layout.need_bank_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NeedBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NeedBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NeedBankDetailsLayoutBinding>inflateInternal(inflater, R.layout.need_bank_details_layout, null, false, component);
  }

  @NonNull
  public static NeedBankDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NeedBankDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding for an already-inflated view; the cast narrows the
    // ViewDataBinding result to this type.
    return (NeedBankDetailsLayoutBinding)bind(component, view, R.layout.need_bank_details_layout);
  }
}
