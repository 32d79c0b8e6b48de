/*
 * Binds the fluctuation header layout to four views and four bindable values: a pair change, a
 * daily change, a daily volume and a common text size. A concrete subclass pushes those values
 * into the views. Callers get an instance from `inflate`, which builds the view tree from the
 * layout, or from `bind`, which wraps a view that already exists. The overloads without a
 * component argument pass `DataBindingUtil`'s default component. The setters are abstract, so the
 * subclass can record which value changed and schedule a rebind. The getters only return the
 * protected fields.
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
import androidx.gridlayout.widget.GridLayout;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData;

public abstract class ViewHolderFluctuationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyChangeTv;

  @NonNull
  public final GridLayout ohlcContainer;

  @NonNull
  public final TextView pairNameTv;

  @NonNull
  public final TextView rtPriceTv;

  /**
   * Backing fields for the four bindable values. They stay null until a setter runs, and every
   * getter below may return null.
   */
  @Bindable
  protected PairChangeData mPairChange;

  @Bindable
  protected MarketDailyData mDailyChange;

  @Bindable
  protected MarketDailyData mDailyVolume;

  @Bindable
  protected Integer mCommonTextSize;

  /**
   * Receives views that the subclass has already looked up in the inflated tree.
   * `_localFieldCount` tells the base class how many observable fields it tracks.
   */
  protected ViewHolderFluctuationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dailyChangeTv, GridLayout ohlcContainer, TextView pairNameTv,
      TextView rtPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyChangeTv = dailyChangeTv;
    this.ohlcContainer = ohlcContainer;
    this.pairNameTv = pairNameTv;
    this.rtPriceTv = rtPriceTv;
  }

  public abstract void setPairChange(@Nullable PairChangeData pairChange);

  @Nullable
  public PairChangeData getPairChange() {
    return mPairChange;
  }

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

  public abstract void setCommonTextSize(@Nullable Integer commonTextSize);

  @Nullable
  public Integer getCommonTextSize() {
    return mCommonTextSize;
  }

  @NonNull
  public static ViewHolderFluctuationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component. With
    // `attachToRoot` false, `root` only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFluctuationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fluctuation header layout and returns the binding that the data binding runtime
    // attaches to it. The cast is only valid if that layout is bound to this type.
    return ViewDataBinding.<ViewHolderFluctuationHeaderBinding>inflateInternal(inflater, R.layout.view_holder_fluctuation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFluctuationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFluctuationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewHolderFluctuationHeaderBinding>inflateInternal(inflater, R.layout.view_holder_fluctuation_header, null, false, component);
  }

  public static ViewHolderFluctuationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFluctuationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The view must come from the fluctuation header layout, or the cast
    // fails.
    return (ViewHolderFluctuationHeaderBinding)bind(component, view, R.layout.view_holder_fluctuation_header);
  }
}
