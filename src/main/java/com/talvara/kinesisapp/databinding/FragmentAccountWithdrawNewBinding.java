/*
 * Declares the typed binding base for the withdrawal form layout. It holds one final reference per
 * identified view and four bindable variables: a WithdrawViewModel, a WithdrawListener, an isEur
 * flag and a bank-details visibility value. Static factories inflate the layout or wrap an already
 * inflated view. Callers get an instance from inflate or bind and then set the variables. The
 * setters are abstract, so a concrete subclass decides how each assignment reaches the views,
 * while the getters return whatever that subclass last stored, which is null before any setter
 * runs.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp;

/**
 * Every view field is final and assigned exactly once in the constructor, so each names the same
 * view object for the binding's whole life. Adding, removing or renaming a view means changing the
 * field list and the constructor signature together.
 */
public abstract class FragmentAccountWithdrawNewBinding extends ViewDataBinding {

  /**
   * bankAccount and mintAccount are RadioButtons that sit beside the selectAccount RadioGroup.
   * This class only exposes them as references and attaches no check-change handling of its own.
   */
  @NonNull
  public final RadioButton bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final AppCompatImageView btnAddContacts;

  @NonNull
  public final CheckBox checkSaveContact;

  @NonNull
  public final CheckBox checkSaveNotify;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout contactsContainer;

  /**
   * The field is typed as EpoxyRecyclerView, not a plain RecyclerView, so callers can drive it
   * with Epoxy models directly.
   */
  @NonNull
  public final EpoxyRecyclerView contactsRv;

  @NonNull
  public final LinearLayout contentAddress;

  @NonNull
  public final LinearLayout contentAddressInput;

  @NonNull
  public final ConstraintLayout contentBankName;

  @NonNull
  public final LinearLayout contentContactsOption;

  @NonNull
  public final LinearLayout contentCryptoOption;

  @NonNull
  public final LinearLayoutCompat contentDestination;

  @NonNull
  public final ConstraintLayout contentDrop;

  @NonNull
  public final LinearLayout contentEmailOption;

  @NonNull
  public final LinearLayout contentInputContact;

  @NonNull
  public final LinearLayout contentInputEmail;

  @NonNull
  public final LinearLayout contentInputTransaction;

  @NonNull
  public final LinearLayout contentMintHin;

  @NonNull
  public final LinearLayout contentOperation;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView editAccountTv;

  @NonNull
  public final LinearLayout fiatContainer;

  @NonNull
  public final ImageView iconCurrency;

  @NonNull
  public final ImageView imageDrop;

  @NonNull
  public final ImageView imageView19;

  /**
   * Several EditText inputs (account, contact account, description, destination, email, email
   * account, mint hin, name) share one type. They are told apart only by field name and
   * constructor position.
   */
  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputContactAccount;

  @NonNull
  public final MaterialCardView inputContactContainer;

  @NonNull
  public final MaterialCardView inputContainer;

  @NonNull
  public final MaterialCardView inputContainerEmail;

  @NonNull
  public final MaterialCardView inputContainerName;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputDestination;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputEmailAccount;

  @NonNull
  public final MaterialCardView inputEmailContainer;

  @NonNull
  public final EditText inputMintHin;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final TextView labeladdress;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final MaterialButton linkMintAcc;

  @NonNull
  public final RadioButton mintAccount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout needBankDetails;

  @NonNull
  public final MaterialCardView needMintHin;

  @NonNull
  public final RadioGroup selectAccount;

  @NonNull
  public final LinearLayout selectAccountContainer;

  @NonNull
  public final LinearLayout tabAddress;

  @NonNull
  public final LinearLayout tabContacts;

  @NonNull
  public final LinearLayout tabEmail;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView toolTipDestination;

  /**
   * RoundedInputTopUp is a custom view class from the app's own views package, exposed as a single
   * typed reference.
   */
  @NonNull
  public final RoundedInputTopUp topUpInput;

  @NonNull
  public final TextView txtAddressContact;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtContentDrop;

  @NonNull
  public final TextView txtIconContact;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTabAddressBottom;

  @NonNull
  public final View viewTabContactBottom;

  @NonNull
  public final View viewTabEmailBottom;

  @NonNull
  public final MaterialButton withdrawBtn;

  @NonNull
  public final TextView withdrawTo;

  @Bindable
  protected WithdrawViewModel mViewModel;

  @Bindable
  protected WithdrawListener mListener;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false. Caller code that
   * unboxes getIsEur() without a null check throws NullPointerException when nothing was set.
   */
  @Bindable
  protected Boolean mIsEur;

  /**
   * This is a boxed Integer that stays null until set. As with mIsEur, unboxing a null result from
   * getNeedBankVisibility() throws NullPointerException.
   */
  @Bindable
  protected Integer mNeedBankVisibility;

  /**
   * The first three parameters go to the ViewDataBinding base: binding component, root view and
   * the count of observed fields. The rest supply one view per field, in field order. Many
   * parameters share a type (LinearLayouts, EditTexts, TextViews, MaterialCardViews), so a swapped
   * argument still compiles but points a field at the wrong view.
   */
  protected FragmentAccountWithdrawNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bankAccount, TextView bankName,
      AppCompatImageView btnAddContacts, CheckBox checkSaveContact, CheckBox checkSaveNotify,
      MaterialButton clearBtn, ConstraintLayout constraintLayout11, LinearLayout contactsContainer,
      EpoxyRecyclerView contactsRv, LinearLayout contentAddress, LinearLayout contentAddressInput, ConstraintLayout contentBankName, LinearLayout contentContactsOption,
      LinearLayout contentCryptoOption, LinearLayoutCompat contentDestination,
      ConstraintLayout contentDrop, LinearLayout contentEmailOption, LinearLayout contentInputContact, LinearLayout contentInputEmail,
      LinearLayout contentInputTransaction, LinearLayout contentMintHin,
      LinearLayout contentOperation, View divider, ImageView dropDownArrow, TextView editAccountTv,
      LinearLayout fiatContainer, ImageView iconCurrency, ImageView imageDrop, ImageView imageView19,
      EditText inputAccount, EditText inputContactAccount, MaterialCardView inputContactContainer,
      MaterialCardView inputContainer, MaterialCardView inputContainerEmail,
      MaterialCardView inputContainerName, EditText inputDescription, EditText inputDestination,
      EditText inputEmail, EditText inputEmailAccount, MaterialCardView inputEmailContainer,
      EditText inputMintHin, EditText inputName, TextView labelBalance, TextView labelDescription,
      TextView labelOne, TextView labelTransaction, TextView labeladdress,
      LinearLayout linearLayout3, LinearLayout linearTransaction, MaterialButton linkMintAcc,
      RadioButton mintAccount, TextView name, LinearLayout needBankDetails,
      MaterialCardView needMintHin, RadioGroup selectAccount, LinearLayout selectAccountContainer,
      LinearLayout tabAddress, LinearLayout tabContacts, LinearLayout tabEmail,
      TextView textView113, TextView textView96, TextView toolTipDestination,
      RoundedInputTopUp topUpInput, TextView txtAddressContact, TextView txtAmount, TextView txtContentDrop,
      TextView txtIconContact, View viewSeparator, View viewTabAddressBottom, View viewTabContactBottom, View viewTabEmailBottom, MaterialButton withdrawBtn,
      TextView withdrawTo) {
    // Java requires the super call first. It records the component, the root and the number of
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. The @NonNull annotations document that each
    // view exists in the layout, but nothing in this constructor enforces it.
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.btnAddContacts = btnAddContacts;
    this.checkSaveContact = checkSaveContact;
    this.checkSaveNotify = checkSaveNotify;
    this.clearBtn = clearBtn;
    this.constraintLayout11 = constraintLayout11;
    this.contactsContainer = contactsContainer;
    this.contactsRv = contactsRv;
    this.contentAddress = contentAddress;
    this.contentAddressInput = contentAddressInput;
    this.contentBankName = contentBankName;
    this.contentContactsOption = contentContactsOption;
    this.contentCryptoOption = contentCryptoOption;
    this.contentDestination = contentDestination;
    this.contentDrop = contentDrop;
    this.contentEmailOption = contentEmailOption;
    this.contentInputContact = contentInputContact;
    this.contentInputEmail = contentInputEmail;
    this.contentInputTransaction = contentInputTransaction;
    this.contentMintHin = contentMintHin;
    this.contentOperation = contentOperation;
    this.divider = divider;
    this.dropDownArrow = dropDownArrow;
    this.editAccountTv = editAccountTv;
    this.fiatContainer = fiatContainer;
    this.iconCurrency = iconCurrency;
    this.imageDrop = imageDrop;
    this.imageView19 = imageView19;
    this.inputAccount = inputAccount;
    this.inputContactAccount = inputContactAccount;
    this.inputContactContainer = inputContactContainer;
    this.inputContainer = inputContainer;
    this.inputContainerEmail = inputContainerEmail;
    this.inputContainerName = inputContainerName;
    this.inputDescription = inputDescription;
    this.inputDestination = inputDestination;
    this.inputEmail = inputEmail;
    this.inputEmailAccount = inputEmailAccount;
    this.inputEmailContainer = inputEmailContainer;
    this.inputMintHin = inputMintHin;
    this.inputName = inputName;
    this.labelBalance = labelBalance;
    this.labelDescription = labelDescription;
    this.labelOne = labelOne;
    this.labelTransaction = labelTransaction;
    this.labeladdress = labeladdress;
    this.linearLayout3 = linearLayout3;
    this.linearTransaction = linearTransaction;
    this.linkMintAcc = linkMintAcc;
    this.mintAccount = mintAccount;
    this.name = name;
    this.needBankDetails = needBankDetails;
    this.needMintHin = needMintHin;
    this.selectAccount = selectAccount;
    this.selectAccountContainer = selectAccountContainer;
    this.tabAddress = tabAddress;
    this.tabContacts = tabContacts;
    this.tabEmail = tabEmail;
    this.textView113 = textView113;
    this.textView96 = textView96;
    this.toolTipDestination = toolTipDestination;
    this.topUpInput = topUpInput;
    this.txtAddressContact = txtAddressContact;
    this.txtAmount = txtAmount;
    this.txtContentDrop = txtContentDrop;
    this.txtIconContact = txtIconContact;
    this.viewSeparator = viewSeparator;
    this.viewTabAddressBottom = viewTabAddressBottom;
    this.viewTabContactBottom = viewTabContactBottom;
    this.viewTabEmailBottom = viewTabEmailBottom;
    this.withdrawBtn = withdrawBtn;
    this.withdrawTo = withdrawTo;
  }

  /**
   * This overload uses the default binding component. The root and attachToParent arguments have
   * the same meaning as in LayoutInflater.inflate, where false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller choose the binding component. The three-argument
   * inflate delegates here, and the one-argument inflate delegates to the two-argument variant
   * below, so every inflate path loads the same layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this class to R.layout.fragment_account_withdraw_new. The type parameter
    // narrows the returned binding to this class.
    return ViewDataBinding.<FragmentAccountWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_account_withdraw_new, root, attachToParent, component);
  }

  /**
   * This overload has no parent, so the resulting root view carries no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static FragmentAccountWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToParent false creates the view tree detached from any parent.
    return ViewDataBinding.<FragmentAccountWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_account_withdraw_new, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one. The view should be
   * the root of this layout.
   */
  public static FragmentAccountWithdrawNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountWithdrawNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the binding chosen comes from that id rather than
    // from the view. The result is then cast to this type.
    return (FragmentAccountWithdrawNewBinding)bind(component, view, R.layout.fragment_account_withdraw_new);
  }

  /**
   * This returns the field directly with no lookup. It is null until setViewModel runs, or after
   * setViewModel receives null.
   */
  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This setter is abstract, so assigning mViewModel and deciding which views refresh is left to
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawListener getListener() {
    return mListener;
  }

  /**
   * This setter is abstract like setViewModel. getListener reflects only what the implementing
   * subclass stores in mListener.
   */
  public abstract void setListener(@Nullable WithdrawListener listener);

  @Nullable
  public Boolean getIsEur() {
    return mIsEur;
  }

  /**
   * This setter accepts null, and getIsEur then reports null rather than false.
   */
  public abstract void setIsEur(@Nullable Boolean isEur);

  @Nullable
  public Integer getNeedBankVisibility() {
    return mNeedBankVisibility;
  }

  /**
   * This setter accepts null. Whatever the subclass stores is what getNeedBankVisibility returns.
   */
  public abstract void setNeedBankVisibility(@Nullable Integer needBankVisibility);
}
