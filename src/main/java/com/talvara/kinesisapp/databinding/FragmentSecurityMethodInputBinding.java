/*
 * Exposes the views of the fragment_security_method_input layout as typed fields, plus one
 * bindable MarketViewModel variable, and offers inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_security_method_input. A subclass implements setMarketViewModel and decides
 * how the model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

/**
 * Abstract; callers obtain an instance only from the static factories, which return the binding
 * type registered for this layout.
 */
public abstract class FragmentSecurityMethodInputBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final View dividerLoginButtons;

  @NonNull
  public final TextView fgOption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaterialButton loginWithPinBtn;

  @NonNull
  public final MaterialButton loginWithPinFlatBtn;

  @NonNull
  public final Carousel pairsCarousel;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  /**
   * Holds the model that getMarketViewModel returns, which is null until a value is stored here.
   */
  @Bindable
  protected MarketViewModel mMarketViewModel;

  /**
   * The parameter order decides which view lands in which field; several parameters share the
   * TextView, LinearLayout or MaterialButton types, so a misordered call compiles but swaps views.
   */
  protected FragmentSecurityMethodInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLoginButtons, TextView fgOption, ImageView imageView,
      LinearLayout linearLayout4, LinearLayout linearLayout5, MaterialButton loginWithPinBtn,
      MaterialButton loginWithPinFlatBtn, Carousel pairsCarousel, KinesisProgressScreen progressScreen,
      TextView textView56, TextView textView57, TextView textView58) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLoginButtons = dividerLoginButtons;
    this.fgOption = fgOption;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.loginWithPinBtn = loginWithPinBtn;
    this.loginWithPinFlatBtn = loginWithPinFlatBtn;
    this.pairsCarousel = pairsCarousel;
    this.progressScreen = progressScreen;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  @Nullable
  public MarketViewModel getMarketViewModel() {
    return mMarketViewModel;
  }

  /**
   * Left to the subclass, which must assign mMarketViewModel for getMarketViewModel to return the
   * new value.
   */
  public abstract void setMarketViewModel(@Nullable MarketViewModel marketViewModel);

  @NonNull
  public static FragmentSecurityMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSecurityMethodInputBinding>inflateInternal(inflater, R.layout.fragment_security_method_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityMethodInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityMethodInputBinding>inflateInternal(inflater, R.layout.fragment_security_method_input, null, false, component);
  }

  @NonNull
  public static FragmentSecurityMethodInputBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_security_method_input, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityMethodInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the binding type registered for this layout id.
    return (FragmentSecurityMethodInputBinding)bind(component, view, R.layout.fragment_security_method_input);
  }
}
