/*
 * Wraps the dialog_reject_payment view tree, rooted at a CardView, in an object with typed fields
 * for two text views, an image and an OK button. inflate builds the tree and passes it to bind.
 * bind finds each view by id in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogRejectPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activatedcardTitle;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView icActiveCard;

  @NonNull
  public final TextView txtTitle;

  private DialogRejectPaymentBinding(@NonNull CardView rootView,
      @NonNull TextView activatedcardTitle, @NonNull MaterialButton btnOk,
      @NonNull ImageView icActiveCard, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.activatedcardTitle = activatedcardTitle;
    this.btnOk = btnOk;
    this.icActiveCard = icActiveCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller shows or attaches getRoot().
   */
  @NonNull
  public static DialogRejectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. addView below attaches only when attachToParent is true, and then
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reject_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run activatedcardTitle, btnOk, icActiveCard, txtTitle. The first null one breaks
    // here to the throw, so only that view is reported.
    missingId: {
      id = R.id.activatedcardTitle;
      TextView activatedcardTitle = rootView.findViewById(id);
      if (activatedcardTitle == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icActiveCard;
      ImageView icActiveCard = rootView.findViewById(id);
      if (icActiveCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even after all
      // lookups succeed.
      return new DialogRejectPaymentBinding((CardView) rootView, activatedcardTitle, btnOk,
          icActiveCard, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
