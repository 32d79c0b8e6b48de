/*
 * Declares the binding for a chart filter button layout. It has four bindable values (background
 * color, click listener, title and opacity), each with a getter and an abstract setter for the
 * subclass. All static inflate and bind factories resolve to
 * R.layout.view_holder_chart_filter_button. Overloads without a component use DataBindingUtil's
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

import com.talvara.kinesisapp.R;

public abstract class ViewHolderChartFilterButtonBinding extends ViewDataBinding {
  /**
   * Boxed types let each value stay null until set; the subclass unboxes color and opacity before
   * applying them.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mOpacity;

  /**
   * No view fields are held here; the single button is kept by the subclass.
   */
  protected ViewHolderChartFilterButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOpacity(@Nullable Float opacity);

  @Nullable
  public Float getOpacity() {
    return mOpacity;
  }

  @NonNull
  public static ViewHolderChartFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChartFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater, and component is handed on to the
    // binding.
    return ViewDataBinding.<ViewHolderChartFilterButtonBinding>inflateInternal(inflater, R.layout.view_holder_chart_filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChartFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChartFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the root view for the caller to add.
    return ViewDataBinding.<ViewHolderChartFilterButtonBinding>inflateInternal(inflater, R.layout.view_holder_chart_filter_button, null, false, component);
  }

  public static ViewHolderChartFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderChartFilterButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets this layout's binding for a view that is already inflated and casts it to this type.
    return (ViewHolderChartFilterButtonBinding)bind(component, view, R.layout.view_holder_chart_filter_button);
  }
}
