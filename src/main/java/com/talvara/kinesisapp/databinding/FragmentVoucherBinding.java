/*
 * Declares typed references to the voucher layout's views and a cardType layout variable, built on
 * the data-binding base class. Every inflate and bind factory resolves R.layout.fragment_voucher
 * through ViewDataBinding, which returns the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers store cardType through setCardType,
 * which the subclass implements, and read it back with getCardType.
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
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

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
  public final TextView textView59;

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
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final MaterialButton topUpBtn;

  @Bindable
  protected String mCardType;

  /**
   * Protected, so the concrete subclass must pass the views in exactly this parameter order.
   * Adding, removing or reordering a view means changing this constructor and the subclass's call
   * to it together.
   */
  protected FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout contentParent, ImageView imageView11, ImageView imageView2,
      ConstraintLayout linearLayout10, ConstraintLayout linearLayout8,
      KinesisProgressScreen progressBar, TextView textView59, TextView textView77,
      TextView textView79, TextView textView80, TextView textView82, TextView textView83,
      TextView textView84, TextView textView85, TextView textView86, TextView textView87,
      TextView textView88, TextView textView89, TextView textView90, TextView textView91,
      TextView textView92, TextView textView93, MaterialButton topUpBtn) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.contentParent = contentParent;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.linearLayout10 = linearLayout10;
    this.linearLayout8 = linearLayout8;
    this.progressBar = progressBar;
    this.textView59 = textView59;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.topUpBtn = topUpBtn;
  }

  /**
   * Implemented by the subclass. A setVariable call with the cardType variable ID also ends up
   * here.
   */
  public abstract void setCardType(@Nullable String cardType);

  /**
   * Returns the last stored value, or null if nothing has been set. It reads nothing from the
   * views.
   */
  @Nullable
  public String getCardType() {
    return mCardType;
  }

  /**
   * Uses the default binding component, which is why the deprecated overload that takes a
   * component is rarely needed.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_voucher under root, attaches the result when
    // attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must place the root itself.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View view) {
    // For a view that was already inflated from the voucher layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the layout ID, so the result is
    // cast to this type.
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }
}
