/*
 * Holds the logout confirmation dialog's root LinearLayout and its no and yes buttons. inflate
 * always inflates with attachToRoot false, then adds the root to the parent only when
 * attachToParent is true, so a non-null parent is needed in that case. bind finds both buttons and
 * throws NullPointerException with the resource name of the first missing one.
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

public final class DialogConfirmLogoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final MaterialButton btnNo;

  @NonNull public final MaterialButton btnYes;

  private DialogConfirmLogoutBinding(
      @NonNull LinearLayout rootView, @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLogoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLogoutBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break jumps past the return with id still holding that view's id; if
    // btnNo exists but btnYes doesn't, btnYes is named.
    missingId:
    {
      id = R.id.btnNo;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast.
      return new DialogConfirmLogoutBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
