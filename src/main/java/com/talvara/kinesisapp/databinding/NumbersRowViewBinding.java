/*
 * Declares the data-binding contract for numbers_row_view. It exposes four MaterialButtons as
 * fields and four nullable bindable variables: three texts and a showDelete flag. The setters are
 * abstract and left to a concrete subclass. The getters return the stored fields, so they reflect
 * the last value set even if no binding pass has run. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the numbers_row_view id. They use DataBindingUtil's
 * default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class NumbersRowViewBinding extends ViewDataBinding {
  /**
   * The button fields are final and set once in the constructor, so they stay tied to the one
   * inflated view tree.
   */
  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final MaterialButton fingerprintBtn;

  @NonNull
  public final MaterialButton firstBtn;

  @NonNull
  public final MaterialButton secondBtn;

  /**
   * Each bindable field is written by its subclass setter and read back unchanged by its getter;
   * null is permitted.
   */
  @Bindable
  protected String mTextOne;

  @Bindable
  protected String mTextTwo;

  @Bindable
  protected String mTextThree;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDelete;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the four buttons arrive already found
   * in the inflated tree.
   */
  protected NumbersRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteBtn, MaterialButton fingerprintBtn, MaterialButton firstBtn,
      MaterialButton secondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.fingerprintBtn = fingerprintBtn;
    this.firstBtn = firstBtn;
    this.secondBtn = secondBtn;
  }

  public abstract void setTextOne(@Nullable String textOne);

  @Nullable
  public String getTextOne() {
    return mTextOne;
  }

  public abstract void setTextTwo(@Nullable String textTwo);

  @Nullable
  public String getTextTwo() {
    return mTextTwo;
  }

  public abstract void setTextThree(@Nullable String textThree);

  @Nullable
  public String getTextThree() {
    return mTextThree;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static NumbersRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NumbersRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates numbers_row_view and returns its binding; root and attachToRoot follow
    // LayoutInflater's meaning.
    return ViewDataBinding.<com.talvara.kinesisapp.databinding.NumbersRowViewBinding>inflateInternal(inflater, R.layout.numbers_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static NumbersRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NumbersRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<com.talvara.kinesisapp.databinding.NumbersRowViewBinding>inflateInternal(inflater, R.layout.numbers_row_view, null, false, component);
  }

  @NonNull
  public static NumbersRowViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static NumbersRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the ViewDataBinding
    // result to this type.
    return (NumbersRowViewBinding)bind(component, view, R.layout.numbers_row_view);
  }
}
