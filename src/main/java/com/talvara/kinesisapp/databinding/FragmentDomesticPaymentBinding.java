/*
 * Holds typed references to the nine id-carrying views of the fragment_domestic_payment layout: a
 * MaterialButton, three TextViews, a Spinner and four RoundedInputWithTitle fields. Callers get an
 * instance through the static inflate or bind methods rather than the protected constructor. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the overload that takes one, which passes the layout id to ViewDataBinding. No bindable
 * variables are declared, so these fields are everything a fragment reads from this binding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentDomesticPaymentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddAmount;

  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final RoundedInputWithTitle inputAccountNumberDomestic;

  @NonNull
  public final RoundedInputWithTitle inputFirstNameDomestic;

  @NonNull
  public final RoundedInputWithTitle inputLastNameDomestic;

  @NonNull
  public final RoundedInputWithTitle inputRoutingNumberDomestic;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textField;

  @NonNull
  public final TextView textView142;

  /**
   * Receives views that a subclass has already resolved, so the subclass must pass them in this
   * exact argument order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDomesticPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAmount, TextView btnBackForm,
      RoundedInputWithTitle inputAccountNumberDomestic,
      RoundedInputWithTitle inputFirstNameDomestic, RoundedInputWithTitle inputLastNameDomestic,
      RoundedInputWithTitle inputRoutingNumberDomestic, Spinner spinner, TextView textField,
      TextView textView142) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAmount = btnAddAmount;
    this.btnBackForm = btnBackForm;
    this.inputAccountNumberDomestic = inputAccountNumberDomestic;
    this.inputFirstNameDomestic = inputFirstNameDomestic;
    this.inputLastNameDomestic = inputLastNameDomestic;
    this.inputRoutingNumberDomestic = inputRoutingNumberDomestic;
    this.spinner = spinner;
    this.textField = textField;
    this.textView142 = textView142;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root, following LayoutInflater's
   * rules; root may be null only when nothing is attached.
   */
  @NonNull
  public static FragmentDomesticPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDomesticPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomesticPaymentBinding>inflateInternal(inflater, R.layout.fragment_domestic_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which matches passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static FragmentDomesticPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDomesticPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDomesticPaymentBinding>inflateInternal(inflater, R.layout.fragment_domestic_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_domestic_payment; the cast in the component
   * overload assumes the view came from that layout.
   */
  public static FragmentDomesticPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomesticPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDomesticPaymentBinding)bind(component, view, R.layout.fragment_domestic_payment);
  }
}
