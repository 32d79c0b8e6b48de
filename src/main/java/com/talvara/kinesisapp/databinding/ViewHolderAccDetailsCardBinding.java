/*
 * Gives a typed handle on R.layout.view_holder_acc_details_card, exposing its root
 * ConstraintLayout as content and its two TextViews as topText and bottomText. The subclass fills
 * the three final fields once through the protected constructor, and callers then read them
 * directly; no variables are declared. The static inflate and bind overloads all end in
 * inflateInternal or bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ViewHolderAccDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomText;

  /**
   * Root of the inflated layout, the same view passed as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.widget.TextView topText;

  /**
   * The parameter order here (bottomText, content, topText) differs from the id slot order the
   * subclass uses, so the subclass must cast each slot to match this order.
   */
  protected ViewHolderAccDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView bottomText,
      androidx.constraintlayout.widget.ConstraintLayout content,
      android.widget.TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.content = content;
    this.topText = topText;
  }

  @NonNull
  public static ViewHolderAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAccDetailsCardBinding>inflateInternal(inflater, R.layout.view_holder_acc_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAccDetailsCardBinding>inflateInternal(inflater, R.layout.view_holder_acc_details_card, null, false, component);
  }

  public static ViewHolderAccDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAccDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ViewHolderAccDetailsCardBinding)bind(component, view, R.layout.view_holder_acc_details_card);
  }
}
