/*
 * Declares the binding for the withdraw fragment layout: a public final reference to each of its
 * views, four bindable variables with getters and abstract setters, and static factories that
 * inflate the layout or bind an existing view. A concrete subclass must supply the setters and
 * pass the views to the constructor in its parameter order. Callers get an instance through
 * inflate or bind, set the view model, listener, EUR flag and bank-details visibility, and reach
 * the views directly through the fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;

public abstract class FragmentAccountWithdrawBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, assigned once in the constructor, so a reference
   * held by a caller stays the same for the life of the binding.
   */
  @NonNull
  public final MaterialButton addContactBtn;

  @NonNull
  public final RadioButton bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final LinearLayout contentInputTransaction;

  @NonNull
  public final LinearLayout contentOperation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView editAccountTv;

  @NonNull
  public final ConstraintLayout fiatContainer;

  @NonNull
  public final MaterialButton firstOptionBtn;

  @NonNull
  public final MaterialButton fourOptionBtn;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputAccountHin;

  @NonNull
  public final LinearLayout inputAccountHinContainer;

  @NonNull
  public final MaterialCardView inputContainer;

  @NonNull
  public final EditText inputCryptoAmount;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final MaterialButton linkMintAcc;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewHin;

  @NonNull
  public final RadioButton mintAccount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout needBankDetailsContainer;

  @NonNull
  public final MaterialButton searchContactsBtn;

  @NonNull
  public final MaterialButton secondOptionBtn;

  @NonNull
  public final RadioGroup selectAccount;

  @NonNull
  public final LinearLayout selectAccountContainer;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final MaterialButton thirdOptionBtn;

  @NonNull
  public final MaterialButton withdrawBtn;

  @NonNull
  public final TextView withdrawTo;

  /**
   * These are protected so subclass setters can store into them; each getter returns its field
   * directly, which is null until the matching setter runs.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  @Bindable
  protected WithdrawListener mListener;

  /**
   * Boxed Boolean and Integer can hold null, and the getters hand null back to callers unchanged.
   */
  @Bindable
  protected Boolean mIsEur;

  @Bindable
  protected Integer mNeedBankVisibility;

  /**
   * Parameters map one-to-one onto the fields and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields.
   */
  protected FragmentAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addContactBtn, RadioButton bankAccount, TextView bankName,
      MaterialButton clearBtn, LinearLayout contentInputTransaction, LinearLayout contentOperation,
      View divider, ImageView dropDownArrow, TextView editAccountTv,
      ConstraintLayout fiatContainer, MaterialButton firstOptionBtn, MaterialButton fourOptionBtn,
      EditText inputAccount, EditText inputAccountHin, LinearLayout inputAccountHinContainer,
      MaterialCardView inputContainer, EditText inputCryptoAmount,
      TextInputEditText inputDescription, TextView labelAmount, TextView labelTransaction,
      LinearLayout linearLayout3, LinearLayout linearOptions, LinearLayout linearTransaction,
      MaterialButton linkMintAcc, MaterialCardView materialCardView,
      MaterialCardView materialCardViewHin, RadioButton mintAccount, TextView name,
      LinearLayout needBankDetailsContainer, MaterialButton searchContactsBtn,
      MaterialButton secondOptionBtn, RadioGroup selectAccount, LinearLayout selectAccountContainer,
      TextView textCurrency, TextView textView51, TextView textView52,
      MaterialButton thirdOptionBtn, MaterialButton withdrawBtn, TextView withdrawTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactBtn = addContactBtn;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.clearBtn = clearBtn;
    this.contentInputTransaction = contentInputTransaction;
    this.contentOperation = contentOperation;
    this.divider = divider;
    this.dropDownArrow = dropDownArrow;
    this.editAccountTv = editAccountTv;
    this.fiatContainer = fiatContainer;
    this.firstOptionBtn = firstOptionBtn;
    this.fourOptionBtn = fourOptionBtn;
    this.inputAccount = inputAccount;
    this.inputAccountHin = inputAccountHin;
    this.inputAccountHinContainer = inputAccountHinContainer;
    this.inputContainer = inputContainer;
    this.inputCryptoAmount = inputCryptoAmount;
    this.inputDescription = inputDescription;
    this.labelAmount = labelAmount;
    this.labelTransaction = labelTransaction;
    this.linearLayout3 = linearLayout3;
    this.linearOptions = linearOptions;
    this.linearTransaction = linearTransaction;
    this.linkMintAcc = linkMintAcc;
    this.materialCardView = materialCardView;
    this.materialCardViewHin = materialCardViewHin;
    this.mintAccount = mintAccount;
    this.name = name;
    this.needBankDetailsContainer = needBankDetailsContainer;
    this.searchContactsBtn = searchContactsBtn;
    this.secondOptionBtn = secondOptionBtn;
    this.selectAccount = selectAccount;
    this.selectAccountContainer = selectAccountContainer;
    this.textCurrency = textCurrency;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.thirdOptionBtn = thirdOptionBtn;
    this.withdrawBtn = withdrawBtn;
    this.withdrawTo = withdrawTo;
  }

  /**
   * Setting the view model is abstract, so how a new value reaches the views is decided by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter only reads mListener, so it reflects whatever the subclass setter stored there.
   */
  public abstract void setListener(@Nullable WithdrawListener listener);

  @Nullable
  public WithdrawListener getListener() {
    return mListener;
  }

  public abstract void setIsEur(@Nullable Boolean isEur);

  @Nullable
  public Boolean getIsEur() {
    return mIsEur;
  }

  /**
   * An Integer, so callers may pass null; what the value does to the views is up to the subclass
   * setter.
   */
  public abstract void setNeedBankVisibility(@Nullable Integer needBankVisibility);

  @Nullable
  public Integer getNeedBankVisibility() {
    return mNeedBankVisibility;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters, and the returned root is not added to it.
   */
  @NonNull
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_withdraw and returns its binding typed by the
    // generic argument.
    return ViewDataBinding.<FragmentAccountWithdrawBinding>inflateInternal(inflater, R.layout.fragment_account_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAccountWithdrawBinding>inflateInternal(inflater, R.layout.fragment_account_withdraw, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to fragment_account_withdraw, and the binding returned by the base
    // class is cast to this type.
    return (FragmentAccountWithdrawBinding)bind(component, view, R.layout.fragment_account_withdraw);
  }
}
