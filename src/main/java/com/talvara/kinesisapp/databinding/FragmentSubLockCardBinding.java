/*
 * Declares the binding for fragment_sub_lock_card: three view fields, one bindable
 * DebitCardViewModel slot, and static inflate and bind methods keyed to that layout. A subclass
 * implements setViewModel. getViewModel returns whatever mViewModel holds, which is null until a
 * view model is set.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;

public abstract class FragmentSubLockCardBinding extends ViewDataBinding {
  @Bindable
  protected DebitCardViewModel mViewModel;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final ImageView icAccCorporate;

  @NonNull
  public final TextView labelDescription;

  protected FragmentSubLockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, ImageView icAccCorporate, TextView labelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.icAccCorporate = icAccCorporate;
    this.labelDescription = labelDescription;
  }

  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubLockCardBinding>inflateInternal(inflater, R.layout.fragment_sub_lock_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubLockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root view is detached.
    return ViewDataBinding.<FragmentSubLockCardBinding>inflateInternal(inflater, R.layout.fragment_sub_lock_card, null, false, component);
  }

  public static FragmentSubLockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubLockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_lock_card.
    return (FragmentSubLockCardBinding)bind(component, view, R.layout.fragment_sub_lock_card);
  }
}
