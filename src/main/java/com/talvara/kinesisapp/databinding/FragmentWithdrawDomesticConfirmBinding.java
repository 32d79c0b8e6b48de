/*
 * Holds typed references to the views of the domestic withdrawal confirmation layout: a Button,
 * two ImageViews, three MaterialCardViews, an inner ConstraintLayout and fifteen TextViews.
 * inflate builds the tree from that layout, optionally attaches it, and passes the root to bind.
 * bind resolves twenty-two children by id in a fixed order and constructs the holder only when
 * none is missing; otherwise it throws a NullPointerException with the missing view's resource
 * name. contentParent is the root itself rather than a looked-up child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;

public final class FragmentWithdrawDomesticConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are non-null in any instance, since bind, the only construction path, throws
   * before building if a lookup fails.
   */
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Same object as rootView; bind assigns the root here without an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final MaterialCardView mcvFromTo;

  @NonNull
  public final MaterialCardView mcvTotal;

  @NonNull
  public final MaterialCardView mcvTransferring;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvAmountTransferring;

  @NonNull
  public final TextView tvAmountTransferringRed;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitleFrom;

  @NonNull
  public final TextView tvTitleTo;

  @NonNull
  public final TextView tvTitleTransferring;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferAmountTitle;

  /**
   * Receives the views in the order bind resolves them and stores them without checks; being
   * private, it is reached only through bind.
   */
  private FragmentWithdrawDomesticConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWithdraw, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout contentParent, @NonNull ImageView imageView11,
      @NonNull ImageView ivHelp, @NonNull MaterialCardView mcvFromTo,
      @NonNull MaterialCardView mcvTotal, @NonNull MaterialCardView mcvTransferring,
      @NonNull TextView textView93, @NonNull TextView tvAmountTransferring,
      @NonNull TextView tvAmountTransferringRed, @NonNull TextView tvBack, @NonNull TextView tvFee,
      @NonNull TextView tvFeeTitle, @NonNull TextView tvFrom, @NonNull TextView tvTitleFrom,
      @NonNull TextView tvTitleTo, @NonNull TextView tvTitleTransferring, @NonNull TextView tvTo,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle, @NonNull TextView tvTransferAmount,
      @NonNull TextView tvTransferAmountTitle) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout3 = constraintLayout3;
    this.contentParent = contentParent;
    this.imageView11 = imageView11;
    this.ivHelp = ivHelp;
    this.mcvFromTo = mcvFromTo;
    this.mcvTotal = mcvTotal;
    this.mcvTransferring = mcvTransferring;
    this.textView93 = textView93;
    this.tvAmountTransferring = tvAmountTransferring;
    this.tvAmountTransferringRed = tvAmountTransferringRed;
    this.tvBack = tvBack;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFrom = tvFrom;
    this.tvTitleFrom = tvTitleFrom;
    this.tvTitleTo = tvTitleTo;
    this.tvTitleTransferring = tvTitleTransferring;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountTitle = tvTransferAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout referenced by contentParent.
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawDomesticConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawDomesticConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which bind
    // needs. Attachment, if asked for, is done by addView below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_domestic_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached, so a missing view
    // surfaces immediately at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawDomesticConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this labeled block by break bypasses the return and reaches the error path with id
    // naming the failed lookup; lookups after the first failure are never made.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The root is taken as contentParent directly, so no null check applies. If the root is not
      // a ConstraintLayout, this cast throws ClassCastException after btn_withdraw and
      // constraintLayout3 were already found.
      ConstraintLayout contentParent = (ConstraintLayout) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      // The three MaterialCardView lookups run consecutively; a missing card stops the scan before
      // any of the text views are looked up.
      id = R.id.mcv_fromTo;
      MaterialCardView mcvFromTo = rootView.findViewById(id);
      if (mcvFromTo == null) {
        break missingId;
      }

      id = R.id.mcv_total;
      MaterialCardView mcvTotal = rootView.findViewById(id);
      if (mcvTotal == null) {
        break missingId;
      }

      id = R.id.mcv_transferring;
      MaterialCardView mcvTransferring = rootView.findViewById(id);
      if (mcvTransferring == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.tv_amountTransferring;
      TextView tvAmountTransferring = rootView.findViewById(id);
      if (tvAmountTransferring == null) {
        break missingId;
      }

      id = R.id.tv_amountTransferringRed;
      TextView tvAmountTransferringRed = rootView.findViewById(id);
      if (tvAmountTransferringRed == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_title_from;
      TextView tvTitleFrom = rootView.findViewById(id);
      if (tvTitleFrom == null) {
        break missingId;
      }

      id = R.id.tv_title_to;
      TextView tvTitleTo = rootView.findViewById(id);
      if (tvTitleTo == null) {
        break missingId;
      }

      id = R.id.tv_title_transferring;
      TextView tvTitleTransferring = rootView.findViewById(id);
      if (tvTitleTransferring == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_transferAmount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_transferAmount_title;
      TextView tvTransferAmountTitle = rootView.findViewById(id);
      if (tvTransferAmountTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declaration
      // order. Swapping two same-typed TextViews here would still compile but bind the wrong
      // views.
      return new FragmentWithdrawDomesticConfirmBinding((ConstraintLayout) rootView, btnWithdraw,
          constraintLayout3, contentParent, imageView11, ivHelp, mcvFromTo, mcvTotal,
          mcvTransferring, textView93, tvAmountTransferring, tvAmountTransferringRed, tvBack, tvFee,
          tvFeeTitle, tvFrom, tvTitleFrom, tvTitleTo, tvTitleTransferring, tvTo, tvTotal,
          tvTotalTitle, tvTransferAmount, tvTransferAmountTitle);
    }
    // For example, if tv_fee is missing, id stays R.id.tv_fee, so getResourceName resolves that id
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
