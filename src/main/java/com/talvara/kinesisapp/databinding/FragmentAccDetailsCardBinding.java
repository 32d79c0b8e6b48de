/*
 * Holds typed handles to the four views of the account details card layout, and static factories
 * that build a binding for it through the data binding runtime. Every inflate and bind overload
 * ends in inflateInternal or bind with the same layout id. They differ only in parent, attach flag
 * and binding component. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

import xyz.santeri.wvp.WrappingViewPager;

public abstract class FragmentAccDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout accountTabs;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final KinesisProgressScreen progressBar;

  @NonNull
  public final WrappingViewPager viewPager;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the super call must
   * come before the view fields are assigned.
   */
  protected FragmentAccDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout accountTabs, LinearLayout contentTop, KinesisProgressScreen progressBar,
      WrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabs = accountTabs;
    this.contentTop = contentTop;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for the binding of that
    // layout id, passing the component through.
    return ViewDataBinding.<FragmentAccDetailsCardBinding>inflateInternal(inflater, R.layout.fragment_acc_details_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result's root is not added to any view group.
    return ViewDataBinding.<FragmentAccDetailsCardBinding>inflateInternal(inflater, R.layout.fragment_acc_details_card, null, false, component);
  }

  @NonNull
  public static FragmentAccDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps this layout id to a subclass of this type; the view
    // must be the root of that layout.
    return (FragmentAccDetailsCardBinding)bind(component, view, R.layout.fragment_acc_details_card);
  }
}
