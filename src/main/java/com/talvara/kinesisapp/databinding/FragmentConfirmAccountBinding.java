/*
 * Declares a binding for the confirm account layout: a confirm button, nineteen text views and a
 * bindable BankViewModel. The constructor only stores the views it is given; the subclass finds
 * them in the inflated tree and decides what the view model writes to them. inflate and bind are
 * the static ways to get an instance, and all of them resolve through
 * R.layout.fragment_confirm_account.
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
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel;

/**
 * Binding for the fragment_confirm_account layout: the bank details entered, shown once more
 * before they are saved.
 */
public abstract class FragmentConfirmAccountBinding extends ViewDataBinding {

  /**
   * The button is public and final so code holding the binding can reach it directly; it is set
   * once, in the constructor.
   */
  @NonNull
  public final MaterialButton confirmBtn;

  /**
   * The text views are known only by their layout ids; the fields list them in id order, and the
   * constructor takes them in the same order.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Holds the last value given to setViewModel; it is null until one is given.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; each view parameter
   * is assigned to the field of the same name.
   */
  protected FragmentConfirmAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmBtn, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the view model is how it reaches the layout, and the getter returns whatever was set
   * last.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true; root may also
    // be null.
    return ViewDataBinding.<FragmentConfirmAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_account, null, false, component);
  }

  public static FragmentConfirmAccountBinding bind(@NonNull View view) {
    // The view must be the root of a tree built from fragment_confirm_account; the cast assumes
    // that the binding found for that layout is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmAccountBinding)bind(component, view, R.layout.fragment_confirm_account);
  }
}
