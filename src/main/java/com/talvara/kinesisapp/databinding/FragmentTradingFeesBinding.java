/*
 * Base type for the fragment_trading_fees layout binding. It holds that layout's recycler view,
 * six of its text views and a FeesViewModel variable, while a subclass supplies setViewModel and
 * the update logic. Each static inflate and bind overload ends in inflateInternal or bind with
 * this layout id, and uses the default binding component when none is passed.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel;

public abstract class FragmentTradingFeesBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView feesPairRv;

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

  @Bindable
  protected FeesViewModel mViewModel;

  protected FragmentTradingFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView feesPairRv, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35) {
    // _localFieldCount sizes the observer slots in which the subclass registers its LiveData
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.feesPairRv = feesPairRv;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  public abstract void setViewModel(@Nullable FeesViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public FeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTradingFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentTradingFeesBinding>inflateInternal(inflater, R.layout.fragment_trading_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, with no parent to supply
    // layout params.
    return ViewDataBinding.<FragmentTradingFeesBinding>inflateInternal(inflater, R.layout.fragment_trading_fees, null, false, component);
  }

  public static FragmentTradingFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTradingFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_trading_fees layout, since the result is
    // cast to this type.
    return (FragmentTradingFeesBinding)bind(component, view, R.layout.fragment_trading_fees);
  }
}
