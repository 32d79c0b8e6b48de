/*
 * View binding for the identity verification dialog in the debit card flow, holding a LinearLayout
 * root plus back and confirm buttons. inflate builds the view tree from
 * R.layout.dialog_debit_card_verify_your_identity and always finishes in bind. bind looks up both
 * buttons in a fixed order and throws on the first one missing.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

/**
 * Instances come only from inflate or bind; the constructor is private.
 */
public final class DialogDebitCardVerifyYourIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton confirmButton;

  private DialogDebitCardVerifyYourIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebitCardVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebitCardVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, then added manually when attachToParent is true. A null
    // parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_debit_card_verify_your_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebitCardVerifyYourIdentityBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Uses the camelCase id confirmButton, unlike the dialogs that use confirm_button; the
      // layout id must match this spelling.
      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogDebitCardVerifyYourIdentityBinding((LinearLayout) rootView, btnBack,
          confirmButton);
    }
    // The message names the first missing button, so when both are missing only btnBack is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
