/*
 * Declares the six views and two bindable variables of the fragment_add_card_detail layout, plus
 * the factory methods that create its binding. FragmentAddCardDetailBindingImpl implements the two
 * abstract setters; they store into the protected fields here, which the getters return unchanged.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with this layout id, using
 * the default binding component unless one is passed in.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * Binding for fragment_add_card_detail, where a new card is verified with the two small
 * transactions charged to it. Bindable: the debit card view model and the card being verified.
 */
public abstract class FragmentAddCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeCard;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RoundedInputWithTitle inputFirstTransaction;

  @NonNull
  public final RoundedInputWithTitle inputSecondTransaction;

  @NonNull
  public final TextView nickname;

  /**
   * Null until setViewModel runs. The subclass reads it on each binding pass to reach the progress
   * LiveData.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * Null until setExternalDepositItem runs. While it is null, the subclass writes null text into
   * the card number and nickname views.
   */
  @Bindable
  protected ExternalDepositItem mExternalDepositItem;

  protected FragmentAddCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeCard, MaterialButton btnVerify, TextView cardNumber,
      RoundedInputWithTitle inputFirstTransaction, RoundedInputWithTitle inputSecondTransaction,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCard = btnChangeCard;
    this.btnVerify = btnVerify;
    this.cardNumber = cardNumber;
    this.inputFirstTransaction = inputFirstTransaction;
    this.inputSecondTransaction = inputSecondTransaction;
    this.nickname = nickname;
  }

  /**
   * The implementation must store the value in mViewModel and also mark it dirty and request a
   * rebind. Assigning the field alone would leave the screen unchanged.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExternalDepositItem(@Nullable ExternalDepositItem externalDepositItem);

  @Nullable
  public ExternalDepositItem getExternalDepositItem() {
    return mExternalDepositItem;
  }

  @NonNull
  public static FragmentAddCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding mapped to this layout id, cast to this type.
    return ViewDataBinding.<FragmentAddCardDetailBinding>inflateInternal(inflater, R.layout.fragment_add_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<FragmentAddCardDetailBinding>inflateInternal(inflater, R.layout.fragment_add_card_detail, null, false, component);
  }

  public static FragmentAddCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_add_card_detail inflation, since the
    // base bind picks the binding class from that layout id.
    return (FragmentAddCardDetailBinding)bind(component, view, R.layout.fragment_add_card_detail);
  }
}
