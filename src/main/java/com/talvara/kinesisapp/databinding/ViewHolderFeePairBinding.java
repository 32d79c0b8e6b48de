/*
 * Declares the binding contract for the fee-pair row layout: one EpoxyRecyclerView exposed as a
 * final field and one bindable TradingFeePair variable. The setter is abstract for a subclass to
 * apply, and the getter returns the stored value. Each static inflate and bind overload reaches a
 * ViewDataBinding helper with this layout's id; the undeprecated ones supply DataBindingUtil's
 * default component.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.fees.TradingFeePair;

public abstract class ViewHolderFeePairBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView feesPairRv;

  /**
   * Read back by getFeePair; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected TradingFeePair mFeePair;

  /**
   * The list view arrives already resolved by the subclass; _localFieldCount is passed straight to
   * the base class.
   */
  protected ViewHolderFeePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView feesPairRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesPairRv = feesPairRv;
  }

  public abstract void setFeePair(@Nullable TradingFeePair feePair);

  @Nullable
  public TradingFeePair getFeePair() {
    return mFeePair;
  }

  @NonNull
  public static ViewHolderFeePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFeePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<ViewHolderFeePairBinding>inflateInternal(inflater, R.layout.view_holder_fee_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFeePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFeePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFeePairBinding>inflateInternal(inflater, R.layout.view_holder_fee_pair, null, false, component);
  }

  @NonNull
  public static ViewHolderFeePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFeePairBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from the fee-pair layout; any other layout fails the cast.
    return (ViewHolderFeePairBinding)bind(component, view, R.layout.view_holder_fee_pair);
  }
}
