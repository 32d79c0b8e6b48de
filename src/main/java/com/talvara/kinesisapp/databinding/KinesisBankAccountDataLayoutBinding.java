/*
 * Declares the data-binding class for the bank-account data layout: fourteen view references plus
 * two bindable values, an isEur flag and an account string. The getters only return what the
 * abstract setters store, so both values stay null until a subclass setter runs. Every factory
 * goes to ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.talvara.kinesisapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so inflateInternal and bind always return some subclass chosen for this layout id,
 * never this class directly.
 */
public abstract class KinesisBankAccountDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final EpoxyRecyclerView bankInfoRv;

  @NonNull
  public final TextView btnBackPicker;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnNextPicker;

  @NonNull
  public final ConstraintLayout contentBankInfo;

  @NonNull
  public final LinearLayoutCompat contentCountryPicker;

  @NonNull
  public final ConstraintLayout contentDrop;

  @NonNull
  public final TextView depositDescription;

  @NonNull
  public final MaterialSpinner fiatsSpinner;

  @NonNull
  public final CircleImageView iconCurrency;

  @NonNull
  public final MaterialCardView noMarketDepthCard;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final TextView txtName;

  /**
   * A boxed Boolean, so it can be null as well as true or false: null both before any set call and
   * after setIsEur(null).
   */
  @Bindable
  protected Boolean mIsEur;

  @Bindable
  protected String mAccountHin;

  /**
   * The library locates the view arguments and passes them in this fixed order; _localFieldCount
   * is the number of observable slots, passed on to ViewDataBinding.
   */
  protected KinesisBankAccountDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backBtn, EpoxyRecyclerView bankInfoRv,
      TextView btnBackPicker, TextView btnCancel, MaterialButton btnNextPicker,
      ConstraintLayout contentBankInfo, LinearLayoutCompat contentCountryPicker,
      ConstraintLayout contentDrop, TextView depositDescription, MaterialSpinner fiatsSpinner,
      CircleImageView iconCurrency, MaterialCardView noMarketDepthCard,
      FrameLayout spinnerContainer, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bankInfoRv = bankInfoRv;
    this.btnBackPicker = btnBackPicker;
    this.btnCancel = btnCancel;
    this.btnNextPicker = btnNextPicker;
    this.contentBankInfo = contentBankInfo;
    this.contentCountryPicker = contentCountryPicker;
    this.contentDrop = contentDrop;
    this.depositDescription = depositDescription;
    this.fiatsSpinner = fiatsSpinner;
    this.iconCurrency = iconCurrency;
    this.noMarketDepthCard = noMarketDepthCard;
    this.spinnerContainer = spinnerContainer;
    this.txtName = txtName;
  }

  public abstract void setIsEur(@Nullable Boolean isEur);

  @Nullable
  public Boolean getIsEur() {
    return mIsEur;
  }

  public abstract void setAccountHin(@Nullable String accountHin);

  @Nullable
  public String getAccountHin() {
    return mAccountHin;
  }

  @NonNull
  public static KinesisBankAccountDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the root is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KinesisBankAccountDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the result is the concrete subclass registered for this
    // layout id.
    return ViewDataBinding.<KinesisBankAccountDataLayoutBinding>inflateInternal(inflater, R.layout.kinesis_bank_account_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KinesisBankAccountDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KinesisBankAccountDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root takes no layout parameters from a container and is not attached.
    return ViewDataBinding.<KinesisBankAccountDataLayoutBinding>inflateInternal(inflater, R.layout.kinesis_bank_account_data_layout, null, false, component);
  }

  public static KinesisBankAccountDataLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KinesisBankAccountDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the given view and layout id, and the cast narrows its
    // general result type to this class.
    return (KinesisBankAccountDataLayoutBinding)bind(component, view, R.layout.kinesis_bank_account_data_layout);
  }
}
