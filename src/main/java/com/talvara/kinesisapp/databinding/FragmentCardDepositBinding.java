/*
 * Abstract data-binding base for the card-deposit layout. It exposes its views as final fields and
 * holds the DebitCardViewModel variable. A concrete subclass passes the mapped views to the
 * constructor and implements setViewModel. The static inflate and bind methods go through the data
 * binding library with the layout R.layout.fragment_card_deposit. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentCardDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final TextView btnChangeCard;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout contentCardDeposit;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final RoundedInputWithTitle inputAmount;

  @NonNull
  public final RoundedInputWithTitle inputTransactionDescription;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textFieldTitle;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * taken from the array the subclass maps and are stored in order.
   */
  protected FragmentCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackForm, TextView btnChangeCard, MaterialButton btnConfirm,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      ConstraintLayout contentCardDeposit, ImageView imageView42,
      RoundedInputWithTitle inputAmount, RoundedInputWithTitle inputTransactionDescription,
      LinearLayout linearLayout12, TextView textFieldTitle, TextView textView155,
      TextView textView156, TextView textView157, TextView textView158) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackForm = btnBackForm;
    this.btnChangeCard = btnChangeCard;
    this.btnConfirm = btnConfirm;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.contentCardDeposit = contentCardDeposit;
    this.imageView42 = imageView42;
    this.inputAmount = inputAmount;
    this.inputTransactionDescription = inputTransactionDescription;
    this.linearLayout12 = linearLayout12;
    this.textFieldTitle = textFieldTitle;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
  }

  /**
   * The subclass stores the value and schedules a rebind, so callers set the view model through
   * this method rather than through the field.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card-deposit layout and returns the binding created for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCardDepositBinding>inflateInternal(inflater, R.layout.fragment_card_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<FragmentCardDepositBinding>inflateInternal(inflater, R.layout.fragment_card_deposit, null, false, component);
  }

  @NonNull
  public static FragmentCardDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentCardDepositBinding)bind(component, view, R.layout.fragment_card_deposit);
  }
}
