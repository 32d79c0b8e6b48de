/*
 * Declares the data-binding class for debit_card_data_view: it holds twelve child views as final
 * fields and a bindable DebitCardViewModel. A concrete subclass supplies the views through the
 * protected constructor and implements the abstract setViewModel, while getViewModel returns
 * whatever is stored. The static inflate and bind overloads pass the layout id and a binding
 * component to ViewDataBinding, which creates the concrete instance. The component is the default
 * one unless a caller gives it.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;

public abstract class DebitCardDataViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHideUnhide2;

  @NonNull
  public final ConstraintLayout contentCard;

  @NonNull
  public final ImageView icAlertCard;

  @NonNull
  public final ImageView icEyeClose;

  @NonNull
  public final ImageView icLockCard;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvCVV;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvNumberCard;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the twelve views are stored as
   * given, with no null check here.
   */
  protected DebitCardDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHideUnhide2, ConstraintLayout contentCard, ImageView icAlertCard,
      ImageView icEyeClose, ImageView icLockCard, ImageView imageView10, TextView textView2,
      TextView textView4, TextView textView78, TextView tvCVV, TextView tvExp,
      TextView tvNumberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHideUnhide2 = btnHideUnhide2;
    this.contentCard = contentCard;
    this.icAlertCard = icAlertCard;
    this.icEyeClose = icEyeClose;
    this.icLockCard = icLockCard;
    this.imageView10 = imageView10;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView78 = textView78;
    this.tvCVV = tvCVV;
    this.tvExp = tvExp;
    this.tvNumberCard = tvNumberCard;
  }

  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static DebitCardDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitCardDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebitCardDataViewBinding>inflateInternal(inflater, R.layout.debit_card_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DebitCardDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitCardDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebitCardDataViewBinding>inflateInternal(inflater, R.layout.debit_card_data_view, null, false, component);
  }

  /**
   * view must be the root of an inflated debit_card_data_view layout, since the layout id passed
   * down selects the binding class and the result is cast to this type.
   */
  public static DebitCardDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitCardDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebitCardDataViewBinding)bind(component, view, R.layout.debit_card_data_view);
  }
}
