/*
 * Declares the views and bindable daily data for one pair change info layout, which the grid
 * binding includes four times. It exposes an image and two text views as final fields and holds
 * one MarketDailyData value for the concrete subclass to apply. Every inflate and bind overload
 * resolves to R.layout.view_holder_pair_change_info, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;

public abstract class ViewHolderPairChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pairChangeIv;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Set through setDailyData. The grid binding, for example, passes one part of its daily state
   * here, or null when that state is null.
   */
  @Bindable
  protected MarketDailyData mDailyData;

  /**
   * The subclass passes in the image and the two text views after finding them in the layout; they
   * are stored as given for direct access.
   */
  protected ViewHolderPairChangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pairChangeIv, TextView textView55, TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairChangeIv = pairChangeIv;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  public abstract void setDailyData(@Nullable MarketDailyData dailyData);

  @Nullable
  public MarketDailyData getDailyData() {
    return mDailyData;
  }

  @NonNull
  public static ViewHolderPairChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPairChangeInfoBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPairChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent and leaves it unattached; the caller adds the root view.
    return ViewDataBinding.<ViewHolderPairChangeInfoBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_info, null, false, component);
  }

  public static ViewHolderPairChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPairChangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must carry a binding from the pair change info
    // layout.
    return (ViewHolderPairChangeInfoBinding)bind(component, view, R.layout.view_holder_pair_change_info);
  }
}
