/*
 * Binds the dialog_attem_security layout, rooted in a LinearLayout, to a button and a label. bind
 * checks confirm_button, then label_attem, and builds the object only when both are present;
 * inflate creates the view tree and forwards it to bind.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogAttemSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView labelAttem;

  /**
   * Only stores references; every check has already happened in bind.
   */
  private DialogAttemSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull TextView labelAttem) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.labelAttem = labelAttem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached below when requested, and the
    // root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_attem_security, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttemSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Resource ids here are confirm_button and label_attem, while the fields are confirmButton
      // and labelAttem; a change to a layout id must be mirrored in these lookups.
      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.label_attem;
      TextView labelAttem = rootView.findViewById(R.id.label_attem);
      if (labelAttem == null) {
        break missingId;
      }

      return new DialogAttemSecurityBinding((LinearLayout) rootView, confirmButton, labelAttem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
