/*
 * Wraps the dialog_selfie_confirmation view tree, rooted at a CardView, in an object holding a
 * done button plus title and description text views. inflate builds the tree and passes it to
 * bind. bind looks each view up by id and either returns the binding or throws a
 * NullPointerException naming the first id not found.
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

public final class DialogSelfieConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogSelfieConfirmationBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnDone, @NonNull TextView txtDialogDescription,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, which leaves attaching getRoot() to the caller.
   */
  @NonNull
  public static DialogSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attaching is left to addView below. addView fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selfie_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfieConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // btnDone is looked up first, then the description, then the title. A null result breaks out
    // to the throw with id set to that view.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtDialogDescription;
      TextView txtDialogDescription = rootView.findViewById(id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root, and any other root type throws ClassCastException.
      return new DialogSelfieConfirmationBinding((CardView) rootView, btnDone,
          txtDialogDescription, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
