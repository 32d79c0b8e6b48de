/*
 * Holds typed references to the fourteen views of the bank withdrawal form and one bindable
 * WithdrawViewModel, and offers static ways to inflate or attach the fragment_withdraw_bank
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind. setViewModel is
 * abstract, so a subclass decides how the value is stored and when the views refresh. getViewModel
 * only returns what that subclass wrote.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentWithdrawBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * In FragmentWithdrawBankBindingImpl, the view model drives this button's enabled state and
   * alpha.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Button btnSetup;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CircleImageView imageView12;

  /**
   * The amount input. FragmentWithdrawBankBindingImpl sets its error from the view model's error
   * LiveData.
   */
  @NonNull
  public final RoundedInputWithTitle inputAmount;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final TextView maxCharacter;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvCancel;

  /**
   * This is the layout's only variable, and it stays null until setViewModel runs.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so the views cannot be swapped after construction.
   */
  protected FragmentWithdrawBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, MaterialButton btnContinue, Button btnSetup,
      ConstraintLayout constraintLayout4, CircleImageView imageView12,
      RoundedInputWithTitle inputAmount, EditText inputDescription, TextView labelTransaction,
      LinearLayout linearTransaction, TextView maxCharacter, TextView textView135,
      TextView textView96, TextView textView97, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnSetup = btnSetup;
    this.constraintLayout4 = constraintLayout4;
    this.imageView12 = imageView12;
    this.inputAmount = inputAmount;
    this.inputDescription = inputDescription;
    this.labelTransaction = labelTransaction;
    this.linearTransaction = linearTransaction;
    this.maxCharacter = maxCharacter;
    this.textView135 = textView135;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.tvCancel = tvCancel;
  }

  /**
   * Get the viewModel
   */
  public WithdrawViewModel getViewModel() {
    // Returns the stored field as is, which is null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Set the viewModel
   */
  public abstract void setViewModel(WithdrawViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_bank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_bank, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from fragment_withdraw_bank instead of inflating a new
   * one.
   */
  public static FragmentWithdrawBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWithdrawBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from the fragment_withdraw_bank layout.
    return (FragmentWithdrawBankBinding)bind(component, view, R.layout.fragment_withdraw_bank);
  }
}
