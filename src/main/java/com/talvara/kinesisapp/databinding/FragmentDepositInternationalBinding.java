/*
 * Gives typed access to the international deposit layout. There is one public final reference per
 * view with an id, and each is set once in the protected constructor. Callers get an instance in
 * one of two ways: the static inflate methods build the layout from
 * R.layout.fragment_deposit_international, and bind wraps a view already inflated from that
 * layout. The concrete subclass finds each view in the inflated hierarchy and passes it in through
 * the constructor. The layout declares no variables, so this type only exposes views, and the
 * caller must set their text and listeners itself.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class FragmentDepositInternationalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout contentAccountName;

  @NonNull
  public final ConstraintLayout contentAccountNumber;

  @NonNull
  public final ConstraintLayout contentAddress;

  @NonNull
  public final ConstraintLayout contentBSB;

  @NonNull
  public final ConstraintLayout contentBank;

  @NonNull
  public final ConstraintLayout contentBankAddress;

  @NonNull
  public final ConstraintLayout contentReference;

  @NonNull
  public final ConstraintLayout contentSWIFT;

  @NonNull
  public final ImageView copyAccountName;

  @NonNull
  public final ImageView copyAccountNumber;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyBSB;

  @NonNull
  public final ImageView copyBank;

  @NonNull
  public final ImageView copyBankAddress;

  @NonNull
  public final ImageView copyReference;

  @NonNull
  public final ImageView copySWIFT;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBSB;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSWIFT;

  /**
   * Parameters are positional and must line up with the argument order in the subclass's super
   * call. Swapping two views of the same type, for example two ConstraintLayouts, would still
   * compile but would assign the wrong view to a field.
   */
  protected FragmentDepositInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, ConstraintLayout constraintLayout11,
      ConstraintLayout contentAccountName, ConstraintLayout contentAccountNumber,
      ConstraintLayout contentAddress, ConstraintLayout contentBSB, ConstraintLayout contentBank,
      ConstraintLayout contentBankAddress, ConstraintLayout contentReference,
      ConstraintLayout contentSWIFT, ImageView copyAccountName, ImageView copyAccountNumber,
      ImageView copyAddress, ImageView copyBSB, ImageView copyBank, ImageView copyBankAddress,
      ImageView copyReference, ImageView copySWIFT, ImageView imageView13, ImageView imageView19,
      TextView textView103, TextView textView104, TextView textView105, TextView textView106,
      TextView textView107, TextView textView108, TextView textView109, TextView textView110,
      TextView textView113, TextView textView145, TextView textView151, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvAddress, TextView tvBSB, TextView tvBank,
      TextView tvBankAddress, TextView tvReference, TextView tvSWIFT) {
    // _localFieldCount is the number of observable objects the binding tracks for changes. The
    // subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout11 = constraintLayout11;
    this.contentAccountName = contentAccountName;
    this.contentAccountNumber = contentAccountNumber;
    this.contentAddress = contentAddress;
    this.contentBSB = contentBSB;
    this.contentBank = contentBank;
    this.contentBankAddress = contentBankAddress;
    this.contentReference = contentReference;
    this.contentSWIFT = contentSWIFT;
    this.copyAccountName = copyAccountName;
    this.copyAccountNumber = copyAccountNumber;
    this.copyAddress = copyAddress;
    this.copyBSB = copyBSB;
    this.copyBank = copyBank;
    this.copyBankAddress = copyBankAddress;
    this.copyReference = copyReference;
    this.copySWIFT = copySWIFT;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView113 = textView113;
    this.textView145 = textView145;
    this.textView151 = textView151;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvBSB = tvBSB;
    this.tvBank = tvBank;
    this.tvBankAddress = tvBankAddress;
    this.tvReference = tvReference;
    this.tvSWIFT = tvSWIFT;
  }

  @NonNull
  public static FragmentDepositInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. When attachToRoot is
    // false, root only supplies layout parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to that layout.
    return ViewDataBinding.<FragmentDepositInternationalBinding>inflateInternal(inflater, R.layout.fragment_deposit_international, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root view therefore gets no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositInternationalBinding>inflateInternal(inflater, R.layout.fragment_deposit_international, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentDepositInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_deposit_international,
    // because the lookup is keyed on that layout id.
    return (FragmentDepositInternationalBinding)bind(component, view, R.layout.fragment_deposit_international);
  }
}
