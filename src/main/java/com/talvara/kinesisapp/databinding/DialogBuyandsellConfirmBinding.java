/*
 * Binds the dialog_buyandsell_confirm layout, rooted in a LinearLayout, to back and confirm
 * buttons and a title and text. bind finds the four children in order and builds the object only
 * if all exist, and otherwise throws with the first missing id. The inflate overloads create the
 * view tree and delegate to bind.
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

public final class DialogBuyandsellConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView titleConfirm;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogBuyandsellConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull TextView textConfirm, @NonNull TextView titleConfirm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.textConfirm = textConfirm;
    this.titleConfirm = titleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyandsellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyandsellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return value is always the root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_buyandsell_confirm, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyandsellConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // With both btnBack and titleConfirm missing, only btnBack is reported, because its break
      // comes first.
      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = rootView.findViewById(R.id.textConfirm);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.titleConfirm;
      TextView titleConfirm = rootView.findViewById(R.id.titleConfirm);
      if (titleConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogBuyandsellConfirmBinding((LinearLayout) rootView, btnBack, btnConfirm,
          textConfirm, titleConfirm);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
