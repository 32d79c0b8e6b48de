/*
 * Abstract data-binding base for the fragment_confirm_withdraw_bank layout. It holds the four
 * views that have ids and stores the WithdrawViewModel variable, while the concrete subclass
 * writes the model and pushes values into the views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;

/**
 * Binding for fragment_confirm_withdraw_bank, where the saved bank account for a fiat withdrawal
 * is confirmed. Bindable: the withdraw view model.
 */
public abstract class FragmentConfirmWithdrawBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnBankAccount;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView textView137;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind. getViewModel only
   * returns it, so it is null until a model is set.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  protected FragmentConfirmWithdrawBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, LinearLayout btnBankAccount, MaterialButton btnNext,
      TextView textView137) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBankAccount = btnBankAccount;
    this.btnNext = btnNext;
    this.textView137 = textView137;
  }

  /**
   * Null is accepted; in the subclass a null model leaves the account-name LiveData unregistered,
   * and the bound text is cleared on the next pass.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, the layout params
    // of the root element are not applied.
    return ViewDataBinding.<FragmentConfirmWithdrawBankBinding>inflateInternal(inflater, R.layout.fragment_confirm_withdraw_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentConfirmWithdrawBankBinding>inflateInternal(inflater, R.layout.fragment_confirm_withdraw_bank, null, false, component);
  }

  public static FragmentConfirmWithdrawBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmWithdrawBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_confirm_withdraw_bank so that its binding
    // tags match this layout id.
    return (FragmentConfirmWithdrawBankBinding)bind(component, view, R.layout.fragment_confirm_withdraw_bank);
  }
}
