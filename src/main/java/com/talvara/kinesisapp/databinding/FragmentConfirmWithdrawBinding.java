/*
 * Gives typed access to the views of the fragment_confirm_withdraw layout and holds two bindable
 * values, a WithdrawViewModel and a ConfirmWithdrawListener. A concrete subclass passes every view
 * into the protected constructor, which stores each one in a public final field, and it implements
 * the two abstract setters. The getters only return what those setters stored. The static inflate
 * and bind methods are the entry points: the short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which ask ViewDataBinding to inflate or attach
 * the layout by its resource id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;

/**
 * The setters are abstract, so dirty tracking and rebinding belong to the subclass. Writing
 * mViewModel or mListener directly would skip whatever that subclass does when a value is set.
 */
public abstract class FragmentConfirmWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout contentFiat;

  @NonNull
  public final RelativeLayout contentMessage;

  @NonNull
  public final LinearLayout contentNoFiat;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final MaterialButton learnMoreBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final LinearLayout mintHin;

  @NonNull
  public final TextView mintHintText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView txtSymbol;

  @NonNull
  public final TextView txtSymbolSuffix;

  @NonNull
  public final MaterialButton withdrawBtn;

  /**
   * Backing field for the viewModel variable, written by the subclass's setViewModel and returned
   * by getViewModel. It is null until a view model is set.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Backing field for the listener variable. It stays null until setListener runs, and the setter
   * accepts null.
   */
  @Bindable
  protected ConfirmWithdrawListener mListener;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass will register, and each view argument is stored as given.
   */
  protected FragmentConfirmWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHelp, MaterialButton cancelBtn,
      ConstraintLayout constraintLayout3, LinearLayout contentFiat,
      RelativeLayout contentMessage, LinearLayout contentNoFiat,
      ConstraintLayout contentParent, ImageView imageView11, MaterialButton learnMoreBtn,
      LinearLayout linearLayout3, MaterialCardView materialCardView,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      LinearLayout mintHin, TextView mintHintText, TextView textView10,
      TextView textView3, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView93, TextView textview,
      TextView textview2, TextView textview4, TextView textview5, TextView txtSymbol,
      TextView txtSymbolSuffix, MaterialButton withdrawBtn) {
    // Java requires this call first. It sets up the root view and the observer slots that the
    // subclass registers later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.cancelBtn = cancelBtn;
    this.constraintLayout3 = constraintLayout3;
    this.contentFiat = contentFiat;
    this.contentMessage = contentMessage;
    this.contentNoFiat = contentNoFiat;
    this.contentParent = contentParent;
    this.imageView11 = imageView11;
    this.learnMoreBtn = learnMoreBtn;
    this.linearLayout3 = linearLayout3;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.mintHin = mintHin;
    this.mintHintText = mintHintText;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView93 = textView93;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.txtSymbol = txtSymbol;
    this.txtSymbolSuffix = txtSymbolSuffix;
    this.withdrawBtn = withdrawBtn;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConfirmWithdrawListener listener);

  @Nullable
  public ConfirmWithdrawListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding cast to this type; the
    // component is passed through unchanged.
    return ViewDataBinding.<FragmentConfirmWithdrawBinding>inflateInternal(inflater, R.layout.fragment_confirm_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentConfirmWithdrawBinding>inflateInternal(inflater, R.layout.fragment_confirm_withdraw, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_confirm_withdraw instead of inflating a new
   * one.
   */
  public static FragmentConfirmWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for this layout; the result is
    // cast to this type.
    return (FragmentConfirmWithdrawBinding)bind(component, view, R.layout.fragment_confirm_withdraw);
  }
}
