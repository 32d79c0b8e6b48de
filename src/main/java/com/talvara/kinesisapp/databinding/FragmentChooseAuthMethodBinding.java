/*
 * Declares the abstract data-binding class for the choose-auth-method layout. It exposes two
 * buttons, two text views and the bindings of two included security-method cards, and it has no
 * bindable variables. Each inflate and bind overload ends in the data binding library with
 * R.layout.fragment_choose_auth_method and uses the default component unless one is given.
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

public abstract class FragmentChooseAuthMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowBiometricButton;

  @NonNull
  public final MaterialButton dontAllowButton;

  /**
   * The two cards are child bindings of included layouts, so their views are reached through these
   * objects rather than as direct fields of this class.
   */
  @NonNull
  public final SecurityMethodViewBinding fingerprintMethodCard;

  @NonNull
  public final SecurityMethodViewBinding pinMethodCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected FragmentChooseAuthMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allowBiometricButton, MaterialButton dontAllowButton,
      SecurityMethodViewBinding fingerprintMethodCard,
      SecurityMethodViewBinding pinMethodCard, TextView subtitle, TextView title) {
    // The subclass passes in the child bindings and the cast views it built from its own binding
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBiometricButton = allowBiometricButton;
    this.dontAllowButton = dontAllowButton;
    this.fingerprintMethodCard = fingerprintMethodCard;
    this.pinMethodCard = pinMethodCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentChooseAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAuthMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_auth_method, null, false, component);
  }

  @NonNull
  public static FragmentChooseAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentChooseAuthMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_auth_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseAuthMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAuthMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_choose_auth_method.
    return (FragmentChooseAuthMethodBinding)bind(component, view, R.layout.fragment_choose_auth_method);
  }
}
