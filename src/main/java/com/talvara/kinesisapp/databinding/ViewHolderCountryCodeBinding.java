/*
 * Declares the binding type for a country phone-code row. It exposes the TextViews countryNameTv
 * and phoneCodeTv as public fields and holds a bindable CountryPhoneInfo and click listener. Both
 * setters are abstract, so a subclass decides how a change reaches the views. The static inflate
 * and bind factories all route through ViewDataBinding with R.layout.view_holder_country_code,
 * using the default component from DataBindingUtil unless one is supplied.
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
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo;

public abstract class ViewHolderCountryCodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has located, so callers can reach
   * them directly without a lookup.
   */
  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final TextView phoneCodeTv;

  @Bindable
  protected CountryPhoneInfo mCountry;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 0 for _localFieldCount and supplies both TextViews from its mapped views.
   */
  protected ViewHolderCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryNameTv, TextView phoneCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNameTv = countryNameTv;
    this.phoneCodeTv = phoneCodeTv;
  }

  public abstract void setCountry(@Nullable CountryPhoneInfo country);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public CountryPhoneInfo getCountry() {
    return mCountry;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountryCodeBinding>inflateInternal(inflater, R.layout.view_holder_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ViewHolderCountryCodeBinding>inflateInternal(inflater, R.layout.view_holder_country_code, null, false, component);
  }

  public static ViewHolderCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
    return (ViewHolderCountryCodeBinding)bind(component, view, R.layout.view_holder_country_code);
  }
}
