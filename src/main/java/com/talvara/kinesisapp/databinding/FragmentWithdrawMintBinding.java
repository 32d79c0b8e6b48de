/*
 * Declares the typed view fields and the viewModel variable for the fragment_withdraw_mint layout,
 * and leaves expression evaluation to a subclass that implements setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * delegate to ViewDataBinding.bind with it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentWithdrawMintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Button btnMintAccount;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RoundedInputWithTitle inputAmount;

  @NonNull
  public final EditText inputMint;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last WithdrawViewModel given to setViewModel; it is null until then, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
   * ViewDataBinding; the views arrive in field order.
   */
  protected FragmentWithdrawMintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, MaterialButton btnContinue, Button btnMintAccount,
      ConstraintLayout constraintLayout4, ConstraintLayout contentParent, ImageView imageView12,
      RoundedInputWithTitle inputAmount, EditText inputMint, ImageView ivHelp,
      LinearLayout linearTransaction, TextView textView135, TextView textView96,
      TextView textView97, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnMintAccount = btnMintAccount;
    this.constraintLayout4 = constraintLayout4;
    this.contentParent = contentParent;
    this.imageView12 = imageView12;
    this.inputAmount = inputAmount;
    this.inputMint = inputMint;
    this.ivHelp = ivHelp;
    this.linearTransaction = linearTransaction;
    this.textView135 = textView135;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so nothing on screen
   * changes until the pending bindings run.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * filled in.
   */
  @NonNull
  public static FragmentWithdrawMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the returned object already references
    // every view.
    return ViewDataBinding.<FragmentWithdrawMintBinding>inflateInternal(inflater, R.layout.fragment_withdraw_mint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMintBinding>inflateInternal(inflater, R.layout.fragment_withdraw_mint, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere from fragment_withdraw_mint, using the default component.
   */
  public static FragmentWithdrawMintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete object is what the library returns
    // for this layout id.
    return (FragmentWithdrawMintBinding)bind(component, view, R.layout.fragment_withdraw_mint);
  }
}
