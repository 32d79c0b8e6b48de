/*
 * Declares the typed handle for the cancel-order dialog layout: two buttons, a remaining-amount
 * text view, four included order-info rows and a bindable Order. The static inflate and bind
 * methods pass the dialog_cancel_order layout to the data-binding library, which returns an
 * instance of a concrete subclass. The overloads without a component supply the default binding
 * component to the deprecated ones. The subclass's setOrder stores the order in mOrder and
 * schedules a rebind, so getOrder reports whatever was last set.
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

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull public final MaterialButton backBtn;

  @NonNull public final MaterialButton confirmButton;

  @NonNull public final OrderInfoRowBinding fourthRow;

  @NonNull public final OrderInfoRowBinding include;

  @NonNull public final OrderInfoRowBinding include2;

  @NonNull public final TextView orderRemainingText;

  @NonNull public final OrderInfoRowBinding thirdRow;

  /**
   * Last order given to setOrder. It stays null until one is set, and a null order leaves the
   * rows' value texts null.
   */
  @Bindable protected Order mOrder;

  /**
   * The library maps the inflated views and passes them in; each is kept as a final reference.
   */
  protected DialogCancelOrderBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton backBtn,
      MaterialButton confirmButton,
      OrderInfoRowBinding fourthRow,
      OrderInfoRowBinding include,
      OrderInfoRowBinding include2,
      TextView orderRemainingText,
      OrderInfoRowBinding thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmButton = confirmButton;
    this.fourthRow = fourthRow;
    this.include = include;
    this.include2 = include2;
    this.orderRemainingText = orderRemainingText;
    this.thirdRow = thirdRow;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the dialog view is
   * also added to it.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(
        inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<DialogCancelOrderBinding>inflateInternal(
            inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_cancel_order.
   */
  @Deprecated
  public static DialogCancelOrderBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)
        bind(component, view, R.layout.dialog_cancel_order);
  }
}
