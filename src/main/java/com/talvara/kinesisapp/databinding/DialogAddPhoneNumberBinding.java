/*
 * Binds the dialog_add_phone_number layout, a CardView holding a MaterialButton and a
 * MaterialTextView, to typed fields. inflate reaches bind, which finds confirmButton first and
 * txt_name second. It builds the object only when both exist, and otherwise throws with the
 * missing name.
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

public final class DialogAddPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView txtName;

  private DialogAddPhoneNumberBinding(@NonNull CardView rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachment is never left to the inflater; addView
    // below does it instead.
    View root = inflater.inflate(R.layout.dialog_add_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when confirmButton was found; if txt_name is absent, the message names
      // txt_name, since id now holds it.
      id = R.id.txt_name;
      MaterialTextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or ClassCastException is thrown.
      return new DialogAddPhoneNumberBinding((CardView) rootView, confirmButton, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
