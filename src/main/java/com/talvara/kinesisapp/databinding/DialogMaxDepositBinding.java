/*
 * Wraps the dialog_max_deposit view tree, rooted at a LinearLayout, in an object exposing its
 * single button. inflate builds the tree and passes it to bind, which finds the button by id or
 * throws a NullPointerException naming that id.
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

public final class DialogMaxDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnYes;

  private DialogMaxDepositBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaxDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaxDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. addView below attaches it only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_max_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaxDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the throw below can report nothing but btnYes.
    missingId: {
      id = R.id.btnYes;
      MaterialButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or it throws ClassCastException.
      return new DialogMaxDepositBinding((LinearLayout) rootView, btnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
