/*
 * Wraps the dialog_kyc_submission view tree, rooted at a CardView, in an object holding its close
 * text view and contact button. inflate builds the tree and passes it to bind, which finds both
 * views by id or throws a NullPointerException naming the first one missing.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class DialogKycSubmissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnContact;

  private DialogKycSubmissionBinding(@NonNull CardView rootView, @NonNull TextView btnClose,
      @NonNull Button btnContact) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kyc_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // btnClose is checked before btnContact, so if both are absent the error names btnClose.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContact;
      Button btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      // The root cast requires the root view to be a CardView and throws ClassCastException
      // otherwise.
      return new DialogKycSubmissionBinding((CardView) rootView, btnClose, btnContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
