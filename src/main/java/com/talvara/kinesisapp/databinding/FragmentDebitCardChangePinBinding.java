/*
 * Abstract binding for the change-PIN layout. It keeps public references to the layout's buttons,
 * input fields and labels, plus a bindable ChangePinViewModel that a subclass assigns through
 * setViewModel. All the static inflate and bind methods resolve to the
 * fragment_debit_card_change_pin resource; inflate builds a new view tree, while bind attaches to
 * one that already exists. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel;
import com.talvara.kinesisapp.utils.CustomTextInputLayout;

public abstract class FragmentDebitCardChangePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout contentPin;

  @NonNull
  public final LinearLayout contentRepeatPin;

  @NonNull
  public final TextInputLayout inputLayoutPin;

  @NonNull
  public final CustomTextInputLayout inputLayoutPinTwo;

  @NonNull
  public final TextInputEditText inputPin;

  @NonNull
  public final TextInputEditText inputPinTwo;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  /**
   * Returned by getViewModel, and null until a view model has been set.
   */
  @Bindable
  protected ChangePinViewModel mViewModel;

  protected FragmentDebitCardChangePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClear, MaterialButton confirmButton,
      LinearLayout contentPin, LinearLayout contentRepeatPin, TextInputLayout inputLayoutPin,
      CustomTextInputLayout inputLayoutPinTwo, TextInputEditText inputPin,
      TextInputEditText inputPinTwo, TextView textView80, TextView textView81) {
    // _localFieldCount tells the base class how many observable fields the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.confirmButton = confirmButton;
    this.contentPin = contentPin;
    this.contentRepeatPin = contentRepeatPin;
    this.inputLayoutPin = inputLayoutPin;
    this.inputLayoutPinTwo = inputLayoutPinTwo;
    this.inputPin = inputPin;
    this.inputPinTwo = inputPinTwo;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  public abstract void setViewModel(@Nullable ChangePinViewModel viewModel);

  @Nullable
  public ChangePinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebitCardChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebitCardChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from fragment_debit_card_change_pin and returns the binding
    // made for that layout, typed by the type argument.
    return ViewDataBinding.<FragmentDebitCardChangePinBinding>inflateInternal(inflater, R.layout.fragment_debit_card_change_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitCardChangePinBinding>inflateInternal(inflater, R.layout.fragment_debit_card_change_pin, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the change-PIN layout instead of inflating a new one.
   */
  public static FragmentDebitCardChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitCardChangePinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_debit_card_change_pin.
    return (FragmentDebitCardChangePinBinding)bind(component, view, R.layout.fragment_debit_card_change_pin);
  }
}
