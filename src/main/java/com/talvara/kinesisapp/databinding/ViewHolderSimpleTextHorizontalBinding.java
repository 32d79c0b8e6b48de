/*
 * Declares the bindable state of a horizontal simple text row (text, click listener and an
 * optional text color) plus factories that inflate view_holder_simple_text_horizontal or bind an
 * existing view to it. The setters are abstract so the concrete binding can flag each change and
 * request a rebind; the getters only return the last stored value.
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

public abstract class ViewHolderSimpleTextHorizontalBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setters can assign it before marking it dirty.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed so it can be null; the concrete binding unboxes null to 0 when applying it.
   */
  @Bindable
  protected Integer mCustomTextColor;

  /**
   * The field count is forwarded unchanged to ViewDataBinding.
   */
  protected ViewHolderSimpleTextHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  /**
   * Stores the color and schedules a rebind; the TextView changes on the next pass.
   */
  public abstract void setCustomTextColor(@Nullable Integer CustomTextColor);

  @Nullable
  public Integer getCustomTextColor() {
    return mCustomTextColor;
  }

  @NonNull
  public static ViewHolderSimpleTextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleTextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<ViewHolderSimpleTextHorizontalBinding>inflateInternal(inflater, R.layout.view_holder_simple_text_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHolderSimpleTextHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleTextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root.
    return ViewDataBinding.<ViewHolderSimpleTextHorizontalBinding>inflateInternal(inflater, R.layout.view_holder_simple_text_horizontal, null, false, component);
  }

  public static ViewHolderSimpleTextHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSimpleTextHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_holder_simple_text_horizontal, or the cast to this type
    // fails.
    return (ViewHolderSimpleTextHorizontalBinding)bind(component, view, R.layout.view_holder_simple_text_horizontal);
  }
}
