/*
 * Binds the market daily data header layout to two bindable values, a daily change and a daily
 * volume, with no view fields. A concrete subclass must implement the setters to push these values
 * into the layout. Instances come from `inflate`, which builds the layout, or `bind`, which wraps
 * an existing view. The overloads without a component argument pass the default binding component.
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
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;

public abstract class ViewHolderMarketDailyDataHeaderBinding extends ViewDataBinding {
  /**
   * Both fields stay null until their setter runs, so each getter may return null.
   */
  @Bindable
  protected MarketDailyData mDailyChange;

  @Bindable
  protected MarketDailyData mDailyVolume;

  /**
   * No view references are passed, so callers reach views only through the root.
   */
  protected ViewHolderMarketDailyDataHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind. Storing the field
   * alone would not update any view.
   */
  public abstract void setDailyChange(@Nullable MarketDailyData dailyChange);

  @Nullable
  public MarketDailyData getDailyChange() {
    return mDailyChange;
  }

  public abstract void setDailyVolume(@Nullable MarketDailyData dailyVolume);

  @Nullable
  public MarketDailyData getDailyVolume() {
    return mDailyVolume;
  }

  @NonNull
  public static ViewHolderMarketDailyDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With `attachToRoot` false, `root` supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketDailyDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the market daily data header layout. The cast only succeeds if that layout is bound
    // to this type.
    return ViewDataBinding.<ViewHolderMarketDailyDataHeaderBinding>inflateInternal(inflater, R.layout.view_holder_market_daily_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMarketDailyDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketDailyDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<ViewHolderMarketDailyDataHeaderBinding>inflateInternal(inflater, R.layout.view_holder_market_daily_data_header, null, false, component);
  }

  public static ViewHolderMarketDailyDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMarketDailyDataHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. It must come from the market daily data header layout, or the cast
    // fails.
    return (ViewHolderMarketDailyDataHeaderBinding)bind(component, view, R.layout.view_holder_market_daily_data_header);
  }
}
