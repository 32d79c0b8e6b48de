/*
 * Declares the typed view references and the one bindable view model for the referrals layout, and
 * leaves setViewModel to a subclass that stores the value and schedules a rebind. Callers get an
 * instance through a static inflate or bind method. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.fragment_referrals to the ViewDataBinding base. The constructor only stores the views
 * it is given, so every view lookup happens before it runs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutKinesis;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final LinearLayout mbCoyHin;

  @NonNull
  public final MaterialButton mbShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * Holds the view model last passed to setViewModel and is null until then; getViewModel returns
   * it as is.
   */
  @Bindable
  protected ReferralsViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass may register; the other
   * arguments are views already found, and each is stored in the field of the same name.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutKinesis, View dividerOne, ImageView imageView8, TextView learnMore,
      MaterialCardView materialCardView, MaterialCardView materialCardView2,
      LinearLayout mbCoyHin, MaterialButton mbShare, TextView textView, TextView textView36,
      TextView textView46, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutKinesis = aboutKinesis;
    this.dividerOne = dividerOne;
    this.imageView8 = imageView8;
    this.learnMore = learnMore;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.mbCoyHin = mbCoyHin;
    this.mbShare = mbShare;
    this.textView = textView;
    this.textView36 = textView36;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  /**
   * Abstract so the concrete binding can mark its view-model bit dirty and request a rebind as
   * well as store the value.
   */
  public abstract void setViewModel(@Nullable ReferralsViewModel viewModel);

  @Nullable
  public ReferralsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding registered for this layout id when given a
    // view inflated from fragment_referrals.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}
