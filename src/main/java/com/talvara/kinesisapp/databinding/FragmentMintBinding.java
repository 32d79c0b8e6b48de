/*
 * Data binding class for the mint layout. It extends ViewDataBinding, holds final references to
 * eleven bound views and carries a MintViewModel slot. The class is abstract, and setViewModel has
 * no body here. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_mint and a binding component to ViewDataBinding's helpers. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentMintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactUs;

  @NonNull
  public final MaterialButton btnMintHin;

  @NonNull
  public final RoundedInputWithTitle codeInput;

  @NonNull
  public final LinearLayout contentHintPending;

  @NonNull
  public final LinearLayout contentInputHinTwo;

  @NonNull
  public final ConstraintLayout contentMint;

  @NonNull
  public final RoundedInputWithTitle inputEnterHin;

  @NonNull
  public final RoundedInputWithTitle inputHinOne;

  @NonNull
  public final TextView labelApproved;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView titleInputTwo;

  /**
   * Null until something assigns it. getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected MintViewModel mViewModel;

  protected FragmentMintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnContactUs, @NonNull MaterialButton btnMintHin,
      @NonNull RoundedInputWithTitle codeInput, @NonNull LinearLayout contentHintPending,
      @NonNull LinearLayout contentInputHinTwo, @NonNull ConstraintLayout contentMint,
      @NonNull RoundedInputWithTitle inputEnterHin, @NonNull RoundedInputWithTitle inputHinOne,
      @NonNull TextView labelApproved, @NonNull TextView labelDescription,
      @NonNull TextView titleInputTwo) {
    // The binding component, root and local field count go to ViewDataBinding unchanged; this
    // constructor only stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnMintHin = btnMintHin;
    this.codeInput = codeInput;
    this.contentHintPending = contentHintPending;
    this.contentInputHinTwo = contentInputHinTwo;
    this.contentMint = contentMint;
    this.inputEnterHin = inputEnterHin;
    this.inputHinOne = inputHinOne;
    this.labelApproved = labelApproved;
    this.labelDescription = labelDescription;
    this.titleInputTwo = titleInputTwo;
  }

  /**
   * Accepts null, so clearing the model is a valid call; what happens on assignment is left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable MintViewModel viewModel);

  @Nullable
  public MintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the mint layout into parent, attaching only when attachToParent is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMintBinding>inflateInternal(inflater, R.layout.fragment_mint, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root inflated but unattached.
    return ViewDataBinding.<FragmentMintBinding>inflateInternal(inflater, R.layout.fragment_mint, null, false, component);
  }

  public static FragmentMintBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMintBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is typed to the base class, so its result must be cast to
    // this type.
    return (FragmentMintBinding)bind(component, view, R.layout.fragment_mint);
  }
}
