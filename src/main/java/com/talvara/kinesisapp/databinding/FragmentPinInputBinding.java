/*
 * Typed view holder for the fragment_pin_input data-binding layout. It exposes confirm and decline
 * buttons, a PIN input view, a progress screen, a text switcher, and title and description text.
 * The static inflate and bind overloads pass the layout ID to ViewDataBinding, which creates the
 * concrete subclass. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated component-taking variants.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisPinInputView;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public abstract class FragmentPinInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton dontAllowButton;

  @NonNull
  public final KinesisPinInputView pinInputView;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies each view already cast, in this parameter order; the fields are final
   * and set only here.
   */
  protected FragmentPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn, TextView description, MaterialButton dontAllowButton,
      KinesisPinInputView pinInputView, KinesisProgressScreen progressScreen,
      TextSwitcher textSwitcher, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.description = description;
    this.dontAllowButton = dontAllowButton;
    this.pinInputView = pinInputView;
    this.progressScreen = progressScreen;
    this.textSwitcher = textSwitcher;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; this overload just adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pin_input, attaches it to root when asked, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentPinInputBinding>inflateInternal(inflater, R.layout.fragment_pin_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinInputBinding>inflateInternal(inflater, R.layout.fragment_pin_input, null, false, component);
  }

  /**
   * The view must come from fragment_pin_input, since the base bind is given that layout ID and
   * its result is cast to this type.
   */
  public static FragmentPinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinInputBinding)bind(component, view, R.layout.fragment_pin_input);
  }
}
