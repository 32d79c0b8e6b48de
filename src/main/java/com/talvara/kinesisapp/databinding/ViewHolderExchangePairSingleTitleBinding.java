/*
 * Declares the binding contract for a single-title row layout that exposes no views of its own and
 * has three bindable variables: a click listener, an opacity and a text. Setters are abstract for
 * a subclass to apply, and getters return the stored values. The static inflate and bind overloads
 * resolve through ViewDataBinding with this layout's id.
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

public abstract class ViewHolderExchangePairSingleTitleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mButtonClickListener;

  /**
   * Boxed so it can be null; the implementing binding unboxes it before use.
   */
  @Bindable
  protected Float mOpacity;

  @Bindable
  protected String mText;

  /**
   * Takes no view arguments because the class has no public view fields.
   */
  protected ViewHolderExchangePairSingleTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  public abstract void setOpacity(@Nullable Float opacity);

  @Nullable
  public Float getOpacity() {
    return mOpacity;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderExchangePairSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The undeprecated overloads pass DataBindingUtil's default component to the deprecated forms
    // that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderExchangePairSingleTitleBinding>inflateInternal(inflater, R.layout.view_holder_exchange_pair_single_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderExchangePairSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ViewHolderExchangePairSingleTitleBinding>inflateInternal(inflater, R.layout.view_holder_exchange_pair_single_title, null, false, component);
  }

  @NonNull
  public static ViewHolderExchangePairSingleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairSingleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (ViewHolderExchangePairSingleTitleBinding)bind(component, view, R.layout.view_holder_exchange_pair_single_title);
  }
}
