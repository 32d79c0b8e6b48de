/*
 * Holds typed references to the fragment_profile layout's views: account, HIN, email and identity
 * status rows plus a contact button. It also carries two bindable variables, an AccountViewModel
 * and an AccountListener. The setters are abstract and left to the concrete subclass. The getters
 * return the protected mViewModel and mListener fields, which stay null until assigned. Instances
 * come from the static inflate and bind overloads, which give ViewDataBinding the layout ID and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountListener;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountEmailWrapper;

  @NonNull
  public final LinearLayout accountHinNumberWrapper;

  @NonNull
  public final TextView accountHinTitleTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final ImageView emailIcIv;

  @NonNull
  public final TextView emailStatusTv;

  @NonNull
  public final TextView hinTv;

  @NonNull
  public final ImageView identityIcIv;

  @NonNull
  public final TextView identityStatusTv;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Marked Bindable so the layout's expressions can refer to it; it is protected so the concrete
   * subclass can assign it.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  @Bindable
  protected AccountListener mListener;

  /**
   * Only views and the local field count pass through here; the two variables are not touched and
   * begin as null.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountEmailWrapper, LinearLayout accountHinNumberWrapper,
      TextView accountHinTitleTv, TextView accountTv, MaterialButton contactUsBtn,
      ImageView emailIcIv, TextView emailStatusTv, TextView hinTv, ImageView identityIcIv,
      TextView identityStatusTv, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailWrapper = accountEmailWrapper;
    this.accountHinNumberWrapper = accountHinNumberWrapper;
    this.accountHinTitleTv = accountHinTitleTv;
    this.accountTv = accountTv;
    this.contactUsBtn = contactUsBtn;
    this.emailIcIv = emailIcIv;
    this.emailStatusTv = emailStatusTv;
    this.hinTv = hinTv;
    this.identityIcIv = identityIcIv;
    this.identityStatusTv = identityStatusTv;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Abstract: the concrete binding supplies the storing and any rebinding for a new view model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AccountListener listener);

  @Nullable
  public AccountListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; this overload just adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile, attaches it to root when asked, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Uses the default component, so callers need not supply one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fragment_profile layout ID, and its result is cast to this type,
    // so view must come from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
