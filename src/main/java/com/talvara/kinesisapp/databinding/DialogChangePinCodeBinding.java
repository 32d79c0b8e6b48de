/*
 * Holds the change-PIN dialog's root LinearLayout with its back and confirm buttons. inflate
 * always inflates with attachToRoot false and adds the root to the parent itself, so the parent's
 * layout parameters still apply; attachToParent true needs a non-null parent. bind looks up each
 * button and throws NullPointerException naming the resource of the first id it can't find.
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

public final class DialogChangePinCodeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final MaterialButton btnBack;

  @NonNull public final MaterialButton confirmButton;

  private DialogChangePinCodeBinding(
      @NonNull LinearLayout rootView, @NonNull MaterialButton btnBack, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.confirmButton = confirmButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePinCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePinCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and reaches the throw with id still holding the missing id; if
    // btn_back is found but confirm_button is not, the message names confirm_button.
    missingId:
    {
      id = R.id.btn_back;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogChangePinCodeBinding((LinearLayout) rootView, btnBack, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
