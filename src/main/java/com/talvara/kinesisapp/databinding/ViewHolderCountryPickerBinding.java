/*
 * Declares the binding type for a selectable country row in a picker. It exposes countryNameTv
 * publicly and holds a bindable CountryInfo and click listener. Both setters are abstract, so a
 * subclass decides how a change reaches the views. Instances come from the static inflate or bind
 * factories, which all reach ViewDataBinding with R.layout.view_holder_country_picker and, unless
 * given one, the default component from DataBindingUtil.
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

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.deposit.CountryInfo;

public abstract class ViewHolderCountryPickerBinding extends ViewDataBinding {
  /**
   * The only view this type exposes; the other views stay private in the subclass.
   */
  @NonNull
  public final TextView countryNameTv;

  /**
   * Holds the last value given to setCountry, which the subclass reads during its binding pass
   * rather than observing it.
   */
  @Bindable
  protected CountryInfo mCountry;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNameTv = countryNameTv;
  }

  public abstract void setCountry(@Nullable CountryInfo country);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public CountryInfo getCountry() {
    return mCountry;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies the default component and leaves the inflating to the four-argument overload.
   */
  @NonNull
  public static ViewHolderCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountryPickerBinding>inflateInternal(inflater, R.layout.view_holder_country_picker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are not applied at this
   * point.
   */
  @NonNull
  public static ViewHolderCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountryPickerBinding>inflateInternal(inflater, R.layout.view_holder_country_picker, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from the same layout.
   */
  public static ViewHolderCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderCountryPickerBinding)bind(component, view, R.layout.view_holder_country_picker);
  }
}
