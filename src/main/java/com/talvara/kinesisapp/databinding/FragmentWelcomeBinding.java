/*
 * Holds typed references to the welcome screen's views and its four bindable variables, and offers
 * static ways to inflate or attach the fragment_welcome layout. Each inflate or bind overload
 * without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with the fragment_welcome layout. The setters are abstract, so a concrete subclass decides
 * how a new value is stored and when the views update. The getters only return the protected
 * fields that subclass writes.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.welcome.WelcomeListener;
import com.talvara.kinesisapp.ui.welcome.WelcomeViewModel;
import com.talvara.kinesisapp.utils.CirclePagerIndicatorDecoration;
import com.talvara.kinesisapp.utils.StartSnapHelper;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * The view model the layout reads from. It stays null until setViewModel runs, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentSlides;

  @NonNull
  public final TextView labelAlreadyAcc;

  @NonNull
  public final TextView labelPleaseJoinUs;

  @NonNull
  public final TextView labelStartExperience;

  @NonNull
  public final KinesisProgressScreen progressBar;

  /**
   * The list whose adapter, snap helper and item decoration come from the bindable variables
   * rather than from code in this class.
   */
  @NonNull
  public final RecyclerView rvInit;

  /**
   * Receives the screen's click actions. Like the snap helper and indicator decoration below, the
   * layout reads it as a variable.
   */
  @Bindable
  protected WelcomeListener mListener;

  @Bindable
  protected StartSnapHelper mStartSnapHelper;

  @Bindable
  protected CirclePagerIndicatorDecoration mIndicatorDecoration;

  /**
   * Only subclasses call this. Every view argument must already be found in the inflated tree,
   * because the fields are final and marked non-null. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, ConstraintLayout contentLayout, ConstraintLayout contentSlides,
      TextView labelAlreadyAcc, TextView labelPleaseJoinUs, TextView labelStartExperience,
      KinesisProgressScreen progressBar, RecyclerView rvInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.contentLayout = contentLayout;
    this.contentSlides = contentSlides;
    this.labelAlreadyAcc = labelAlreadyAcc;
    this.labelPleaseJoinUs = labelPleaseJoinUs;
    this.labelStartExperience = labelStartExperience;
    this.progressBar = progressBar;
    this.rvInit = rvInit;
  }

  /**
   * Get the viewModel
   */
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Get the WelcomeListener
   */
  public WelcomeListener getListener() {
    return mListener;
  }

  /**
   * Get the StartSnapHelper
   */
  public StartSnapHelper getStartSnapHelper() {
    return mStartSnapHelper;
  }

  /**
   * Get the CirclePagerIndicatorDecoration
   */
  public CirclePagerIndicatorDecoration getIndicatorDecoration() {
    return mIndicatorDecoration;
  }

  /**
   * Set the viewModel
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  /**
   * Set the WelcomeListener
   */
  public abstract void setListener(@Nullable WelcomeListener listener);

  /**
   * Set the StartSnapHelper
   */
  public abstract void setStartSnapHelper(@Nullable StartSnapHelper startSnapHelper);

  /**
   * Set the CirclePagerIndicatorDecoration
   */
  public abstract void setIndicatorDecoration(@Nullable CirclePagerIndicatorDecoration indicatorDecoration);

  /**
   * Creates the view tree and the binding together. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated from fragment_welcome, instead of
   * inflating a new one.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_welcome layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
