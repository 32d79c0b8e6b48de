/*
 * Declares the binding type for a contact list row. It holds three bindable values (a click
 * listener, a Contact and an Integer) and exposes getters for them. The setters are abstract, so a
 * subclass decides how a change reaches the views. Callers get an instance through the static
 * inflate or bind factories and then call the setters. Every factory ends in ViewDataBinding with
 * R.layout.view_holder_contact_data, using the default component from DataBindingUtil unless the
 * caller passes one in.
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

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.withdraw.Contact;

public abstract class ViewHolderContactDataBinding extends ViewDataBinding {
  /**
   * Stays null until setClickListener runs; the subclass reads it when it rebinds rather than
   * observing it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Contact mContact;

  @Bindable
  protected Integer mTemp;

  protected ViewHolderContactDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTemp(@Nullable Integer temp);

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Integer getTemp() {
    return mTemp;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ViewHolderContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderContactDataBinding>inflateInternal(inflater, R.layout.view_holder_contact_data, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so layout parameters on the root element are not
   * applied at this point.
   */
  @NonNull
  public static ViewHolderContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderContactDataBinding>inflateInternal(inflater, R.layout.view_holder_contact_data, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects that view to
   * come from the same layout.
   */
  public static ViewHolderContactDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderContactDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderContactDataBinding)bind(component, view, R.layout.view_holder_contact_data);
  }
}
