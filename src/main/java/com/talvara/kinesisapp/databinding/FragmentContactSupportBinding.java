/*
 * Declares the binding for the contact-support layout: final references to three included
 * sub-bindings and a support button, plus three nullable Integer variables. The variables are read
 * through getters and written through abstract setters that a concrete subclass supplies. Every
 * static inflate and bind factory passes R.layout.fragment_contact_support to ViewDataBinding, and
 * the overloads without a component argument fill in DataBindingUtil's default component. Callers
 * inflate or bind first, then set the variables.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class FragmentContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppBeingProcessedBinding appBeingProcessed;

  @NonNull
  public final ViewAppUnsuccessfulBinding appUnsuccessful;

  @NonNull
  public final MaterialButton btnContactSupport;

  @NonNull
  public final ViewVerifyYourIdentityBinding verifyYourIdentity;

  /**
   * Backing value for getShowAppUnsuccessful, written by the subclass setter; it may be null.
   */
  @Bindable
  protected Integer mShowAppUnsuccessful;

  @Bindable
  protected Integer mShowVerifyYourIdentity;

  @Bindable
  protected Integer mShowAppBeingProcessed;

  /**
   * The four child arguments must already be resolved from the layout; they are stored once as
   * finals, so a binding never swaps its child views or sub-bindings.
   */
  protected FragmentContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ViewAppBeingProcessedBinding appBeingProcessed,
                                          ViewAppUnsuccessfulBinding appUnsuccessful,
                                          MaterialButton btnContactSupport,
                                          ViewVerifyYourIdentityBinding verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBeingProcessed = appBeingProcessed;
    this.appUnsuccessful = appUnsuccessful;
    this.btnContactSupport = btnContactSupport;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  /**
   * Implemented by the concrete binding, so what a value does to the views depends on that class;
   * the getter below only returns the stored field.
   */
  public abstract void setShowAppUnsuccessful(@Nullable Integer showAppUnsuccessful);

  @Nullable
  public Integer getShowAppUnsuccessful() {
    return mShowAppUnsuccessful;
  }

  public abstract void setShowVerifyYourIdentity(@Nullable Integer showVerifyYourIdentity);

  @Nullable
  public Integer getShowVerifyYourIdentity() {
    return mShowVerifyYourIdentity;
  }

  public abstract void setShowAppBeingProcessed(@Nullable Integer showAppBeingProcessed);

  @Nullable
  public Integer getShowAppBeingProcessed() {
    return mShowAppBeingProcessed;
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, null, false, component);
  }

  public static FragmentContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSupportBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_contact_support and casts
    // it to this type.
    return (FragmentContactSupportBinding)bind(component, view, R.layout.fragment_contact_support);
  }
}
