/*
 * Gives the layout holder_transparent typed inflate and bind entry points on top of
 * ViewDataBinding. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload does the actual inflation
 * or binding and casts the result. HolderTransparentBindingImpl supplies the concrete subclass.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class HolderTransparentBinding extends ViewDataBinding {

  protected HolderTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HolderTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (HolderTransparentBinding)ViewDataBinding.<HolderTransparentBinding>inflateInternal(inflater, R.layout.holder_transparent, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  public static HolderTransparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTransparentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HolderTransparentBinding)ViewDataBinding.<HolderTransparentBinding>inflateInternal(inflater, R.layout.holder_transparent, null, false, bindingComponent);
  }

  public static HolderTransparentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTransparentBinding bind(View view, Object bindingComponent) {
    // The layout id tells the library which binding to create. The cast assumes the view was
    // inflated from holder_transparent.
    return (HolderTransparentBinding)bind(bindingComponent, view, R.layout.holder_transparent);
  }
}
