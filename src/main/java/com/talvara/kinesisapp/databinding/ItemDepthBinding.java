/*
 * Declares the item_depth binding: three TextView fields for price, value and volume, a bindable
 * DepthAdapterViewModel reference, and typed inflate and bind factories for that layout. The view
 * model is read through getViewModel but changed only through the abstract setViewModel.
 * ItemDepthBindingImpl implements setViewModel so that it flags the change and schedules a rebind.
 * Factories without a component forward to their deprecated twins with DataBindingUtil's default
 * component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthAdapterViewModel;

public abstract class ItemDepthBinding extends ViewDataBinding {

  @Bindable
  protected DepthAdapterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three label views
   * are assigned here, once, from the subclass's mapped slots.
   */
  protected ItemDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelPrice, TextView labelValue, TextView labelVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelPrice = labelPrice;
    this.labelValue = labelValue;
    this.labelVolume = labelVolume;
  }

  public final TextView labelPrice;

  public final TextView labelValue;

  public final TextView labelVolume;

  /**
   * Returns the last value passed to setViewModel, or null before one has been set.
   */
  public DepthAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the view model bound to this layout.
   *
   * @param viewModel The new value.
   */
  public abstract void setViewModel(@Nullable DepthAdapterViewModel viewModel);

  public static ItemDepthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemDepthBinding)ViewDataBinding.<ItemDepthBinding>inflateInternal(inflater, R.layout.item_depth, parent, attachToParent, bindingComponent);
  }

  public static ItemDepthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemDepthBinding)ViewDataBinding.<ItemDepthBinding>inflateInternal(inflater, R.layout.item_depth, null, false, bindingComponent);
  }

  public static ItemDepthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthBinding bind(View view, Object bindingComponent) {
    return (ItemDepthBinding)bind(bindingComponent, view, R.layout.item_depth);
  }
}
