/*
 * Abstract binding for the account_address_header layout: it exposes the layout's views as final
 * fields and holds the AccountAddressViewModel bound to them. The static inflate methods build a
 * new view tree from R.layout.account_address_header through ViewDataBinding.inflateInternal,
 * while bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass, which
 * decides how a new view model and its changes reach the views.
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

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use the public view fields directly. All of them are set once in the constructor and
 * never reassigned.
 */
public abstract class AccountAddressHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountAddressHeader;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout tradeBtn;

  @Bindable
  protected AccountAddressViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks (4 in
   * AccountAddressHeaderBindingImpl). The view arguments come from the mapped view tree in a fixed
   * slot order.
   */
  protected AccountAddressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountAddressHeader, ImageView icArrow, CircleImageView imageView2,
      TextView textView2, TextView textView24, TextView textView4, LinearLayout tradeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressHeader = accountAddressHeader;
    this.icArrow = icArrow;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.tradeBtn = tradeBtn;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views therefore
   * update on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable AccountAddressViewModel viewModel);

  @Nullable
  public AccountAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountAddressHeaderBinding>inflateInternal(inflater, R.layout.account_address_header, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<AccountAddressHeaderBinding>inflateInternal(inflater, R.layout.account_address_header, null, false, component);
  }

  public static AccountAddressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAddressHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated account_address_header layout. The result
    // is cast to this binding type.
    return (AccountAddressHeaderBinding)bind(component, view, R.layout.account_address_header);
  }
}
