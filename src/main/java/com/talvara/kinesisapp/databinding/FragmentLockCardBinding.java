/*
 * Declares typed view fields for a data-binding layout and leaves the binding logic to a concrete
 * subclass that supplies the views. Each static inflate and bind passes the layout resource to
 * ViewDataBinding, which creates the subclass instance registered for that layout. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressView;

/**
 * The class is abstract, and its four fields are set once through the protected constructor.
 */
public abstract class FragmentLockCardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout accountTabs;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final KinesisProgressView progressBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected FragmentLockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout accountTabs, LinearLayout contentTop, KinesisProgressView progressBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabs = accountTabs;
    this.contentTop = contentTop;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain LayoutInflater call, root and attachToRoot go straight to inflateInternal,
    // which handles any attachment itself.
    return ViewDataBinding.<FragmentLockCardBinding>inflateInternal(inflater, R.layout.fragment_lock_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent layout params.
    return ViewDataBinding.<FragmentLockCardBinding>inflateInternal(inflater, R.layout.fragment_lock_card, null, false, component);
  }

  public static FragmentLockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class for the given layout id. The
    // result is cast to this abstract type.
    return (FragmentLockCardBinding)bind(component, view, R.layout.fragment_lock_card);
  }
}
