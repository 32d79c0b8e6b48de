/*
 * Data-binding class for the debit card top-up confirmation dialog. It holds the layout's views,
 * including two included coin rows, and three bindable values: the pay balance, the coin icon
 * resource and the receive balance. The static inflate and bind methods hand
 * R.layout.dialog_debit_card_confirm_top_up to ViewDataBinding, which creates the concrete binding
 * instance. The setters are abstract, so a subclass stores each value and schedules the view
 * refresh, while the getters here only read the protected fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.TwoTextRow;

/**
 * The constructor only stores view references, so every view field is set once and never
 * reassigned, and the three bindable values start as null.
 */
public abstract class DialogDebitCardConfirmTopUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TopUpRowWithCoinIconBinding coinRowOne;

  @NonNull
  public final TopUpRowWithCoinIconBinding coinRowTwo;

  @NonNull
  public final TwoTextRow firstTwoTextRow;

  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final TwoTextRow lastTwoTextRow;

  @NonNull
  public final TwoTextRow secondTwoTextRow;

  @NonNull
  public final View view;

  /**
   * Text shown as the lower line of the first coin row. It is written only through the subclass
   * setter so that a rebind follows.
   */
  @Bindable
  protected String mPayBalance;

  /**
   * Drawable resource id for the first coin row's icon, boxed so it can be null before a value is
   * set.
   */
  @Bindable
  protected Integer mCoinIconSource;

  /**
   * Text shown as the lower line of the second coin row.
   */
  @Bindable
  protected String mReceiveBalance;

  protected DialogDebitCardConfirmTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnConfirm,
      TopUpRowWithCoinIconBinding coinRowOne, TopUpRowWithCoinIconBinding coinRowTwo,
      TwoTextRow firstTwoTextRow, AppCompatImageView iconChange, TwoTextRow lastTwoTextRow,
      TwoTextRow secondTwoTextRow, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.coinRowOne = coinRowOne;
    this.coinRowTwo = coinRowTwo;
    this.firstTwoTextRow = firstTwoTextRow;
    this.iconChange = iconChange;
    this.lastTwoTextRow = lastTwoTextRow;
    this.secondTwoTextRow = secondTwoTextRow;
    this.view = view;
  }

  /**
   * Implementations must store the value in mPayBalance and request a rebind; assigning the field
   * directly would leave the views stale.
   */
  public abstract void setPayBalance(@Nullable String payBalance);

  @Nullable
  public String getPayBalance() {
    return mPayBalance;
  }

  public abstract void setCoinIconSource(@Nullable Integer coinIconSource);

  @Nullable
  public Integer getCoinIconSource() {
    return mCoinIconSource;
  }

  public abstract void setReceiveBalance(@Nullable String receiveBalance);

  @Nullable
  public String getReceiveBalance() {
    return mReceiveBalance;
  }

  /**
   * Uses the process-wide default binding component, so callers that pass no component get the
   * same behaviour as DataBindingUtil.
   */
  @NonNull
  public static DialogDebitCardConfirmTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but every other inflate overload ends up here or in the two-argument
   * variant below; root may be null when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogDebitCardConfirmTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDebitCardConfirmTopUpBinding>inflateInternal(inflater, R.layout.dialog_debit_card_confirm_top_up, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static DialogDebitCardConfirmTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDebitCardConfirmTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogDebitCardConfirmTopUpBinding>inflateInternal(inflater, R.layout.dialog_debit_card_confirm_top_up, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the top-up confirmation layout.
   */
  public static DialogDebitCardConfirmTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebitCardConfirmTopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the layout id up for the given view; the cast narrows its general
    // ViewDataBinding result to this class.
    return (DialogDebitCardConfirmTopUpBinding)bind(component, view, R.layout.dialog_debit_card_confirm_top_up);
  }
}
