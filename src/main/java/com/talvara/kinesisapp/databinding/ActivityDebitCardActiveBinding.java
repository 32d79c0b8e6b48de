/*
 * Binds the activity_debit_card_active layout and carries one bindable variable, a
 * DebitCardFormViewModel. The layout holds a back button, an activation button, a terms checkbox,
 * four RoundedInputWithTitle inputs and two containers. The class is abstract and setViewModel has
 * no body here, so storing the view model and reacting to it fall to a subclass, while
 * getViewModel only reads the protected field. Instances are created through the static inflate
 * and bind methods. These pass this layout's id to ViewDataBinding, along with DataBindingUtil's
 * default component unless a component is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * Every public view field is final and non-null once construction finishes.
 */
public abstract class ActivityDebitCardActiveBinding extends ViewDataBinding {
  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnActiveCard;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final RoundedInputWithTitle codeInput;

  @NonNull
  public final RelativeLayout contentSix;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final RoundedInputWithTitle phoneNumberInput;

  @NonNull
  public final RoundedInputWithTitle pinContainer;

  @NonNull
  public final RoundedInputWithTitle repeatPinContainer;

  /**
   * Marked Bindable so observers can be notified when it changes. Nothing in this class writes it,
   * so it is null until a value is stored elsewhere.
   */
  @Bindable
  protected DebitCardFormViewModel mViewModel;

  /**
   * Argument order matches field order. Four parameters share the RoundedInputWithTitle type, so
   * swapping, say, pinContainer and repeatPinContainer would compile yet bind each of those fields
   * to the other input.
   */
  protected ActivityDebitCardActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KinesisBackButton backBtn, MaterialButton btnActiveCard,
      CheckBox checkboxTerms, RoundedInputWithTitle codeInput, RelativeLayout contentSix,
      LinearLayout contentTop, RoundedInputWithTitle phoneNumberInput,
      RoundedInputWithTitle pinContainer, RoundedInputWithTitle repeatPinContainer) {
    // Passes the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnActiveCard = btnActiveCard;
    this.checkboxTerms = checkboxTerms;
    this.codeInput = codeInput;
    this.contentSix = contentSix;
    this.contentTop = contentTop;
    this.phoneNumberInput = phoneNumberInput;
    this.pinContainer = pinContainer;
    this.repeatPinContainer = repeatPinContainer;
  }

  /**
   * Gets the ViewModel.
   * @return The ViewModel.
   */
  @Nullable
  public DebitCardFormViewModel getViewModel() {
    // Null before any view model has been stored in the field.
    return mViewModel;
  }

  /**
   * Sets the ViewModel.
   * @param viewModel The ViewModel to set.
   */
  public abstract void setViewModel(@Nullable DebitCardFormViewModel viewModel);

  @NonNull
  public static ActivityDebitCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and yields a root that is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDebitCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller must place the returned root itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityDebitCardActiveBinding>inflateInternal(inflater, R.layout.activity_debit_card_active, null, false, component);
  }

  @NonNull
  public static ActivityDebitCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDebitCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with activity_debit_card_active as the
    // layout.
    return ViewDataBinding.<ActivityDebitCardActiveBinding>inflateInternal(inflater, R.layout.activity_debit_card_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebitCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDebitCardActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found or created for this view and layout id to this type.
    return (ActivityDebitCardActiveBinding)bind(component, view, R.layout.activity_debit_card_active);
  }
}
