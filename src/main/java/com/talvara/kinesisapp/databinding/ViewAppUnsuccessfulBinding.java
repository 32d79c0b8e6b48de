/*
 * Gives entry points that inflate R.layout.view_app_unsuccessful, or attach to a view already
 * inflated from it, and return its binding object; the layout exposes no views or variables. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewAppUnsuccessfulBinding extends ViewDataBinding {

  protected ViewAppUnsuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ViewAppUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout params for the inflated view.
    return ViewDataBinding.<ViewAppUnsuccessfulBinding>inflateInternal(inflater, R.layout.view_app_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is created detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ViewAppUnsuccessfulBinding>inflateInternal(inflater, R.layout.view_app_unsuccessful, null, false, component);
  }

  public static ViewAppUnsuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppUnsuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppUnsuccessfulBinding)bind(component, view, R.layout.view_app_unsuccessful);
  }
}
