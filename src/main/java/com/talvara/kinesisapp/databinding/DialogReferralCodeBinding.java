/*
 * Wraps the dialog_referral_code view tree in an object with typed fields for a title, a
 * RoundedInputWithTitle input, and skip and submit buttons. inflate builds the tree and passes it
 * to bind. bind looks up the four child views by id and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class DialogReferralCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind fills both from the one root view. The
   * container has no id lookup of its own.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final RoundedInputWithTitle inputReferral;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialTextView txtTitle;

  private DialogReferralCodeBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull RoundedInputWithTitle inputReferral, @NonNull MaterialButton skipBtn,
      @NonNull MaterialButton submitBtn, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.inputReferral = inputReferral;
    this.skipBtn = skipBtn;
    this.submitBtn = submitBtn;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the container, so this cast happens before any lookup. A non-CardView
      // root fails with ClassCastException rather than the missing-view error.
      CardView container = (CardView) rootView;

      // The view with this id must be a RoundedInputWithTitle, or the assignment from findViewById
      // fails with ClassCastException.
      id = R.id.inputReferral;
      RoundedInputWithTitle inputReferral = rootView.findViewById(id);
      if (inputReferral == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      MaterialButton skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogReferralCodeBinding((CardView) rootView, container, inputReferral, skipBtn,
          submitBtn, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
