/*
 * Declares the data-binding base for the PIN input layout: a back button, a PIN entry field and
 * four nested numbers-row bindings, all assigned once by the protected constructor. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and pass it to
 * the component-taking overloads. Those overloads build the binding through ViewDataBinding for
 * layout kinesis_pin_input_view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class KinesisPinInputViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final PinEntryEditText editTextPin;

  /**
   * The four rows are bindings of an included layout, not views; each row's own fields hold that
   * row's views.
   */
  @NonNull
  public final NumbersRowViewBinding rowFour;

  @NonNull
  public final NumbersRowViewBinding rowOne;

  @NonNull
  public final NumbersRowViewBinding rowThree;

  @NonNull
  public final NumbersRowViewBinding rowTwo;

  protected KinesisPinInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, PinEntryEditText editTextPin, NumbersRowViewBinding rowFour,
      NumbersRowViewBinding rowOne, NumbersRowViewBinding rowThree,
      NumbersRowViewBinding rowTwo) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.editTextPin = editTextPin;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
  }

  @NonNull
  public static KinesisPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KinesisPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<KinesisPinInputViewBinding>inflateInternal(inflater, R.layout.kinesis_pin_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static KinesisPinInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KinesisPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<KinesisPinInputViewBinding>inflateInternal(inflater, R.layout.kinesis_pin_input_view, null, false, component);
  }

  public static KinesisPinInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KinesisPinInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from kinesis_pin_input_view, since that
    // layout id is what the base class binds against.
    return (KinesisPinInputViewBinding)bind(component, view, R.layout.kinesis_pin_input_view);
  }
}
