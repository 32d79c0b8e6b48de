/*
 * Abstract data-binding base for fragment_setup_bank that only holds the add-bank button and the
 * cancel text view. There is no variable to set, so after inflating, a caller only needs to wire
 * up these two views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_setup_bank, the prompt to add bank details before a fiat withdrawal.
 * It has no bindable variables.
 */
public abstract class FragmentSetupBankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final TextView btnCancel;

  /**
   * The subclass takes the views from its mapped bindings array and passes them here already cast,
   * in this order.
   */
  protected FragmentSetupBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddBank, TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentSetupBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, the root
    // element's layout params are not applied.
    return ViewDataBinding.<FragmentSetupBankBinding>inflateInternal(inflater, R.layout.fragment_setup_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentSetupBankBinding>inflateInternal(inflater, R.layout.fragment_setup_bank, null, false, component);
  }

  public static FragmentSetupBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_setup_bank so its binding tags match this
    // layout id.
    return (FragmentSetupBankBinding)bind(component, view, R.layout.fragment_setup_bank);
  }
}
