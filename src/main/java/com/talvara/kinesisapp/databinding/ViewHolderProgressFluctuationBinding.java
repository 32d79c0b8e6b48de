/*
 * Gives the progress row of view_holder_progress_fluctuation a binding type with no variables and
 * no view fields, only static factories that inflate or bind that layout. Overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderProgressFluctuationBinding extends ViewDataBinding {
  protected ViewHolderProgressFluctuationBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    // _localFieldCount passes straight to ViewDataBinding; the subclass sends 0, as nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // static methods
  @NonNull
  public static ViewHolderProgressFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgressFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the progress layout into root according to attachToRoot and casts the result to
    // this binding type.
    return ViewDataBinding.<ViewHolderProgressFluctuationBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderProgressFluctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgressFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the progress view comes back detached.
    return ViewDataBinding.<ViewHolderProgressFluctuationBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation, null, false, component);
  }

  @NonNull
  public static ViewHolderProgressFluctuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgressFluctuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that already exists from this layout, using the given component.
    return (ViewHolderProgressFluctuationBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation);
  }
}
