/*
 * Binds the titles layout to three title text views and their container, all looked up by id.
 * There are no bindable values. Instances come from `inflate`, which builds the layout, or `bind`,
 * which wraps an existing view. The overloads without a component argument use the default binding
 * component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderJustTitlesBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final LinearLayout titlesContainer;

  /**
   * Stores views that the subclass resolved from the inflated tree as final, non-null fields.
   */
  protected ViewHolderJustTitlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTitleTv, TextView dateTitleTv, TextView priceTitleTv,
      LinearLayout titlesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitleTv = amountTitleTv;
    this.dateTitleTv = dateTitleTv;
    this.priceTitleTv = priceTitleTv;
    this.titlesContainer = titlesContainer;
  }

  @NonNull
  public static ViewHolderJustTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With `attachToRoot` false, `root` supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderJustTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the titles layout. The cast only succeeds if that layout is bound to this type.
    return ViewDataBinding.<ViewHolderJustTitlesBinding>inflateInternal(inflater, R.layout.view_holder_just_titles, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderJustTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderJustTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<ViewHolderJustTitlesBinding>inflateInternal(inflater, R.layout.view_holder_just_titles, null, false, component);
  }

  public static ViewHolderJustTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderJustTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. It must come from the titles layout, or the cast fails.
    return (ViewHolderJustTitlesBinding)bind(component, view, R.layout.view_holder_just_titles);
  }
}
