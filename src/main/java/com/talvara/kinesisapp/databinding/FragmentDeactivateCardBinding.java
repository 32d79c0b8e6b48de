/*
 * Declares the binding for the deactivate-card layout: final references to eight views (texts, a
 * cancel button, an agreement checkbox and containers) and a DebitCardViewModel variable. The
 * model is read through getViewModel and written through an abstract setter that a subclass
 * implements. All static factories resolve to ViewDataBinding with
 * R.layout.fragment_deactivate_card, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;

public abstract class FragmentDeactivateCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CheckBox checkIagree;

  @NonNull
  public final LinearLayout contentErrorMsg;

  @NonNull
  public final CardView contentIagreeMsg;

  @NonNull
  public final ConstraintLayout contentTop;

  @NonNull
  public final TextView labelDesactiveCard;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it and its binding pass can read it; null until a
   * model is set.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * Each view is assigned once, so callers reach views through these fields instead of looking
   * them up by id.
   */
  protected FragmentDeactivateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView alertText, Button btnCancel, CheckBox checkIagree, LinearLayout contentErrorMsg,
                                          CardView contentIagreeMsg, ConstraintLayout contentTop, TextView labelDesactiveCard,
                                          TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.btnCancel = btnCancel;
    this.checkIagree = checkIagree;
    this.contentErrorMsg = contentErrorMsg;
    this.contentIagreeMsg = contentIagreeMsg;
    this.contentTop = contentTop;
    this.labelDesactiveCard = labelDesactiveCard;
    this.title = title;
  }

  /**
   * The concrete binding in this package stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeactivateCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivateCardBinding>inflateInternal(inflater, R.layout.fragment_deactivate_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeactivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentDeactivateCardBinding>inflateInternal(inflater, R.layout.fragment_deactivate_card, null, false, component);
  }

  public static FragmentDeactivateCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view should be the root of
    // fragment_deactivate_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateCardBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    return (FragmentDeactivateCardBinding)bind(component, view, R.layout.fragment_deactivate_card);
  }
}
