/*
 * Holds the two option cards of the deposit method layout and the static ways to create a binding
 * for it. inflate builds the tree from R.layout.fragment_choose_deposit_method and attaches it to
 * root only on request. bind wraps a tree already built from that layout. With no variables, the
 * binding is used only to reach the cards through its public fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

/**
 * Binding for fragment_choose_deposit_method: the two deposit options (card and international
 * transfer). It has no bindable variables.
 */
public abstract class FragmentChooseDepositMethodBinding extends ViewDataBinding {
  @NonNull
  public final CardView depositCardOptions;

  @NonNull
  public final CardView depositInternationalOptions;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected FragmentChooseDepositMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView depositCardOptions, CardView depositInternationalOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCardOptions = depositCardOptions;
    this.depositInternationalOptions = depositInternationalOptions;
  }

  @NonNull
  public static FragmentChooseDepositMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepositMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDepositMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_deposit_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDepositMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and is never attached, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepositMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDepositMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_deposit_method, null, false, component);
  }

  public static FragmentChooseDepositMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDepositMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseDepositMethodBinding)bind(component, view, R.layout.fragment_choose_deposit_method);
  }
}
