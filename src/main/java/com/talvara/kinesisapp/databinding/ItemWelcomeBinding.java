/*
 * Declares the data-binding class for the welcome item: a ViewDataBinding with one image view and
 * one bindable view model. ItemWelcomeBindingImpl implements the abstract setter and turns a new
 * view model into a rebind. The static factories all go to ViewDataBinding's own inflate and bind
 * helpers with this layout's id, so the library picks the concrete class and nothing is
 * constructed here.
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
import com.talvara.kinesisapp.ui.welcome.ItemWelcomeViewModel;

public abstract class ItemWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChargello;

  /**
   * Written by the subclass setter and read back by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected ItemWelcomeViewModel mViewModel;

  protected ItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChargello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChargello = imgChargello;
  }

  public abstract void setViewModel(@Nullable ItemWelcomeViewModel viewModel);

  @Nullable
  public ItemWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, null, false, component);
  }

  public static ItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id, and the cast assumes that
    // binding is of this type.
    return (ItemWelcomeBinding)bind(component, view, R.layout.item_welcome);
  }
}
