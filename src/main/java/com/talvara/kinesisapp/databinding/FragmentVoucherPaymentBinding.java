/*
 * Declares typed references to the voucher-payment layout's views on top of the data-binding base
 * class, including four tv-prefixed text fields and a btnWithdraw button. Every inflate and bind
 * factory resolves R.layout.fragment_voucher_payment through ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated. The class declares no layout
 * variables, so callers use the view fields only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public abstract class FragmentVoucherPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final KinesisProgressScreen progressBar;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Protected, so the concrete subclass must supply the views in exactly this parameter order. Any
   * change to the view list must be made here and in the subclass's call at the same time.
   */
  protected FragmentVoucherPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, MaterialButton btnWithdraw,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout contentParent, ImageView imageView11, ImageView imageView2,
      ConstraintLayout linearLayout10, ConstraintLayout linearLayout8,
      KinesisProgressScreen progressBar, TextView textView77, TextView textView79,
      TextView textView80, TextView textView82, TextView textView83, TextView textView84,
      TextView textView85, TextView textView87, TextView textView88, TextView textView93,
      TextView tvAmount, TextView tvFee, TextView tvTotal, TextView tvWithdrawAmount) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.contentParent = contentParent;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.linearLayout10 = linearLayout10;
    this.linearLayout8 = linearLayout8;
    this.progressBar = progressBar;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView93 = textView93;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvTotal = tvTotal;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  /**
   * Delegates to the component overload with the default binding component.
   */
  @NonNull
  public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_voucher_payment under root, attaches the result
    // when attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<FragmentVoucherPaymentBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentVoucherPaymentBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment, null, false, component);
  }

  @NonNull
  public static FragmentVoucherPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from the voucher-payment layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the layout ID, so the result is
    // cast to this type.
    return (FragmentVoucherPaymentBinding)bind(component, view, R.layout.fragment_voucher_payment);
  }
}
