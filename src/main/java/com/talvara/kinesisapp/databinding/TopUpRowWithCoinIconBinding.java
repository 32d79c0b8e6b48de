/*
 * Declares the data-binding holder for the top_up_row_with_coin_icon layout, exposing one
 * ImageView and three bindable variables: an icon source, an upper text and a lower text.
 * Subclasses implement the setters, and the getters return the stored fields. Static inflate and
 * bind overloads create instances through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class TopUpRowWithCoinIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  /**
   * A boxed Integer, so null is possible, and code that unboxes it must check for null first.
   */
  @Bindable
  protected Integer mIconSource;

  @Bindable
  protected String mLowerText;

  @Bindable
  protected String mUpperText;

  protected TopUpRowWithCoinIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
  }

  public abstract void setUpperText(@Nullable String upperText);

  @Nullable
  public String getUpperText() {
    return mUpperText;
  }

  public abstract void setIconSource(@Nullable Integer iconSource);

  @Nullable
  public Integer getIconSource() {
    return mIconSource;
  }

  public abstract void setLowerText(@Nullable String lowerText);

  @Nullable
  public String getLowerText() {
    return mLowerText;
  }

  @NonNull
  public static TopUpRowWithCoinIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpRowWithCoinIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates top_up_row_with_coin_icon and returns its binding, typed as this
    // class.
    return ViewDataBinding.<TopUpRowWithCoinIconBinding>inflateInternal(inflater, R.layout.top_up_row_with_coin_icon, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpRowWithCoinIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpRowWithCoinIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<TopUpRowWithCoinIconBinding>inflateInternal(inflater, R.layout.top_up_row_with_coin_icon, null, false, component);
  }

  @Nullable
  public static TopUpRowWithCoinIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static TopUpRowWithCoinIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to top_up_row_with_coin_icon; the result is annotated
    // nullable, so callers check it.
    return (TopUpRowWithCoinIconBinding)bind(component, view, R.layout.top_up_row_with_coin_icon);
  }
}
