/*
 * Declares the binding for one depth row with an ask side and a bid side. Ten bindable values,
 * amount and price text, four visibility switches and two progress numbers, are stored in
 * protected fields by the setters of the concrete subclass, which pushes them into the eight
 * public views on its next rebind. Getters only return the stored value and never read the views.
 * Every static factory resolves to the layout view_holder_depth_info.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderDepthInfoBinding extends ViewDataBinding {
  /**
   * In the implementation mTextAmountBid goes to bidTitle, mTextPriceBid to secondTextTv,
   * mTextAmountAsk to askTitle and mTextPriceAsk to secondTextAsk.
   */
  @Bindable
  protected String mTextAmountBid;

  @Bindable
  protected String mTextPriceBid;

  @Bindable
  protected String mTextAmountAsk;

  @Bindable
  protected String mTextPriceAsk;

  /**
   * These Booleans may be null; the implementation unboxes null as false before handing it to
   * showView.
   */
  @Bindable
  protected Boolean mShowBidIndicator;

  @Bindable
  protected Boolean mShowAskIndicator;

  @Bindable
  protected Boolean mShowRightIndicator;

  @Bindable
  protected Boolean mShowLeftIndicator;

  /**
   * Seek bar positions; a null Integer reaches seekAsk or seekBid as 0.
   */
  @Bindable
  protected Integer mAskProgress;

  @Bindable
  protected Integer mBidProgress;

  /**
   * mShowRightIndicator drives ownedIndicatorAsk and mShowLeftIndicator drives ownedIndicatorBid,
   * despite the left and right wording.
   */
  @NonNull
  public final TextView askTitle;

  @NonNull
  public final TextView bidTitle;

  @NonNull
  public final View ownedIndicatorAsk;

  @NonNull
  public final View ownedIndicatorBid;

  @NonNull
  public final TextView secondTextAsk;

  @NonNull
  public final TextView secondTextTv;

  @NonNull
  public final AppCompatSeekBar seekAsk;

  @NonNull
  public final AppCompatSeekBar seekBid;

  /**
   * Receives the eight views already cast by the subclass from the slots collected out of the
   * layout.
   */
  protected ViewHolderDepthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTitle, TextView bidTitle, View ownedIndicatorAsk, View ownedIndicatorBid,
      TextView secondTextAsk, TextView secondTextTv, AppCompatSeekBar seekAsk,
      AppCompatSeekBar seekBid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTitle = askTitle;
    this.bidTitle = bidTitle;
    this.ownedIndicatorAsk = ownedIndicatorAsk;
    this.ownedIndicatorBid = ownedIndicatorBid;
    this.secondTextAsk = secondTextAsk;
    this.secondTextTv = secondTextTv;
    this.seekAsk = seekAsk;
    this.seekBid = seekBid;
  }

  public abstract void setTextAmountBid(@Nullable String textAmountBid);

  /**
   * Returns the last value passed to setTextAmountBid, or null if none was set; the other getters
   * below work the same way.
   */
  @Nullable
  public String getTextAmountBid() {
    return mTextAmountBid;
  }

  public abstract void setTextPriceBid(@Nullable String textPriceBid);

  @Nullable
  public String getTextPriceBid() {
    return mTextPriceBid;
  }

  public abstract void setTextAmountAsk(@Nullable String textAmountAsk);

  @Nullable
  public String getTextAmountAsk() {
    return mTextAmountAsk;
  }

  public abstract void setTextPriceAsk(@Nullable String textPriceAsk);

  @Nullable
  public String getTextPriceAsk() {
    return mTextPriceAsk;
  }

  public abstract void setShowBidIndicator(@Nullable Boolean showBidIndicator);

  @Nullable
  public Boolean getShowBidIndicator() {
    return mShowBidIndicator;
  }

  public abstract void setShowAskIndicator(@Nullable Boolean showAskIndicator);

  @Nullable
  public Boolean getShowAskIndicator() {
    return mShowAskIndicator;
  }

  public abstract void setShowRightIndicator(@Nullable Boolean showRightIndicator);

  @Nullable
  public Boolean getShowRightIndicator() {
    return mShowRightIndicator;
  }

  public abstract void setShowLeftIndicator(@Nullable Boolean showLeftIndicator);

  @Nullable
  public Boolean getShowLeftIndicator() {
    return mShowLeftIndicator;
  }

  public abstract void setAskProgress(@Nullable Integer askProgress);

  @Nullable
  public Integer getAskProgress() {
    return mAskProgress;
  }

  public abstract void setBidProgress(@Nullable Integer bidProgress);

  @Nullable
  public Integer getBidProgress() {
    return mBidProgress;
  }

  @NonNull
  public static ViewHolderDepthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; both inflate paths end in inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ViewHolderDepthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewHolderDepthInfoBinding)ViewDataBinding.<ViewHolderDepthInfoBinding>inflateInternal(inflater, R.layout.view_holder_depth_info, root, attachToRoot, component));
  }

  @NonNull
  public static ViewHolderDepthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDepthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewHolderDepthInfoBinding)ViewDataBinding.<ViewHolderDepthInfoBinding>inflateInternal(inflater, R.layout.view_holder_depth_info, null, false, component));
  }

  public static ViewHolderDepthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for an existing view of this layout.
   */
  @Deprecated
  public static ViewHolderDepthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderDepthInfoBinding)bind(component, view, R.layout.view_holder_depth_info);
  }
}
