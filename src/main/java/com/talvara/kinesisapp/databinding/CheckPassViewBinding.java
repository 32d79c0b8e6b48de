/*
 * Declares the data-binding contract for the check_pass_view layout: two bindable variables, a
 * background Drawable and an icon String. Their setters are abstract and left to a concrete
 * subclass, while the getters just read the backing fields. Every static inflate and bind overload
 * ends up passing R.layout.check_pass_view and a binding component to ViewDataBinding, which
 * builds the concrete instance. The component is DataBindingUtil's default unless one is given.
 */
package com.talvara.kinesisapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class CheckPassViewBinding extends ViewDataBinding {
  /**
   * Backing field written by the concrete setImgBackground; null until set.
   */
  @Bindable
  protected Drawable mImgBackground;

  @Bindable
  protected String mImgIcon;

  protected CheckPassViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgBackground(@Nullable Drawable imgBackground);

  @Nullable
  public Drawable getImgBackground() {
    return mImgBackground;
  }

  public abstract void setImgIcon(@Nullable String imgIcon);

  @Nullable
  public String getImgIcon() {
    return mImgIcon;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static CheckPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckPassViewBinding>inflateInternal(inflater, R.layout.check_pass_view, root, attachToRoot, component);
  }

  @NonNull
  public static CheckPassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckPassViewBinding>inflateInternal(inflater, R.layout.check_pass_view, null, false, component);
  }

  /**
   * view must be the root of an inflated check_pass_view layout.
   */
  public static CheckPassViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPassViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed down selects which binding class is created
    // for this view.
    return (CheckPassViewBinding)bind(component, view, R.layout.check_pass_view);
  }
}
