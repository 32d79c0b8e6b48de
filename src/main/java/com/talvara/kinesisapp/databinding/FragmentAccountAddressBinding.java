/*
 * Exposes typed handles to the account address screen's buttons, history list, texts and
 * swipe-refresh container, plus the nested binding of an included header layout. It also holds the
 * AccountAddressViewModel variable. The setter is abstract, so a subclass decides how a new view
 * model reaches the views. The getter just returns the stored field. The static factories follow
 * the same pattern as the other bindings: every overload uses this screen's layout id and falls
 * back to the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;
import com.talvara.kinesisapp.utils.views.KinesisSwipeRefreshLayout;

public abstract class FragmentAccountAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final MaterialCardView btnPay;

  @NonNull
  public final MaterialCardView btnRequest;

  @NonNull
  public final MaterialCardView btnTransfer;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final ImageView icBtnDeposit;

  @NonNull
  public final ImageView icBtnWithdrawal;

  /**
   * A nested binding object rather than a View; its own root sits inside this layout, and its
   * views are reached through it.
   */
  @NonNull
  public final AccountAddressHeaderBinding include5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final KinesisSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textBtnDeposit;

  @NonNull
  public final TextView textBtnWithdrawal;

  @NonNull
  public final TextView textView59;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * View arguments arrive in this fixed order and are copied to the final fields. The subclass
   * supplies them from its bindings array, so the two lists must stay aligned.
   */
  protected FragmentAccountAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDeposit, MaterialCardView btnPay,
      MaterialCardView btnRequest, MaterialCardView btnTransfer, LinearLayout btnWithdraw,
      RecyclerView historyRV, ImageView icBtnDeposit, ImageView icBtnWithdrawal,
      AccountAddressHeaderBinding include5, LinearLayout linearLayout6, TextView seeMore,
      KinesisSwipeRefreshLayout swipeRefreshLayout, TextView textBtnDeposit,
      TextView textBtnWithdrawal, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnPay = btnPay;
    this.btnRequest = btnRequest;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.historyRV = historyRV;
    this.icBtnDeposit = icBtnDeposit;
    this.icBtnWithdrawal = icBtnWithdrawal;
    this.include5 = include5;
    this.linearLayout6 = linearLayout6;
    this.seeMore = seeMore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBtnDeposit = textBtnDeposit;
    this.textBtnWithdrawal = textBtnWithdrawal;
    this.textView59 = textView59;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; a null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, resolved when the call is made.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, so parent must then be non-null.
    return ViewDataBinding.<FragmentAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_account_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned binding's root is free-standing.
    return ViewDataBinding.<FragmentAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_account_address, null, false, component);
  }

  @NonNull
  public static FragmentAccountAddressBinding bind(@NonNull View view) {
    // The view must be the root of this layout or bind cannot map it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returns this class's subclass for this layout id.
    return (FragmentAccountAddressBinding)bind(component, view, R.layout.fragment_account_address);
  }
}
