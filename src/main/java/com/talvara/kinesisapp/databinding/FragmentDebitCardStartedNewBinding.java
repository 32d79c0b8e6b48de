/*
 * Holds the view references and static factories for the newer debit card start layout, which adds
 * a cancelled-card block (background, title, description and container) to the views of the
 * original start screen. All inflate and bind overloads resolve to
 * fragment_debit_card_started_new. Those without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated forms. The twenty views arrive already located
 * through the constructor and are kept as final fields. The DebitCardViewModel reference is
 * written only by the abstract setViewModel that the subclass supplies.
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

public abstract class FragmentDebitCardStartedNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundCancelTop;

  @NonNull
  public final RelativeLayout backgroundTop;

  @NonNull
  public final MaterialButton btnStarted;

  @NonNull
  public final MaterialButton btnStarted2;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final ConstraintLayout canceldDebitCard;

  @NonNull
  public final TextView canceldDescription;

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
   * Bindable, so updates can be announced under BR.viewModel; null until setViewModel runs.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to keep; the subclass shown here
   * passes 1, for the progress LiveData. Each view argument is stored as is in the field of the
   * same name, and the subclass must pass them in this exact order.
   */
  protected FragmentDebitCardStartedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundCancelTop, RelativeLayout backgroundTop,
      MaterialButton btnStarted, MaterialButton btnStarted2, TextView cancelTitle,
      ConstraintLayout canceldDebitCard, TextView canceldDescription, Guideline gl30Vertical,
      ImageView ivFee, ImageView ivPhysical, ImageView ivTop, ImageView ivVirtual,
      ConstraintLayout startedDebitCard, TextView startedDescription,
      TextView startedDescriptionTwo, TextView startedTitle, TextView tvBottom,
      TextView tvVisaDescription, TextView tvVisaTitle, NestedScrollView viewVisa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCancelTop = backgroundCancelTop;
    this.backgroundTop = backgroundTop;
    this.btnStarted = btnStarted;
    this.btnStarted2 = btnStarted2;
    this.cancelTitle = cancelTitle;
    this.canceldDebitCard = canceldDebitCard;
    this.canceldDescription = canceldDescription;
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
   * The subclass shown stores the model, marks it dirty, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    // Returns the last model set, possibly null, without touching any view.
    return mViewModel;
  }

  @NonNull
  public static FragmentDebitCardStartedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under the given parent and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentDebitCardStartedNewBinding>inflateInternal(inflater, R.layout.fragment_debit_card_started_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardStartedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attaching, so adding the root to a container is the
    // caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDebitCardStartedNewBinding>inflateInternal(inflater, R.layout.fragment_debit_card_started_new, null, false, component);
  }

  @NonNull
  public static FragmentDebitCardStartedNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardStartedNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that matches this layout for
    // the view.
    return (FragmentDebitCardStartedNewBinding)bind(component, view, R.layout.fragment_debit_card_started_new);
  }
}
