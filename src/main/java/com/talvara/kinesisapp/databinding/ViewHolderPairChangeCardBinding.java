/*
 * Declares the typed views and bindable properties for the pair change card layout; a concrete
 * subclass fills them in and updates them. Every static inflate and bind method resolves to
 * R.layout.view_holder_pair_change_card. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderPairChangeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Written by the subclass setter, which also schedules a rebind; getPairChange only reads it
   * back.
   */
  @Bindable
  protected String mPairChange;

  @Bindable
  protected Double mPairChangeValue;

  /**
   * The subclass passes in the three views it has already found in the layout, and they are kept
   * as final public fields.
   */
  protected ViewHolderPairChangeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setPairChange(@Nullable String pairChange);

  @Nullable
  public String getPairChange() {
    return mPairChange;
  }

  public abstract void setPairChangeValue(@Nullable Double pairChangeValue);

  @Nullable
  public Double getPairChangeValue() {
    return mPairChangeValue;
  }

  @NonNull
  public static ViewHolderPairChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPairChangeCardBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPairChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPairChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderPairChangeCardBinding>inflateInternal(inflater, R.layout.view_holder_pair_change_card, null, false, component);
  }

  public static ViewHolderPairChangeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPairChangeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the pair change card layout.
    return (ViewHolderPairChangeCardBinding)bind(component, view, R.layout.view_holder_pair_change_card);
  }
}
