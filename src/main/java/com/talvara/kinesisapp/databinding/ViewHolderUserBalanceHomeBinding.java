/*
 * Declares the binding type for the home balance row. It holds the four views taken from
 * R.layout.view_holder_user_balance_home and six bindable values, and leaves the setters abstract
 * for a subclass that schedules the view updates. The static inflate and bind methods create a
 * binding or attach one to a view, using the default component when none is given.
 */
package com.talvara.kinesisapp.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderUserBalanceHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CardView newFundsCv;

  @NonNull
  public final TextView newFundsTv;

  @NonNull
  public final TextView newHour;

  /**
   * The bindable values are written by the subclass setters and read back unchanged by the getters
   * below.
   */
  @Bindable
  protected SpannableString mTotalBalance;

  @Bindable
  protected boolean mHasNewFunds;

  @Bindable
  protected String mNewFunds;

  @Bindable
  protected String mHours;

  @Bindable
  protected Integer mCardBackground;

  @Bindable
  protected Integer mTextColorNewFunds;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ViewHolderUserBalanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, CardView newFundsCv, TextView newFundsTv, TextView newHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.newFundsCv = newFundsCv;
    this.newFundsTv = newFundsTv;
    this.newHour = newHour;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether the new value
   * triggers a rebind.
   */
  public abstract void setTotalBalance(@Nullable SpannableString totalBalance);

  @Nullable
  public SpannableString getTotalBalance() {
    return mTotalBalance;
  }

  public abstract void setHasNewFunds(boolean hasNewFunds);

  public boolean getHasNewFunds() {
    return mHasNewFunds;
  }

  public abstract void setNewFunds(@Nullable String newFunds);

  @Nullable
  public String getNewFunds() {
    return mNewFunds;
  }

  public abstract void setHours(@Nullable String hours);

  @Nullable
  public String getHours() {
    return mHours;
  }

  public abstract void setCardBackground(@Nullable Integer cardBackground);

  @Nullable
  public Integer getCardBackground() {
    return mCardBackground;
  }

  public abstract void setTextColorNewFunds(@Nullable Integer textColorNewFunds);

  @Nullable
  public Integer getTextColorNewFunds() {
    return mTextColorNewFunds;
  }

  @NonNull
  public static ViewHolderUserBalanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUserBalanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewHolderUserBalanceHomeBinding>inflateInternal(inflater, R.layout.view_holder_user_balance_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUserBalanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUserBalanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderUserBalanceHomeBinding>inflateInternal(inflater, R.layout.view_holder_user_balance_home, null, false, component);
  }

  public static ViewHolderUserBalanceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderUserBalanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_holder_user_balance_home, since the result is
    // cast to this type.
    return (ViewHolderUserBalanceHomeBinding)bind(component, view, R.layout.view_holder_user_balance_home);
  }
}
