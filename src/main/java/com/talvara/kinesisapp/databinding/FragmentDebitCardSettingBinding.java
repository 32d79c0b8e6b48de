/*
 * Declares the view fields and a bindable lockUnlock string for the fragment_debit_card_setting
 * layout under the data binding library, leaving setLockUnlock to a subclass. The six CardView
 * fields and six RelativeLayout fields are fixed once the constructor has run. lockUnlock lives in
 * mLockUnlock, is read by getLockUnlock, and is written only through the subclass. The static
 * inflate and bind overloads fill in the default component when none is passed and delegate to
 * ViewDataBinding for this layout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class FragmentDebitCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentAccountDetail;

  @NonNull
  public final CardView contentAppleOrGooglePay;

  @NonNull
  public final CardView contentContactSupport;

  @NonNull
  public final CardView contentDesactiveCard;

  @NonNull
  public final CardView contentLock;

  @NonNull
  public final CardView contentPin;

  @NonNull
  public final RelativeLayout icAccountDetails;

  @NonNull
  public final RelativeLayout icAppleOrGooglePay;

  @NonNull
  public final RelativeLayout icContactSupport;

  @NonNull
  public final RelativeLayout icDesactiveCard;

  @NonNull
  public final RelativeLayout icLock;

  @NonNull
  public final RelativeLayout icPin;

  /**
   * Backing value for the lockUnlock variable; it is null until setLockUnlock is called, and
   * getLockUnlock returns it as is.
   */
  @Bindable
  protected String mLockUnlock;

  /**
   * Receives every child already resolved; _localFieldCount is passed through so the base class
   * knows how many observable fields to track.
   */
  protected FragmentDebitCardSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentAccountDetail, CardView contentAppleOrGooglePay,
      CardView contentContactSupport, CardView contentDesactiveCard, CardView contentLock,
      CardView contentPin, RelativeLayout icAccountDetails, RelativeLayout icAppleOrGooglePay,
      RelativeLayout icContactSupport, RelativeLayout icDesactiveCard, RelativeLayout icLock,
      RelativeLayout icPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAccountDetail = contentAccountDetail;
    this.contentAppleOrGooglePay = contentAppleOrGooglePay;
    this.contentContactSupport = contentContactSupport;
    this.contentDesactiveCard = contentDesactiveCard;
    this.contentLock = contentLock;
    this.contentPin = contentPin;
    this.icAccountDetails = icAccountDetails;
    this.icAppleOrGooglePay = icAppleOrGooglePay;
    this.icContactSupport = icContactSupport;
    this.icDesactiveCard = icDesactiveCard;
    this.icLock = icLock;
    this.icPin = icPin;
  }

  /**
   * The subclass decides whether a new value also schedules a rebind of the views that use it.
   */
  public abstract void setLockUnlock(@Nullable String lockUnlock);

  @Nullable
  public String getLockUnlock() {
    return mLockUnlock;
  }

  @NonNull
  public static FragmentDebitCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root when attachToRoot is true; the default component is
    // null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitCardSettingBinding>inflateInternal(inflater, R.layout.fragment_debit_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDebitCardSettingBinding>inflateInternal(inflater, R.layout.fragment_debit_card_setting, null, false, component);
  }

  @NonNull
  public static FragmentDebitCardSettingBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentDebitCardSettingBinding)bind(component, view, R.layout.fragment_debit_card_setting);
  }
}
