/*
 * Binds the views of the activity_buy_and_sell_new layout to typed fields and carries three
 * bindable variables: a BuyAndSellViewModel, a focus change listener and an Integer style. Callers
 * get an instance through the static inflate or bind methods. These pass the layout resource id to
 * ViewDataBinding, and DataBindingUtil's default component unless a component is given. The class
 * is abstract and its three setters have no body, so storing the variables is left to a concrete
 * subclass, while the getters here only read the protected fields. Every view field is final and
 * is set once in the constructor.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass can supply setViewModel, setFocusChangeListener and setStyle. Every
 * public view field is non-null and final, fixed when the binding is built.
 */
public abstract class ActivityBuyAndSellNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceLabelOne;

  @NonNull
  public final TextView bidAskLabel;

  @NonNull
  public final LinearLayout btnBidOrAsk;

  @NonNull
  public final Button btnMakeDeposit;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final KinesisBackButton buyAndSellBack;

  @NonNull
  public final LinearLayout contentBid;

  @NonNull
  public final ConstraintLayout contentBuySellTabs;

  @NonNull
  public final LinearLayout contentDepth;

  @NonNull
  public final LinearLayout contentErrorMsg;

  @NonNull
  public final ConstraintLayout contentFee;

  @NonNull
  public final ConstraintLayout contentInputOne;

  @NonNull
  public final ConstraintLayout contentInputThree;

  @NonNull
  public final ConstraintLayout contentInputTwo;

  @NonNull
  public final ConstraintLayout contentMarketPrice;

  @NonNull
  public final LinearLayout contentMarketValue;

  @NonNull
  public final LinearLayout contentNotifyrMsg;

  @NonNull
  public final LinearLayout contentOperation;

  @NonNull
  public final ConstraintLayout contentPlaceOrder;

  @NonNull
  public final LinearLayout contentTabs;

  @NonNull
  public final RelativeLayout contentTotalAmount;

  @NonNull
  public final ConstraintLayout contentTotalOne;

  @NonNull
  public final CircleImageView imgCryptoOne;

  @NonNull
  public final CircleImageView imgCryptoThree;

  @NonNull
  public final CircleImageView imgCryptoTwo;

  @NonNull
  public final ConstraintLayout inputAmount;

  @NonNull
  public final EditText inputCryptoAmount;

  @NonNull
  public final EditText inputMarketPrice;

  @NonNull
  public final EditText inputMarketTotal;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelFee;

  @NonNull
  public final TextView labelFeeAmount;

  @NonNull
  public final TextView labelFeeCrypto;

  @NonNull
  public final TextView labelMarketPrice;

  @NonNull
  public final TextView labelMarketTotal;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView labelTotalAmount;

  @NonNull
  public final TextView labelTotalAmountCrypto;

  @NonNull
  public final TextView labelTotalAmountCryptoTwo;

  @NonNull
  public final TextView labelTotalAmountTwo;

  @NonNull
  public final TextView labelTotalTwo;

  @NonNull
  public final LinearLayout passStrengthProgress;

  @NonNull
  public final TextView txtMarkerLabel;

  @NonNull
  public final TextView txtOrders;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTotalLabel;

  /**
   * Marked Bindable so the data binding library can notify observers when it changes. Nothing in
   * this class assigns it, and it stays null until something does, which is why getViewModel is
   * Nullable.
   */
  @Bindable
  protected BuyAndSellViewModel mViewModel;

  /**
   * Held as the View.OnFocusChangeListener interface. Like the view model, it is only read in this
   * class.
   */
  @Bindable
  protected View.OnFocusChangeListener mFocusChangeListener;

  /**
   * A boxed Integer rather than an int, so that "not set" can be represented by null, as
   * getStyle's documentation states.
   */
  @Bindable
  protected Integer mStyle;

  /**
   * The view arguments arrive in the same order as the fields are declared, and a subclass must
   * pass them in that order. Many share a type, such as the TextView parameters, so a swapped pair
   * would compile but bind the wrong view.
   */
  protected ActivityBuyAndSellNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceLabel, TextView balanceLabelOne, TextView bidAskLabel,
      LinearLayout btnBidOrAsk, Button btnMakeDeposit, Button btnPlaceOrder,
      KinesisBackButton buyAndSellBack, LinearLayout contentBid,
      ConstraintLayout contentBuySellTabs, LinearLayout contentDepth, LinearLayout contentErrorMsg,
      ConstraintLayout contentFee, ConstraintLayout contentInputOne,
      ConstraintLayout contentInputThree, ConstraintLayout contentInputTwo,
      ConstraintLayout contentMarketPrice, LinearLayout contentMarketValue,
      LinearLayout contentNotifyrMsg, LinearLayout contentOperation,
      ConstraintLayout contentPlaceOrder, LinearLayout contentTabs,
      RelativeLayout contentTotalAmount, ConstraintLayout contentTotalOne,
      CircleImageView imgCryptoOne, CircleImageView imgCryptoThree, CircleImageView imgCryptoTwo,
      ConstraintLayout inputAmount, EditText inputCryptoAmount, EditText inputMarketPrice,
      EditText inputMarketTotal, TextView labelAmount, TextView labelFee, TextView labelFeeAmount,
      TextView labelFeeCrypto, TextView labelMarketPrice, TextView labelMarketTotal,
      TextView labelTotal, TextView labelTotalAmount, TextView labelTotalAmountCrypto,
      TextView labelTotalAmountCryptoTwo, TextView labelTotalAmountTwo, TextView labelTotalTwo,
      LinearLayout passStrengthProgress, TextView txtMarkerLabel, TextView txtOrders,
      TextView txtQuantity, TextView txtTotalLabel) {
    // Hands the component, root view and local field count to ViewDataBinding before any view
    // field is assigned. The count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceLabelOne = balanceLabelOne;
    this.bidAskLabel = bidAskLabel;
    this.btnBidOrAsk = btnBidOrAsk;
    this.btnMakeDeposit = btnMakeDeposit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.buyAndSellBack = buyAndSellBack;
    this.contentBid = contentBid;
    this.contentBuySellTabs = contentBuySellTabs;
    this.contentDepth = contentDepth;
    this.contentErrorMsg = contentErrorMsg;
    this.contentFee = contentFee;
    this.contentInputOne = contentInputOne;
    this.contentInputThree = contentInputThree;
    this.contentInputTwo = contentInputTwo;
    this.contentMarketPrice = contentMarketPrice;
    this.contentMarketValue = contentMarketValue;
    this.contentNotifyrMsg = contentNotifyrMsg;
    this.contentOperation = contentOperation;
    this.contentPlaceOrder = contentPlaceOrder;
    this.contentTabs = contentTabs;
    this.contentTotalAmount = contentTotalAmount;
    this.contentTotalOne = contentTotalOne;
    this.imgCryptoOne = imgCryptoOne;
    this.imgCryptoThree = imgCryptoThree;
    this.imgCryptoTwo = imgCryptoTwo;
    this.inputAmount = inputAmount;
    this.inputCryptoAmount = inputCryptoAmount;
    this.inputMarketPrice = inputMarketPrice;
    this.inputMarketTotal = inputMarketTotal;
    this.labelAmount = labelAmount;
    this.labelFee = labelFee;
    this.labelFeeAmount = labelFeeAmount;
    this.labelFeeCrypto = labelFeeCrypto;
    this.labelMarketPrice = labelMarketPrice;
    this.labelMarketTotal = labelMarketTotal;
    this.labelTotal = labelTotal;
    this.labelTotalAmount = labelTotalAmount;
    this.labelTotalAmountCrypto = labelTotalAmountCrypto;
    this.labelTotalAmountCryptoTwo = labelTotalAmountCryptoTwo;
    this.labelTotalAmountTwo = labelTotalAmountTwo;
    this.labelTotalTwo = labelTotalTwo;
    this.passStrengthProgress = passStrengthProgress;
    this.txtMarkerLabel = txtMarkerLabel;
    this.txtOrders = txtOrders;
    this.txtQuantity = txtQuantity;
    this.txtTotalLabel = txtTotalLabel;
  }

  /**
   * Gets the ViewModel.
   * @return The ViewModel.
   */
  @Nullable
  public BuyAndSellViewModel getViewModel() {
    // Returns whatever the field holds at the time of the call, so a caller that reads it before
    // any view model has been stored gets null.
    return mViewModel;
  }

  /**
   * Gets the focus change listener.
   * @return The focus change listener, or {@code null} if the value has not been set.
   */
  @Nullable
  public View.OnFocusChangeListener getFocusChangeListener() {
    return mFocusChangeListener;
  }

  /**
   * Gets the style.
   * @return The style, or {@code null} if the value has not been set.
   */
  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  /**
   * Sets the ViewModel.
   * @param viewModel The ViewModel to set.
   */
  public abstract void setViewModel(@Nullable BuyAndSellViewModel viewModel);

  /**
   * Sets the focus change listener.
   * @param focusChangeListener The focus change listener to set.
   */
  public abstract void setFocusChangeListener(@Nullable View.OnFocusChangeListener focusChangeListener);

  /**
   * Sets the style.
   * @param style The style to set.
   */
  public abstract void setStyle(@Nullable Integer style);

  /**
   * The shortest entry point. It delegates to the two-argument overload with DataBindingUtil's
   * default component, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBuyAndSellNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyAndSellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_buy_and_sell_new with a null parent and attachToRoot false. The returned
    // binding's root is therefore detached, and the caller must place it itself, for example
    // through Activity.setContentView.
    return ViewDataBinding.<ActivityBuyAndSellNewBinding>inflateInternal(inflater, R.layout.activity_buy_and_sell_new, null, false, component);
  }

  /**
   * Use this overload when a parent is available; the parent supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityBuyAndSellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyAndSellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. The type argument fixes the binding
    // type returned for the inflated view.
    return ViewDataBinding.<ActivityBuyAndSellNewBinding>inflateInternal(inflater, R.layout.activity_buy_and_sell_new, root, attachToRoot, component);
  }

  /**
   * Use this when the layout's view already exists. It delegates with the default component.
   */
  @NonNull
  public static ActivityBuyAndSellNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBuyAndSellNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view and layout id. The cast
    // narrows its ViewDataBinding result to this class.
    return (ActivityBuyAndSellNewBinding)bind(component, view, R.layout.activity_buy_and_sell_new);
  }
}
