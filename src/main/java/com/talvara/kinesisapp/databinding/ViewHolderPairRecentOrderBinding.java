/*
 * Declares the bindable RecentMarkerOrder variable and the three TextViews of the recent-order
 * row, and offers static factories that inflate or bind the view_holder_pair_recent_order layout.
 * Each overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. That twin then calls the ViewDataBinding helpers with this
 * layout id. The concrete subclass supplies setMarketOrder and the logic that writes the views.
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

import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder;

public abstract class ViewHolderPairRecentOrderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RecentMarkerOrder mMarketOrder;

  // views
  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView priceTitleTv;

  /**
   * The implementation shown stores the order, sets its dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setMarketOrder(@Nullable RecentMarkerOrder marketOrder);

  public RecentMarkerOrder getMarketOrder() {
    return mMarketOrder;
  }

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ViewHolderPairRecentOrderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView amountTitleTv, @NonNull TextView dateTitleTv,
      @NonNull TextView priceTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitleTv = amountTitleTv;
    this.dateTitleTv = dateTitleTv;
    this.priceTitleTv = priceTitleTv;
  }

  // static methods
  @NonNull
  public static ViewHolderPairRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new view is added to root; when it
    // is false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ViewHolderPairRecentOrderBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_recent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPairRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view with no parent layout params.
    return ViewDataBinding.<ViewHolderPairRecentOrderBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_recent_order, null, false, component);
  }

  @NonNull
  public static ViewHolderPairRecentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairRecentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that already exists from this layout, using the given component.
    return (ViewHolderPairRecentOrderBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_pair_recent_order);
  }
}
