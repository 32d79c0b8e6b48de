/*
 * Declares typed references to 21 views of the fragment_edit_bank_account layout: nine
 * LinearLayouts, nine RoundedInputWithTitle inputs, two MaterialButtons and one TextView. It also
 * carries a bindable BankViewModel variable. Callers enter through the static inflate and bind
 * methods, and the overloads without a component argument supply DataBindingUtil's default
 * component and forward. The view model is assigned through the abstract setViewModel, which a
 * subclass implements, and read back through getViewModel.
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
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentEditBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout abaContainer;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final LinearLayout accountNumberContainer;

  @NonNull
  public final LinearLayout bankContainer;

  @NonNull
  public final LinearLayout bankNameContainer;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final LinearLayout ibanContainer;

  @NonNull
  public final RoundedInputWithTitle inputAbaNumber;

  @NonNull
  public final RoundedInputWithTitle inputAccountName;

  @NonNull
  public final RoundedInputWithTitle inputAccountNumber;

  @NonNull
  public final RoundedInputWithTitle inputBankAddress;

  @NonNull
  public final RoundedInputWithTitle inputBankName;

  @NonNull
  public final RoundedInputWithTitle inputIban;

  @NonNull
  public final RoundedInputWithTitle inputNotes;

  @NonNull
  public final RoundedInputWithTitle inputRoutingCode;

  @NonNull
  public final RoundedInputWithTitle inputSwiftBic;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final LinearLayout routingContainer;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final LinearLayout swissContainer;

  @NonNull
  public final TextView textView30;

  /**
   * The field is protected so a concrete subclass can store the model; nothing in this class
   * writes to it.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * Takes the views in alphabetical order of their field names, each already resolved by the
   * subclass. The constructor only stores them and looks nothing up itself.
   */
  protected FragmentEditBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abaContainer, LinearLayout accountContainer,
      LinearLayout accountNumberContainer, LinearLayout bankContainer,
      LinearLayout bankNameContainer, MaterialButton cancelBtn, LinearLayout ibanContainer,
      RoundedInputWithTitle inputAbaNumber, RoundedInputWithTitle inputAccountName,
      RoundedInputWithTitle inputAccountNumber, RoundedInputWithTitle inputBankAddress,
      RoundedInputWithTitle inputBankName, RoundedInputWithTitle inputIban,
      RoundedInputWithTitle inputNotes, RoundedInputWithTitle inputRoutingCode,
      RoundedInputWithTitle inputSwiftBic, LinearLayout notesContainer,
      LinearLayout routingContainer, MaterialButton saveBtn, LinearLayout swissContainer,
      TextView textView30) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class does not use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.abaContainer = abaContainer;
    this.accountContainer = accountContainer;
    this.accountNumberContainer = accountNumberContainer;
    this.bankContainer = bankContainer;
    this.bankNameContainer = bankNameContainer;
    this.cancelBtn = cancelBtn;
    this.ibanContainer = ibanContainer;
    this.inputAbaNumber = inputAbaNumber;
    this.inputAccountName = inputAccountName;
    this.inputAccountNumber = inputAccountNumber;
    this.inputBankAddress = inputBankAddress;
    this.inputBankName = inputBankName;
    this.inputIban = inputIban;
    this.inputNotes = inputNotes;
    this.inputRoutingCode = inputRoutingCode;
    this.inputSwiftBic = inputSwiftBic;
    this.notesContainer = notesContainer;
    this.routingContainer = routingContainer;
    this.saveBtn = saveBtn;
    this.swissContainer = swissContainer;
    this.textView30 = textView30;
  }

  /**
   * Returns the current mViewModel, which is null until something assigns it.
   */
  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so the concrete subclass decides how storing a model affects its bindings.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  /**
   * Inflates fragment_edit_bank_account using the default binding component, and adds it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads end in inflateInternal with this layout id, so every inflate
   * path produces the same view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBankAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBankAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_account, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the component overload assumes
   * the view belongs to fragment_edit_bank_account.
   */
  public static FragmentEditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditBankAccountBinding)bind(component, view, R.layout.fragment_edit_bank_account);
  }
}
