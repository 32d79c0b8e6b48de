/*
 * View binding for the debit card transfer confirmation dialog, giving typed access to ten named
 * views under a LinearLayout root. Both inflate overloads end in bind. bind looks up each required
 * view by id and builds the instance, or throws naming the first id it cannot find. The class has
 * no state besides these final view references.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

/**
 * Final class with a private constructor, so instances come only from inflate or bind.
 */
public final class DialogDebitCardConfirmTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout contentCryptoOne;

  @NonNull
  public final LinearLayout contentCryptoTwo;

  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final ImageView imgCryptoOne;

  @NonNull
  public final ImageView imgCryptoTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleConfirm;

  @NonNull
  public final TextView transferInfoTv;

  /**
   * Receives views already found by bind; it does no lookups or checks of its own.
   */
  private DialogDebitCardConfirmTransferBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout contentCryptoOne, @NonNull LinearLayout contentCryptoTwo,
      @NonNull AppCompatImageView iconChange, @NonNull ImageView imgCryptoOne,
      @NonNull ImageView imgCryptoTwo, @NonNull ProgressBar progressBar,
      @NonNull TextView titleConfirm, @NonNull TextView transferInfoTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.contentCryptoOne = contentCryptoOne;
    this.contentCryptoTwo = contentCryptoTwo;
    this.iconChange = iconChange;
    this.imgCryptoOne = imgCryptoOne;
    this.imgCryptoTwo = imgCryptoTwo;
    this.progressBar = progressBar;
    this.titleConfirm = titleConfirm;
    this.transferInfoTv = transferInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebitCardConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebitCardConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true it adds the view itself, and a null
    // parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_debit_card_confirm_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebitCardConfirmTransferBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out and is reported by its id.
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall through to the error
    // path with id holding the failing resource.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentCryptoOne;
      LinearLayout contentCryptoOne = rootView.findViewById(id);
      if (contentCryptoOne == null) {
        break missingId;
      }

      id = R.id.contentCryptoTwo;
      LinearLayout contentCryptoTwo = rootView.findViewById(id);
      if (contentCryptoTwo == null) {
        break missingId;
      }

      id = R.id.iconChange;
      AppCompatImageView iconChange = rootView.findViewById(id);
      if (iconChange == null) {
        break missingId;
      }

      id = R.id.imgCryptoOne;
      ImageView imgCryptoOne = rootView.findViewById(id);
      if (imgCryptoOne == null) {
        break missingId;
      }

      id = R.id.imgCryptoTwo;
      ImageView imgCryptoTwo = rootView.findViewById(id);
      if (imgCryptoTwo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleConfirm;
      TextView titleConfirm = rootView.findViewById(id);
      if (titleConfirm == null) {
        break missingId;
      }

      id = R.id.transferInfoTv;
      TextView transferInfoTv = rootView.findViewById(id);
      if (transferInfoTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new DialogDebitCardConfirmTransferBinding((LinearLayout) rootView, btnBack, btnConfirm,
          contentCryptoOne, contentCryptoTwo, iconChange, imgCryptoOne, imgCryptoTwo, progressBar,
          titleConfirm, transferInfoTv);
    }
    // Turns the numeric id into its full resource name, for example a package, type and entry
    // string, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
