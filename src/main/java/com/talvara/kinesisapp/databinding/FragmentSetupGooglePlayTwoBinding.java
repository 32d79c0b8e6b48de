/*
 * Abstract data-binding base for fragment_setup_google_play_two, which exposes no views with ids
 * and no variables. The binding mostly serves to inflate the layout and to give access to its root
 * through the ViewDataBinding API. The inflate overloads call inflateInternal with this layout id,
 * and bind wraps a view that was already inflated from it.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class FragmentSetupGooglePlayTwoBinding extends ViewDataBinding {

  /**
   * Takes only the shared ViewDataBinding arguments because the layout has no view fields to pass
   * down.
   */
  protected FragmentSetupGooglePlayTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentSetupGooglePlayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupGooglePlayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with root null, the root element's layout
    // params are not applied.
    return ViewDataBinding.<FragmentSetupGooglePlayTwoBinding>inflateInternal(inflater, R.layout.fragment_setup_google_play_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupGooglePlayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupGooglePlayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSetupGooglePlayTwoBinding>inflateInternal(inflater, R.layout.fragment_setup_google_play_two, null, false, component);
  }

  public static FragmentSetupGooglePlayTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupGooglePlayTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setup_google_play_two, and the result is cast to this type.
    return (FragmentSetupGooglePlayTwoBinding)bind(component, view, R.layout.fragment_setup_google_play_two);
  }
}
