/*
 * Abstract binding for the fragment_transfer layout. It exposes the screen's views as public final
 * fields, along with a TransferViewModel variable under the name transferViewModel. The views
 * include an amount input, balance and limit labels, buttons, two card panels with their images
 * and titles, and a KinesisProgressScreen. A subclass finds each view and passes it to the
 * constructor, then supplies the model setter. The static inflate and bind methods return
 * instances through the data binding library.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  /**
   * A RoundedInputWithTitle from the app's own view package.
   */
  @NonNull
  public final RoundedInputWithTitle amountInput;

  @NonNull
  public final TextView balanceLabelSell;

  @NonNull
  public final TextView btnMax;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final RelativeLayout contentBalanceOne;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView ivPhysicalCard;

  @NonNull
  public final ImageView ivVirtualCard;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelAmountPhysical;

  @NonNull
  public final TextView labelYourMax;

  @NonNull
  public final TextView labelYourMaxPhysical;

  /**
   * The two MaterialCardView panels; each has a matching ConstraintLayout content field below.
   */
  @NonNull
  public final MaterialCardView mcvPhysicalCard;

  @NonNull
  public final ConstraintLayout mcvPhysicalContent;

  @NonNull
  public final MaterialCardView mcvVirtualCard;

  /**
   * The field name is mvcVirtualContent, not mcvVirtualContent, and callers must use it as
   * spelled.
   */
  @NonNull
  public final ConstraintLayout mvcVirtualContent;

  /**
   * The progress overlay is a KinesisProgressScreen even though the field is named progressBar.
   */
  @NonNull
  public final KinesisProgressScreen progressBar;

  @NonNull
  public final TextView textUsdBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLimitPhysicalCard;

  @NonNull
  public final TextView tvLimitVirtualCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePhysicalCard;

  @NonNull
  public final TextView tvTitleVirtualCard;

  /**
   * Because the layout variable is named transferViewModel, its accessors are setTransferViewModel
   * and getTransferViewModel, not setViewModel.
   */
  @Bindable
  protected TransferViewModel mTransferViewModel;

  /**
   * The view parameters come in the same alphabetical order as the fields; a subclass must pass
   * them in exactly this order, since adjacent parameters share types.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedInputWithTitle amountInput, TextView balanceLabelSell, TextView btnMax,
      Button btnPreview, RelativeLayout contentBalanceOne, LinearLayout contentCard,
      ImageView ivPhysicalCard, ImageView ivVirtualCard, TextView labelAmount,
      TextView labelAmountPhysical, TextView labelYourMax, TextView labelYourMaxPhysical,
      MaterialCardView mcvPhysicalCard, ConstraintLayout mcvPhysicalContent,
      MaterialCardView mcvVirtualCard, ConstraintLayout mvcVirtualContent,
      KinesisProgressScreen progressBar, TextView textUsdBalance, TextView tvCancel,
      TextView tvLimitPhysicalCard, TextView tvLimitVirtualCard, TextView tvTitle,
      TextView tvTitlePhysicalCard, TextView tvTitleVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.balanceLabelSell = balanceLabelSell;
    this.btnMax = btnMax;
    this.btnPreview = btnPreview;
    this.contentBalanceOne = contentBalanceOne;
    this.contentCard = contentCard;
    this.ivPhysicalCard = ivPhysicalCard;
    this.ivVirtualCard = ivVirtualCard;
    this.labelAmount = labelAmount;
    this.labelAmountPhysical = labelAmountPhysical;
    this.labelYourMax = labelYourMax;
    this.labelYourMaxPhysical = labelYourMaxPhysical;
    this.mcvPhysicalCard = mcvPhysicalCard;
    this.mcvPhysicalContent = mcvPhysicalContent;
    this.mcvVirtualCard = mcvVirtualCard;
    this.mvcVirtualContent = mvcVirtualContent;
    this.progressBar = progressBar;
    this.textUsdBalance = textUsdBalance;
    this.tvCancel = tvCancel;
    this.tvLimitPhysicalCard = tvLimitPhysicalCard;
    this.tvLimitVirtualCard = tvLimitVirtualCard;
    this.tvTitle = tvTitle;
    this.tvTitlePhysicalCard = tvTitlePhysicalCard;
    this.tvTitleVirtualCard = tvTitleVirtualCard;
  }

  /**
   * A subclass decides whether setting the model flags a rebind.
   */
  public abstract void setTransferViewModel(@Nullable TransferViewModel transferViewModel);

  @Nullable
  public TransferViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transfer into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_transfer layout for this lookup and cast to work.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
