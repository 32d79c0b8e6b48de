/*
 * Abstract binding for the account_deposit_info layout that exposes its views as public final
 * fields and holds the AccountAddressViewModel that the layout reads. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.account_deposit_info_layout, which produce the concrete binding and hand the mapped
 * views to the protected constructor. After that, callers supply the model through setViewModel,
 * which the subclass implements by storing it and scheduling a rebind rather than updating views
 * at once. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;

public abstract class AccountDepositInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accountAddressBtn;

  /**
   * The subclass maps this container and most other fields only by id, so no values are bound to
   * them; code can still use them directly.
   */
  @NonNull
  public final LinearLayout accountAddressView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final RadioButton checkXrp;

  @NonNull
  public final LinearLayoutCompat contentAlertXrp;

  @NonNull
  public final LinearLayoutCompat contentDestination;

  @NonNull
  public final ConstraintLayout contentDrop;

  @NonNull
  public final LinearLayout contentEmailOption;

  @NonNull
  public final LinearLayoutCompat contentQR;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton destinationAddressBtn;

  @NonNull
  public final ImageView iconCurrency;

  @NonNull
  public final EditText inputEmailAccount;

  @NonNull
  public final MaterialCardView inputEmailContainer;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View radioClickable;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView toolTip;

  @NonNull
  public final TextView toolTipDestination;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtXrpAgreements;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled from the mapped bindings array.
   * _localFieldCount sets how many observable slots the base class allocates; the subclass passes
   * 7.
   */
  protected AccountDepositInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accountAddressBtn, LinearLayout accountAddressView,
      MaterialButton backBtn, RadioButton checkXrp, LinearLayoutCompat contentAlertXrp,
      LinearLayoutCompat contentDestination, ConstraintLayout contentDrop,
      LinearLayout contentEmailOption, LinearLayoutCompat contentQR, MaterialButton continueBtn,
      MaterialButton destinationAddressBtn, ImageView iconCurrency, EditText inputEmailAccount,
      MaterialCardView inputEmailContainer, ImageView ivQr, View radioClickable,
      NestedScrollView scrollView, MaterialButton shareBtn, TextView textView96, TextView toolTip,
      TextView toolTipDestination, TextView txtAmount, TextView txtXrpAgreements) {
    // The base class must be set up before the view references are stored, because it owns the
    // root and the observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressBtn = accountAddressBtn;
    this.accountAddressView = accountAddressView;
    this.backBtn = backBtn;
    this.checkXrp = checkXrp;
    this.contentAlertXrp = contentAlertXrp;
    this.contentDestination = contentDestination;
    this.contentDrop = contentDrop;
    this.contentEmailOption = contentEmailOption;
    this.contentQR = contentQR;
    this.continueBtn = continueBtn;
    this.destinationAddressBtn = destinationAddressBtn;
    this.iconCurrency = iconCurrency;
    this.inputEmailAccount = inputEmailAccount;
    this.inputEmailContainer = inputEmailContainer;
    this.ivQr = ivQr;
    this.radioClickable = radioClickable;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.textView96 = textView96;
    this.toolTip = toolTip;
    this.toolTipDestination = toolTipDestination;
    this.txtAmount = txtAmount;
    this.txtXrpAgreements = txtXrpAgreements;
  }

  /**
   * The implementation stores the model, marks every property for rereading and requests a rebind,
   * so the views change later rather than during this call.
   */
  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountDepositInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves like the deprecated one below, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDepositInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it to root only when
    // attachToRoot is true, then builds the binding.
    return ViewDataBinding.<AccountDepositInfoLayoutBinding>inflateInternal(inflater, R.layout.account_deposit_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDepositInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDepositInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<AccountDepositInfoLayoutBinding>inflateInternal(inflater, R.layout.account_deposit_info_layout, null, false, component);
  }

  @NonNull
  public static AccountDepositInfoLayoutBinding bind(@NonNull View view) {
    // Used on a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDepositInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the object returned is the concrete binding for
    // this layout.
    return (AccountDepositInfoLayoutBinding)bind(component, view, R.layout.account_deposit_info_layout);
  }
}
