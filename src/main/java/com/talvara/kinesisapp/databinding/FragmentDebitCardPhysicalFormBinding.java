/*
 * Declares the typed view fields and the viewModel variable for the
 * fragment_debit_card_physical_form layout under the data binding library. Variable handling is
 * left to a subclass that implements setViewModel. The static inflate and bind methods all funnel
 * into ViewDataBinding for this layout, filling in the default component when the caller gives
 * none. The view model is held in mViewModel, read through getViewModel, and is null until one is
 * set.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.request_card.vmmv.DebitCardPhysicalFormViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentDebitCardPhysicalFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnSendForm;

  @NonNull
  public final ImageView btnTooltip;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RoundedInputWithTitle inputAddressLine1;

  @NonNull
  public final RoundedInputWithTitle inputAddressLine2;

  @NonNull
  public final RoundedInputWithTitle inputCity;

  @NonNull
  public final ConstraintLayout inputCountry;

  @NonNull
  public final ConstraintLayout inputState;

  @NonNull
  public final RoundedInputWithTitle inputZipCode;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleState;

  /**
   * Backing field for the bindable viewModel variable; it is protected so the subclass can assign
   * it, and it stays null until setViewModel is called.
   */
  @Bindable
  protected DebitCardPhysicalFormViewModel mViewModel;

  /**
   * Takes every child view already resolved; _localFieldCount tells the base class how many
   * observable fields it must track for this layout.
   */
  protected FragmentDebitCardPhysicalFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackForm, MaterialButton btnSendForm, ImageView btnTooltip,
      ConstraintLayout contentParent, EditText editText, ImageView imageView20,
      RoundedInputWithTitle inputAddressLine1, RoundedInputWithTitle inputAddressLine2,
      RoundedInputWithTitle inputCity, ConstraintLayout inputCountry,
      ConstraintLayout inputState, RoundedInputWithTitle inputZipCode,
      Spinner spinnerState, TextView textView114, TextView textView115, TextView tvTitle,
      TextView tvTitleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackForm = btnBackForm;
    this.btnSendForm = btnSendForm;
    this.btnTooltip = btnTooltip;
    this.contentParent = contentParent;
    this.editText = editText;
    this.imageView20 = imageView20;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputState = inputState;
    this.inputZipCode = inputZipCode;
    this.spinnerState = spinnerState;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.tvTitle = tvTitle;
    this.tvTitleState = tvTitleState;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DebitCardPhysicalFormViewModel viewModel);

  @Nullable
  public DebitCardPhysicalFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebitCardPhysicalFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardPhysicalFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it when attachToRoot is true, and returns the
    // binding for the inflated layout rather than for root.
    return ViewDataBinding.<FragmentDebitCardPhysicalFormBinding>inflateInternal(inflater, R.layout.fragment_debit_card_physical_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the layout is inflated detached, with no parent to derive
    // layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardPhysicalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, the same as the detached inflate above
    // but with an explicit component.
    return ViewDataBinding.<FragmentDebitCardPhysicalFormBinding>inflateInternal(inflater, R.layout.fragment_debit_card_physical_form, null, false, component);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFormBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardPhysicalFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // back to this type.
    return (FragmentDebitCardPhysicalFormBinding)bind(component, view, R.layout.fragment_debit_card_physical_form);
  }
}
