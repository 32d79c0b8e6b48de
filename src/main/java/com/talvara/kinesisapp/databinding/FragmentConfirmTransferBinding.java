/*
 * Declares the views of the confirm transfer layout and the bindable TransferViewModel, plus the
 * static inflate and bind entry points. The button, help icon, progress bar, back text and amount
 * texts are public final fields. The constructor fills them once, from views the subclass finds in
 * the tree. Every way of creating a binding resolves through R.layout.fragment_confirm_transfer
 * and returns the concrete binding for that layout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel;

/**
 * Binding for fragment_confirm_transfer, the summary of a transfer from the wallet to a debit card
 * before it is sent. Bindable: the transfer view model.
 */
public abstract class FragmentConfirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmountTransferring;

  @NonNull
  public final TextView tvAmountTransferringRed;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransferAmount;

  /**
   * Holds the last value passed to setTransferViewModel; it is null until one is passed.
   */
  @Bindable
  protected TransferViewModel mTransferViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * stored as they are given, without checks.
   */
  protected FragmentConfirmTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransfer, ConstraintLayout contentParent,
      ImageView ivHelp, ProgressBar progressBar, TextView tvAmountTransferring,
      TextView tvAmountTransferringRed, TextView tvBack, TextView tvTo, TextView tvTotal,
      TextView tvTransferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.contentParent = contentParent;
    this.ivHelp = ivHelp;
    this.progressBar = progressBar;
    this.tvAmountTransferring = tvAmountTransferring;
    this.tvAmountTransferringRed = tvAmountTransferringRed;
    this.tvBack = tvBack;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
    this.tvTransferAmount = tvTransferAmount;
  }

  /**
   * The getter returns exactly what this setter last received.
   */
  public abstract void setTransferViewModel(@Nullable TransferViewModel transferViewModel);

  @Nullable
  public TransferViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  @NonNull
  public static FragmentConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root is not
    // added to it; root may also be null.
    return ViewDataBinding.<FragmentConfirmTransferBinding>inflateInternal(inflater, R.layout.fragment_confirm_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to, and
    // the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTransferBinding>inflateInternal(inflater, R.layout.fragment_confirm_transfer, null, false, component);
  }

  public static FragmentConfirmTransferBinding bind(@NonNull View view) {
    // The view must be the root of a tree built from fragment_confirm_transfer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds as long as that id maps to
    // this type.
    return (FragmentConfirmTransferBinding)bind(component, view, R.layout.fragment_confirm_transfer);
  }
}
