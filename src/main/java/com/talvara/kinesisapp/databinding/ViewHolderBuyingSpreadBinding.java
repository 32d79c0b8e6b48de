/*
 * Holds the text and weight values a spread row is bound from, and lets callers create or attach
 * to that row's binding. Each value has a protected @Bindable field, a public getter that returns
 * it, and an abstract setter that a subclass implements to store it and refresh the views. The
 * static factories resolve R.layout.view_holder_buying_spread through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

/**
 * Binding for R.layout.view_holder_buying_spread; it has no views with ids, only the seven
 * variables the bid, ask and spread columns are bound from.
 */
public abstract class ViewHolderBuyingSpreadBinding extends ViewDataBinding {

  /**
   * Typed as CharSequence, so a Spanned value with styling is accepted as well as a plain String.
   */
  @Bindable
  protected CharSequence mTopTextSpread;

  /**
   * The first bid and first ask values pair with their captions, mTopTextBid and mTopTextAsk.
   */
  @Bindable
  protected CharSequence mFirstBid;

  @Bindable
  protected CharSequence mTopTextBid;

  @Bindable
  protected CharSequence mFirstAsk;

  @Bindable
  protected CharSequence mSpread;

  @Bindable
  protected CharSequence mTopTextAsk;

  /**
   * A boxed Integer, so null is a valid value distinct from 0.
   */
  @Bindable
  protected Integer mWeightSum;

  protected ViewHolderBuyingSpreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract. The getters below return only what the last setter call stored, which
   * may be null before any call.
   */
  public abstract void setTopTextSpread(@Nullable CharSequence topTextSpread);

  @Nullable
  public CharSequence getTopTextSpread() {
    return mTopTextSpread;
  }

  public abstract void setFirstBid(@Nullable CharSequence firstBid);

  @Nullable
  public CharSequence getFirstBid() {
    return mFirstBid;
  }

  public abstract void setTopTextBid(@Nullable CharSequence topTextBid);

  @Nullable
  public CharSequence getTopTextBid() {
    return mTopTextBid;
  }

  public abstract void setFirstAsk(@Nullable CharSequence firstAsk);

  @Nullable
  public CharSequence getFirstAsk() {
    return mFirstAsk;
  }

  public abstract void setSpread(@Nullable CharSequence spread);

  @Nullable
  public CharSequence getSpread() {
    return mSpread;
  }

  public abstract void setTopTextAsk(@Nullable CharSequence topTextAsk);

  @Nullable
  public CharSequence getTopTextAsk() {
    return mTopTextAsk;
  }

  public abstract void setWeightSum(@Nullable Integer weightSum);

  @Nullable
  public Integer getWeightSum() {
    return mWeightSum;
  }

  @NonNull
  public static ViewHolderBuyingSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuyingSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuyingSpreadBinding>inflateInternal(inflater, R.layout.view_holder_buying_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBuyingSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuyingSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so the layout params of the layout's root are not applied
    // until it is added to a list or group.
    return ViewDataBinding.<ViewHolderBuyingSpreadBinding>inflateInternal(inflater, R.layout.view_holder_buying_spread, null, false, component);
  }

  public static ViewHolderBuyingSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBuyingSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ViewHolderBuyingSpreadBinding)bind(component, view, R.layout.view_holder_buying_spread);
  }
}
