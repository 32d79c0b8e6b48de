/*
 * Declares the bindable SettingsCard item and the settingIv ImageView of the settings card, plus
 * static factories that inflate or bind view_holder_settings_card. Overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. Setting the item is left to a
 * subclass through the abstract setItem.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.app.models.settings.SettingsCard;

public abstract class ViewHolderSettingsCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SettingsCard mItem;

  // views
  @NonNull
  public final ImageView settingIv;

  // variable getters
  @Nullable
  public SettingsCard getItem() {
    // Returns the last item stored, or null if none has been set.
    return mItem;
  }
  // variable setters
  public abstract void setItem(@Nullable SettingsCard item);

  /**
   * settingIv arrives already located by the subclass, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ViewHolderSettingsCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView settingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingIv = settingIv;
  }

  // static methods
  @NonNull
  public static ViewHolderSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, read anew at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings card into root according to attachToRoot and casts the result to this
    // binding type.
    return ViewDataBinding.<ViewHolderSettingsCardBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_settings_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the card comes back detached.
    return ViewDataBinding.<ViewHolderSettingsCardBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_settings_card, null, false, component);
  }

  @NonNull
  public static ViewHolderSettingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSettingsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a settings card view that already exists, using the given component.
    return (ViewHolderSettingsCardBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_settings_card);
  }
}
