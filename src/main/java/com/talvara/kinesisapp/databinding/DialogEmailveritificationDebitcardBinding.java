/*
 * View binding for a debit card email verification dialog whose root is a CardView, exposing back
 * and confirm buttons. inflate builds the tree from R.layout.dialog_emailveritification_debitcard
 * and passes it to bind. bind resolves both buttons by id or throws naming the first missing one.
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
import com.talvara.kinesisapp.R;

/**
 * Unlike the other dialog bindings here, the root type is CardView, so getRoot returns a CardView.
 */
public final class DialogEmailveritificationDebitcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton confirmButton;

  private DialogEmailveritificationDebitcardBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailveritificationDebitcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailveritificationDebitcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added manually when requested. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_emailveritification_debitcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailveritificationDebitcardBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Looked up after btnBack, so btnBack is the one reported if both buttons are missing.
      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is another type throws
      // ClassCastException here.
      return new DialogEmailveritificationDebitcardBinding((CardView) rootView, btnBack,
          confirmButton);
    }
    // The id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
