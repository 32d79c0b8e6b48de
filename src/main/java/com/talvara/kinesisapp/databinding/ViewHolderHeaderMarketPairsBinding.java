/*
 * Binds the market pairs header layout to four sort text views and a header container, all looked
 * up by id. No bindable values are declared, so the binding only provides typed access to views.
 * Instances come from `inflate`, which builds the layout, or `bind`, which wraps an existing view
 * of that layout. The overloads without a component argument pass the default binding component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderHeaderMarketPairsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort24chg;

  @NonNull
  public final TextView btnSortName;

  @NonNull
  public final TextView btnSortPrice;

  @NonNull
  public final TextView btnSortVol;

  @NonNull
  public final LinearLayout contentHeader;

  /**
   * Takes views that the subclass resolved from the inflated tree. They are stored as final,
   * non-null public fields.
   */
  protected ViewHolderHeaderMarketPairsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSort24chg, TextView btnSortName, TextView btnSortPrice,
      TextView btnSortVol, LinearLayout contentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort24chg = btnSort24chg;
    this.btnSortName = btnSortName;
    this.btnSortPrice = btnSortPrice;
    this.btnSortVol = btnSortVol;
    this.contentHeader = contentHeader;
  }

  @NonNull
  public static ViewHolderHeaderMarketPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With `attachToRoot` false, `root` supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderMarketPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the market pairs header layout. The cast only succeeds if that layout is bound to
    // this type.
    return ViewDataBinding.<ViewHolderHeaderMarketPairsBinding>inflateInternal(inflater, R.layout.view_holder_header_market_pairs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHeaderMarketPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderMarketPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewHolderHeaderMarketPairsBinding>inflateInternal(inflater, R.layout.view_holder_header_market_pairs, null, false, component);
  }

  public static ViewHolderHeaderMarketPairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHeaderMarketPairsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. It must come from the market pairs header layout, or the cast fails.
    return (ViewHolderHeaderMarketPairsBinding)bind(component, view, R.layout.view_holder_header_market_pairs);
  }
}
