/*
 * Holds the view references and static factories for the debit card start layout, and leaves
 * handling of the bound view model to a subclass. Every inflate and bind overload ends at the
 * fragment_debit_card_started layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component before they delegate. The constructor receives sixteen views that the subclass
 * has already located, so callers reach them as final fields. mViewModel is written only through
 * the abstract setViewModel and read back with getViewModel.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;

public abstract class FragmentDebitCardStartedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundTop;

  @NonNull
  public final MaterialButton btnStarted;

  @NonNull
  public final MaterialButton btnStarted2;

  @NonNull
  public final Guideline gl30Vertical;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivPhysical;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVirtual;

  @NonNull
  public final ConstraintLayout startedDebitCard;

  @NonNull
  public final TextView startedDescription;

  @NonNull
  public final TextView startedDescriptionTwo;

  @NonNull
  public final TextView startedTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvVisaDescription;

  @NonNull
  public final TextView tvVisaTitle;

  @NonNull
  public final NestedScrollView viewVisa;

  /**
   * Marked bindable so that a change can be announced under BR.viewModel. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 1. Each view parameter is stored unchanged in the field of the same name.
   */
  protected FragmentDebitCardStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundTop, MaterialButton btnStarted, MaterialButton btnStarted2,
      Guideline gl30Vertical, ImageView ivFee, ImageView ivPhysical, ImageView ivTop,
      ImageView ivVirtual, ConstraintLayout startedDebitCard, TextView startedDescription,
      TextView startedDescriptionTwo, TextView startedTitle, TextView tvBottom,
      TextView tvVisaDescription, TextView tvVisaTitle, NestedScrollView viewVisa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTop = backgroundTop;
    this.btnStarted = btnStarted;
    this.btnStarted2 = btnStarted2;
    this.gl30Vertical = gl30Vertical;
    this.ivFee = ivFee;
    this.ivPhysical = ivPhysical;
    this.ivTop = ivTop;
    this.ivVirtual = ivVirtual;
    this.startedDebitCard = startedDebitCard;
    this.startedDescription = startedDescription;
    this.startedDescriptionTwo = startedDescriptionTwo;
    this.startedTitle = startedTitle;
    this.tvBottom = tvBottom;
    this.tvVisaDescription = tvVisaDescription;
    this.tvVisaTitle = tvVisaTitle;
    this.viewVisa = viewVisa;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind. The subclass shown
   * also announces BR.viewModel.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    // Returns whatever was last set, possibly null. Calling it does not trigger binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentDebitCardStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentDebitCardStartedBinding>inflateInternal(inflater, R.layout.fragment_debit_card_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root stays detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentDebitCardStartedBinding>inflateInternal(inflater, R.layout.fragment_debit_card_started, null, false, component);
  }

  @NonNull
  public static FragmentDebitCardStartedBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (FragmentDebitCardStartedBinding)bind(component, view, R.layout.fragment_debit_card_started);
  }
}
