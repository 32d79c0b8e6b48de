/*
 * Declares the two views of the fragment_attempt_security layout, txtTitle and btnOk, and the
 * factories that create its binding. The layout has no variables, so there are no setters or
 * getters. Every inflate and bind overload ends in the ViewDataBinding helpers with this layout
 * id, using the default component unless one is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

/**
 * Binding for the fragment_attempt_security layout: the lockout title and the button that leaves
 * the screen.
 */
public abstract class FragmentAttemptSecurityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass passes zero observable local fields along with the two views it found.
   */
  protected FragmentAttemptSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentAttemptSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttemptSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_attempt_security, adds it to root when attachToRoot is
    // true, and returns the mapped binding cast to this type.
    return ViewDataBinding.<FragmentAttemptSecurityBinding>inflateInternal(inflater, R.layout.fragment_attempt_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttemptSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttemptSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentAttemptSecurityBinding>inflateInternal(inflater, R.layout.fragment_attempt_security, null, false, component);
  }

  public static FragmentAttemptSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttemptSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_attempt_security.
    return (FragmentAttemptSecurityBinding)bind(component, view, R.layout.fragment_attempt_security);
  }
}
