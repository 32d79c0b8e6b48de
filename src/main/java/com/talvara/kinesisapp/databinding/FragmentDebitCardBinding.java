/*
 * Declares the binding for the debit-card layout: final references to two tab bars, a wrapping
 * view pager, a swipe-refresh container and two layouts, plus a DebitCardViewModel variable. The
 * variable is read by getViewModel and set by an abstract setter. Its inflate and bind factories
 * pass R.layout.fragment_debit_card to ViewDataBinding, and the overloads without a component
 * argument fill in DataBindingUtil's default component. The deprecated overloads let a caller pass
 * a component explicitly.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.utils.views.KinesisSwipeRefreshLayout;

import xyz.santeri.wvp.WrappingViewPager;

public abstract class FragmentDebitCardBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout accountTabs;

  @NonNull
  public final WrappingViewPager accountViewPager;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final RelativeLayout debitCard;

  @NonNull
  public final KinesisSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabsCards;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * The subclass supplies the local field count, which sizes the observer slots the base class
   * keeps.
   */
  protected FragmentDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout accountTabs, WrappingViewPager accountViewPager, LinearLayout contentTop,
      RelativeLayout debitCard, KinesisSwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabsCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabs = accountTabs;
    this.accountViewPager = accountViewPager;
    this.contentTop = contentTop;
    this.debitCard = debitCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsCards = tabsCards;
  }

  /**
   * How a new model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitCardBinding>inflateInternal(inflater, R.layout.fragment_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is returned detached, with no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDebitCardBinding>inflateInternal(inflater, R.layout.fragment_debit_card, null, false, component);
  }

  public static FragmentDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_debit_card and casts it to
    // this type.
    return (FragmentDebitCardBinding)bind(component, view, R.layout.fragment_debit_card);
  }
}
