/*
 * Holds a typed, final reference to each view of the viewholder_chart_webview layout, so callers
 * reach the buttons, labels, time list and web view without lookups. Instances come only from the
 * static inflate and bind methods, which hand off to the data binding library. That library
 * creates the concrete subclass, which passes every view into the protected constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take a component explicitly.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisWebView;

public abstract class ViewholderChartWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final LinearLayout chartTimeContainer;

  @NonNull
  public final ImageView chartTimeDropdownIv;

  @NonNull
  public final TextView chartTimeTv;

  @NonNull
  public final LinearLayout chartTypeContainer;

  @NonNull
  public final View chartTypeDivider;

  @NonNull
  public final ImageView chartTypeDropdownIv;

  @NonNull
  public final TextView chartTypeTv;

  @NonNull
  public final MaterialButton resizeButton;

  @NonNull
  public final EpoxyRecyclerView rvTimes;

  @NonNull
  public final MaterialButton sellButton;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final KinesisWebView webview;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are stored in
   * parameter order. A subclass must therefore pass each view in the position and type declared
   * here, or the wrong view ends up in a field.
   */
  protected ViewholderChartWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, MaterialButton buyButton, ConstraintLayout chartContainer,
      LinearLayout chartTimeContainer, ImageView chartTimeDropdownIv, TextView chartTimeTv,
      LinearLayout chartTypeContainer, View chartTypeDivider, ImageView chartTypeDropdownIv,
      TextView chartTypeTv, MaterialButton resizeButton, EpoxyRecyclerView rvTimes,
      MaterialButton sellButton, View viewDivider, KinesisWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.buyButton = buyButton;
    this.chartContainer = chartContainer;
    this.chartTimeContainer = chartTimeContainer;
    this.chartTimeDropdownIv = chartTimeDropdownIv;
    this.chartTimeTv = chartTimeTv;
    this.chartTypeContainer = chartTypeContainer;
    this.chartTypeDivider = chartTypeDivider;
    this.chartTypeDropdownIv = chartTypeDropdownIv;
    this.chartTypeTv = chartTypeTv;
    this.resizeButton = resizeButton;
    this.rvTimes = rvTimes;
    this.sellButton = sellButton;
    this.viewDivider = viewDivider;
    this.webview = webview;
  }

  /**
   * Same result as the four-argument overload called with the default component.
   */
  @NonNull
  public static ViewholderChartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewholder_chart_webview under root, and attachToRoot decides
    // whether the new view is added to root. The generic argument fixes the return type so no cast
    // is needed.
    return ViewDataBinding.<ViewholderChartWebviewBinding>inflateInternal(inflater, R.layout.viewholder_chart_webview, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params are applied and the view is left unattached.
   */
  @NonNull
  public static ViewholderChartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated view detached, matching the
    // parent-less overload above.
    return ViewDataBinding.<ViewholderChartWebviewBinding>inflateInternal(inflater, R.layout.viewholder_chart_webview, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ViewholderChartWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChartWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was built from viewholder_chart_webview, since the lookup is
    // keyed by that layout id.
    return (ViewholderChartWebviewBinding)bind(component, view, R.layout.viewholder_chart_webview);
  }
}
