/*
 * Declares the binding contract for the exchange-pair row layout: four views exposed as final
 * fields and two bindable variables, the exchange pair and a card click listener. The setters are
 * abstract and left to a subclass that pushes changes into the views, while the getters just
 * return the stored fields. Every static inflate and bind overload ends in a ViewDataBinding
 * helper with this layout's id; the undeprecated ones supply DataBindingUtil's default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.ExchangePair;

public abstract class ViewHolderExchangePairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView newFundsCv;

  @NonNull
  public final LinearLayout pairWrapper;

  @Bindable
  protected View.OnClickListener mCardClickListener;

  @Bindable
  protected ExchangePair mExchangePair;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ViewHolderExchangePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentCard, ImageView imageView3, CardView newFundsCv,
      LinearLayout pairWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.imageView3 = imageView3;
    this.newFundsCv = newFundsCv;
    this.pairWrapper = pairWrapper;
  }

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  public abstract void setExchangePair(@Nullable ExchangePair exchangePair);

  @Nullable
  public ExchangePair getExchangePair() {
    return mExchangePair;
  }

  @NonNull
  public static ViewHolderExchangePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ViewHolderExchangePairBinding>inflateInternal(inflater, R.layout.view_holder_exchange_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderExchangePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the view is left unattached and the caller
    // must place it.
    return ViewDataBinding.<ViewHolderExchangePairBinding>inflateInternal(inflater, R.layout.view_holder_exchange_pair, null, false, component);
  }

  @NonNull
  public static ViewHolderExchangePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderExchangePairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from this layout.
    return (ViewHolderExchangePairBinding)bind(component, view, R.layout.view_holder_exchange_pair);
  }
}
