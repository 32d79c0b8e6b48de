/*
 * Declares the typed view fields for the fragment_withdrawal_non_us_non_dc_select layout on top of
 * ViewDataBinding, with no bindable variables and no expression logic. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class FragmentWithdrawalNonUsNonDcSelectBinding extends ViewDataBinding {
  /**
   * Each field holds a view supplied once by the constructor; because all of them are final, a
   * binding always points at the tree it was created from.
   */
  @NonNull
  public final CardView cardWithdrawalOptions;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final CardView witdrawalBankAccount;

  @NonNull
  public final CardView witdrawalMintAccount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive in the same
   * order as the fields are declared.
   */
  protected FragmentWithdrawalNonUsNonDcSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardWithdrawalOptions, ImageView imageView23,
      ImageView imageView53, ImageView imageView83, TextView textView136, TextView textView137,
      TextView textView138, TextView textView156, TextView textView157, TextView textView158,
      TextView textView186, TextView textView187, TextView textView188, CardView witdrawalBankAccount,
      CardView witdrawalMintAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWithdrawalOptions = cardWithdrawalOptions;
    this.imageView23 = imageView23;
    this.imageView53 = imageView53;
    this.imageView83 = imageView83;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.witdrawalBankAccount = witdrawalBankAccount;
    this.witdrawalMintAccount = witdrawalMintAccount;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * filled in.
   */
  @NonNull
  public static FragmentWithdrawalNonUsNonDcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload above forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalNonUsNonDcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalNonUsNonDcSelectBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_non_us_non_dc_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalNonUsNonDcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalNonUsNonDcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalNonUsNonDcSelectBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_non_us_non_dc_select, null, false, component);
  }

  /**
   * Binds an already inflated fragment_withdrawal_non_us_non_dc_select tree, using the default
   * component.
   */
  public static FragmentWithdrawalNonUsNonDcSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalNonUsNonDcSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this abstract type relies on the library returning the binding it has for this
    // layout id.
    return (FragmentWithdrawalNonUsNonDcSelectBinding)bind(component, view, R.layout.fragment_withdrawal_non_us_non_dc_select);
  }
}
