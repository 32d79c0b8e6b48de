/*
 * Declares the bindable daily market state for the pair change grid layout. It exposes no view
 * fields; the concrete subclass passes the state down to its nested info views. Every inflate and
 * bind overload resolves to R.layout.view_holder_pair_change_grid, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState;

public abstract class ViewHolderPairChangeGridBinding extends ViewDataBinding {
  /**
   * Holds the last state passed to setDailyState; getDailyState returns it as is, which may be
   * null.
   */
  @Bindable
  protected MarketDailyState mDailyState;

  /**
   * No view references are taken here, so the constructor only forwards to ViewDataBinding.
   */
  protected ViewHolderPairChangeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailyState(@Nullable MarketDailyState dailyState);

  @Nullable
  public MarketDailyState getDailyState() {
    return mDailyState;
  }

  @NonNull
  public static ViewHolderPairChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPairChangeGridBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPairChangeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, which leaves the caller to add the root view.
    return ViewDataBinding.<ViewHolderPairChangeGridBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_grid, null, false, component);
  }

  public static ViewHolderPairChangeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPairChangeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderPairChangeGridBinding)bind(component, view, R.layout.view_holder_pair_change_grid);
  }
}
