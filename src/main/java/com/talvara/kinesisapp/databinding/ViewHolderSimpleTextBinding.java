/*
 * Declares the bindable state of a simple text row (text, click listener and text opacity) and
 * static factories that inflate the view_holder_simple_text layout or bind an existing view to it.
 * The setters are abstract so the concrete binding can mark its dirty bits and request a rebind;
 * the getters return the last value stored.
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

public abstract class ViewHolderSimpleTextBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setters can store into it before flagging it dirty.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Float mTextOpacity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed through
   * unchanged.
   */
  protected ViewHolderSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind; the view is not updated until that
   * pass runs.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTextOpacity(@Nullable Float TextOpacity);

  @Nullable
  public Float getTextOpacity() {
    return mTextOpacity;
  }

  /**
   * Uses the default binding component, so it matches the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ViewHolderSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent only informs
    // inflation.
    return ViewDataBinding.<ViewHolderSimpleTextBinding>inflateInternal(inflater, R.layout.view_holder_simple_text, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHolderSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root itself.
    return ViewDataBinding.<ViewHolderSimpleTextBinding>inflateInternal(inflater, R.layout.view_holder_simple_text, null, false, component);
  }

  public static ViewHolderSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_simple_text, since the result is cast to this
    // binding type.
    return (ViewHolderSimpleTextBinding)bind(component, view, R.layout.view_holder_simple_text);
  }
}
