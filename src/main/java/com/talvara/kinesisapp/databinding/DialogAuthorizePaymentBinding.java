/*
 * Binds the dialog_authorize_payment layout, rooted in a CardView, to an approve button and five
 * text views. inflate builds the tree and passes it to bind, which resolves the six children in a
 * fixed order and stops at the first one that is absent. Only a fully resolved set reaches the
 * private constructor.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogAuthorizePaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnApprove;

  /**
   * btnReject is typed TextView rather than MaterialButton, so callers get only TextView methods
   * on it.
   */
  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView titleIdentity;

  private DialogAuthorizePaymentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnApprove, @NonNull TextView btnReject, @NonNull TextView textInfo,
      @NonNull TextView textViewAmount, @NonNull TextView textViewInfo,
      @NonNull TextView titleIdentity) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.textInfo = textInfo;
    this.textViewAmount = textViewAmount;
    this.textViewInfo = textViewInfo;
    this.titleIdentity = titleIdentity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the return value the root, which bind needs,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_authorize_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizePaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both textInfo and title_identity are
      // missing, only textInfo is named, because the first break ends the block.
      id = R.id.btnApprove;
      MaterialButton btnApprove = rootView.findViewById(R.id.btnApprove);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = rootView.findViewById(R.id.btnReject);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = rootView.findViewById(R.id.textInfo);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = rootView.findViewById(R.id.textViewAmount);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(R.id.textViewInfo);
      if (textViewInfo == null) {
        break missingId;
      }

      // Uses the snake_case id title_identity, while the field is titleIdentity.
      id = R.id.title_identity;
      TextView titleIdentity = rootView.findViewById(R.id.title_identity);
      if (titleIdentity == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView.
      return new DialogAuthorizePaymentBinding((CardView) rootView, btnApprove, btnReject, textInfo,
          textViewAmount, textViewInfo, titleIdentity);
    }
    // Runs only after a break; any views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
