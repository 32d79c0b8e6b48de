/*
 * Abstract data-binding base for fragment_setup_mint that holds btnMintAccount and tvCancel and
 * has no bindable variable, so a caller only wires these two views after inflating. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

/**
 * Binding for fragment_setup_mint, the prompt to link a Mint account before a metal withdrawal.
 * It has no bindable variables.
 */
public abstract class FragmentSetupMintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMintAccount;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass takes the views from its mapped bindings array and passes them here already cast,
   * in this order.
   */
  protected FragmentSetupMintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMintAccount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMintAccount = btnMintAccount;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentSetupMintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupMintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with root null, the root element's layout
    // params are not applied.
    return ViewDataBinding.<FragmentSetupMintBinding>inflateInternal(inflater, R.layout.fragment_setup_mint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupMintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentSetupMintBinding>inflateInternal(inflater, R.layout.fragment_setup_mint, null, false, component);
  }

  public static FragmentSetupMintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupMintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_setup_mint so its binding tags match this
    // layout id.
    return (FragmentSetupMintBinding)bind(component, view, R.layout.fragment_setup_mint);
  }
}
