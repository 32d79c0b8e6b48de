/*
 * Gives typed access to the views of the fragment_debit_card_transfer layout, with a LinearLayout
 * as its root. There are two inflate overloads: one creates the layout and hands its root to bind,
 * the other also takes an optional parent. bind resolves each required id in a fixed order, casts
 * each view and builds the object through the private constructor. Every public field is therefore
 * non-null once an instance exists. Nothing here changes after construction.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentDebitCardTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedInputWithTitle amountInput;

  @NonNull
  public final TextView btnCancelTransfer;

  @NonNull
  public final TextView btnMax;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RelativeLayout contentAmount;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view. The
   * constructor itself does no checking.
   */
  private FragmentDebitCardTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedInputWithTitle amountInput, @NonNull TextView btnCancelTransfer,
      @NonNull TextView btnMax, @NonNull MaterialButton btnWithdraw,
      @NonNull ConstraintLayout constraintLayout4, @NonNull RelativeLayout contentAmount,
      @NonNull ImageView imageView12, @NonNull TextView textView94, @NonNull TextView textView96,
      @NonNull TextView textView97) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.btnCancelTransfer = btnCancelTransfer;
    this.btnMax = btnMax;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout4 = constraintLayout4;
    this.contentAmount = contentAmount;
    this.imageView12 = imageView12;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The returned root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of the parent, which lets
    // bind work on the right view. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_debit_card_transfer, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only when the caller asks for it. In that case parent must not
      // be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardTransferBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.amountInput;
      // Each cast assumes the view found under this id has the declared class. A mismatch surfaces
      // as ClassCastException rather than as the missing-view error.
      RoundedInputWithTitle amountInput = (RoundedInputWithTitle) rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.btnCancelTransfer;
      TextView btnCancelTransfer = (TextView) rootView.findViewById(id);
      if (btnCancelTransfer == null) {
        break missingId;
      }

      // Lookups run in the written order, and the first null stops them. For example, if both
      // btnMax and textView97 are absent, only btnMax is reported, because it is checked earlier.
      id = R.id.btnMax;
      TextView btnMax = (TextView) rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = (MaterialButton) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.contentAmount;
      RelativeLayout contentAmount = (RelativeLayout) rootView.findViewById(id);
      if (contentAmount == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = (TextView) rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = (TextView) rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = (TextView) rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. Breaking out of the labelled block jumps past
      // this return to the error path, with id still set to the failing lookup.
      return new FragmentDebitCardTransferBinding((LinearLayout) rootView, amountInput,
          btnCancelTransfer, btnMax, btnWithdraw, constraintLayout4, contentAmount, imageView12,
          textView94, textView96, textView97);
    }
    // Turns the numeric id into its package:type/entry name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
