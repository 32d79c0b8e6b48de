/*
 * Declares typed view fields for the fragment_payment_domestic_amount data-binding layout: back
 * and next buttons, four titled inputs, a PIN tooltip icon and several text views. Instances are
 * not built directly. The static inflate and bind entry points hand the layout ID to
 * ViewDataBinding, which produces the concrete subclass that fills the fields through the
 * protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so every path ends in a deprecated component-taking
 * variant.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentPaymentDomesticAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TextView counterDescription;

  @NonNull
  public final RoundedInputWithTitle inputAccountType;

  @NonNull
  public final RoundedInputWithTitle inputAmountDomestic;

  @NonNull
  public final RoundedInputWithTitle inputDescriptionDomestic;

  @NonNull
  public final RoundedInputWithTitle inputKinesisPin;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final ImageView tooltipsKinesisPin;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes the already-cast views in this parameter order, so argument order must match the fields
   * exactly.
   */
  protected FragmentPaymentDomesticAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackForm, MaterialButton btnNext,
      ConstraintLayout contentParent, TextView counterDescription,
      RoundedInputWithTitle inputAccountType, RoundedInputWithTitle inputAmountDomestic,
      RoundedInputWithTitle inputDescriptionDomestic, RoundedInputWithTitle inputKinesisPin,
      TextView textView143, TextView textView144, ImageView tooltipsKinesisPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackForm = btnBackForm;
    this.btnNext = btnNext;
    this.contentParent = contentParent;
    this.counterDescription = counterDescription;
    this.inputAccountType = inputAccountType;
    this.inputAmountDomestic = inputAmountDomestic;
    this.inputDescriptionDomestic = inputDescriptionDomestic;
    this.inputKinesisPin = inputKinesisPin;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.tooltipsKinesisPin = tooltipsKinesisPin;
  }

  @NonNull
  public static FragmentPaymentDomesticAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; this overload just adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDomesticAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made for it; the type argument fixes the return type.
    return ViewDataBinding.<FragmentPaymentDomesticAmountBinding>inflateInternal(inflater, R.layout.fragment_payment_domestic_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDomesticAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDomesticAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDomesticAmountBinding>inflateInternal(inflater, R.layout.fragment_payment_domestic_amount, null, false, component);
  }

  /**
   * Unlike the inflate entry points, this method carries no NonNull annotation. Its result comes
   * from the base bind lookup for this layout ID.
   */
  public static FragmentPaymentDomesticAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDomesticAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding to build for view; the result is then cast
    // to this abstract type.
    return (FragmentPaymentDomesticAmountBinding)bind(component, view, R.layout.fragment_payment_domestic_amount);
  }
}
