/*
 * Declares the data-binding holder for the security_method_view layout, exposing an image view, a
 * text view and three bindable variables. Subclasses implement the setters that store those
 * variables and schedule view updates, while the getters here read the stored fields back. The
 * static inflate and bind overloads build an instance through ViewDataBinding. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take an explicit
 * component.
 */
package com.talvara.kinesisapp.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class SecurityMethodViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView55;

  /**
   * Written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected SecurityMethodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView55 = textView55;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SecurityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates security_method_view and returns the binding for that layout, typed
    // as this class.
    return ViewDataBinding.<SecurityMethodViewBinding>inflateInternal(inflater, R.layout.security_method_view, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<SecurityMethodViewBinding>inflateInternal(inflater, R.layout.security_method_view, null, false, component);
  }

  @Nullable
  public static SecurityMethodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SecurityMethodViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to security_method_view; the result is
    // annotated nullable, so callers check it.
    return (SecurityMethodViewBinding)bind(component, view, R.layout.security_method_view);
  }
}
