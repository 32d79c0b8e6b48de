/*
 * Gives typed access to the account-detail layout and holds its two bindable variables. One is a
 * PaymentViewModel whose payment detail fills four account text fields; the other is a
 * PaymentEditAccountListener that the edit icons call. The setters are abstract so the subclass
 * can set its dirty flags and schedule a rebind whenever a variable changes, while the getters
 * return the stored reference. Instances come from inflate, which builds
 * R.layout.fragment_detail_accounts, or from bind on a view inflated from that layout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentEditAccountListener;
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel;

public abstract class FragmentDetailAccountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnNextDetails;

  @NonNull
  public final ConstraintLayout containerAccountName;

  @NonNull
  public final ConstraintLayout containerAccountNumber;

  @NonNull
  public final ConstraintLayout containerAccountType;

  @NonNull
  public final ConstraintLayout containerRoutingNumber;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textAccountName;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textAccountType;

  @NonNull
  public final TextView textRoutingNumber;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  @Bindable
  protected PaymentEditAccountListener mEditListener;

  /**
   * Parameters are positional and must match the cast order in the subclass's super call. Swapping
   * two same-typed views would compile but bind the wrong view.
   */
  protected FragmentDetailAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackForm, MaterialButton btnNextDetails, ConstraintLayout containerAccountName,
      ConstraintLayout containerAccountNumber, ConstraintLayout containerAccountType,
      ConstraintLayout containerRoutingNumber, ImageView imageView38, ImageView imageView39,
      ImageView imageView40, ImageView imageView41, TextView textAccountName,
      TextView textAccountNumber, TextView textAccountType, TextView textRoutingNumber,
      TextView textView146, TextView textView147, TextView textView148, TextView textView149,
      TextView textView150) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackForm = btnBackForm;
    this.btnNextDetails = btnNextDetails;
    this.containerAccountName = containerAccountName;
    this.containerAccountNumber = containerAccountNumber;
    this.containerAccountType = containerAccountType;
    this.containerRoutingNumber = containerRoutingNumber;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.textAccountName = textAccountName;
    this.textAccountNumber = textAccountNumber;
    this.textAccountType = textAccountType;
    this.textRoutingNumber = textRoutingNumber;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Setting the field
   * directly would leave the text views showing old values.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  /**
   * The implementation stores the listener and notifies observers that the property changed.
   */
  public abstract void setEditListener(@Nullable PaymentEditAccountListener editListener);

  @Nullable
  public PaymentEditAccountListener getEditListener() {
    return mEditListener;
  }

  @NonNull
  public static FragmentDetailAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_accounts and returns the binding tied to it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailAccountsBinding>inflateInternal(inflater, R.layout.fragment_detail_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDetailAccountsBinding>inflateInternal(inflater, R.layout.fragment_detail_accounts, null, false, component);
  }

  public static FragmentDetailAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_detail_accounts, because the
    // lookup is keyed on that layout id.
    return (FragmentDetailAccountsBinding)bind(component, view, R.layout.fragment_detail_accounts);
  }
}
