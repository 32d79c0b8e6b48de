/*
 * Data binding for the depth bottom sheet: it exposes the sheet's containers, divider and price,
 * value and volume labels as fields, and carries a DepthViewModel that layout expressions read.
 * Every static inflate and bind routes to ViewDataBinding with R.layout.bottom_sheet_depth; the
 * overloads without a component pass DataBindingUtil's default. The class is abstract, so a
 * concrete subclass's setViewModel decides how setting the model triggers rebinding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel;

public abstract class BottomSheetDepthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDepth;

  @NonNull
  public final LinearLayout contentDescription;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final LinearLayout contentTabs;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final TextView labelVolume;

  @Bindable
  protected DepthViewModel mViewModel;

  protected BottomSheetDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDepth, LinearLayout contentDescription, View contentDivider,
      LinearLayout contentTabs, TextView labelPrice, TextView labelValue, TextView labelVolume) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
    // track, so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDepth = contentDepth;
    this.contentDescription = contentDescription;
    this.contentDivider = contentDivider;
    this.contentTabs = contentTabs;
    this.labelPrice = labelPrice;
    this.labelValue = labelValue;
    this.labelVolume = labelVolume;
  }

  public abstract void setViewModel(@Nullable DepthViewModel viewModel);

  @Nullable
  public DepthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDepthBinding>inflateInternal(inflater, R.layout.bottom_sheet_depth, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDepthBinding>inflateInternal(inflater, R.layout.bottom_sheet_depth, null, false, component);
  }

  public static BottomSheetDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it; the view must come from
    // bottom_sheet_depth.
    return (BottomSheetDepthBinding)bind(component, view, R.layout.bottom_sheet_depth);
  }
}
