/*
 * Declares the binding type for the user tokens info card. It exposes six views from
 * R.layout.view_holder_user_tokens_info_card, plus a bindable UserCoinBalance and a bindable click
 * listener for the card. The setters are abstract and left to a subclass, while the getters return
 * the last stored values. Static inflate and bind methods create a binding from the layout or from
 * an already inflated view, falling back to the default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewHolderUserTokensInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * Written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected UserCoinBalance mUserBalance;

  @Bindable
  protected View.OnClickListener mCardClickListener;

  /**
   * The six view arguments are stored as given; the base constructor receives only the component,
   * the root and the local field count.
   */
  protected ViewHolderUserTokensInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTwo, CircleImageView imageView3, TextView textView15,
      TextView textView26, TextView textView5, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTwo = dividerTwo;
    this.imageView3 = imageView3;
    this.textView15 = textView15;
    this.textView26 = textView26;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  public abstract void setUserBalance(@Nullable UserCoinBalance userBalance);

  @Nullable
  public UserCoinBalance getUserBalance() {
    return mUserBalance;
  }

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  @NonNull
  public static ViewHolderUserTokensInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUserTokensInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHolderUserTokensInfoCardBinding>inflateInternal(inflater, R.layout.view_holder_user_tokens_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUserTokensInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUserTokensInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderUserTokensInfoCardBinding>inflateInternal(inflater, R.layout.view_holder_user_tokens_info_card, null, false, component);
  }

  public static ViewHolderUserTokensInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderUserTokensInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_holder_user_tokens_info_card, since the result is cast to this
    // binding type.
    return (ViewHolderUserTokensInfoCardBinding)bind(component, view, R.layout.view_holder_user_tokens_info_card);
  }
}
