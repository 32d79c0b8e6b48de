/*
 * Wraps the dialog_market_marker_offline view tree, rooted at a LinearLayout, in an object holding
 * a confirm button and two text views. inflate builds the tree and passes it to bind. bind looks
 * each view up by id and either returns the binding or throws a NullPointerException naming the
 * first id not found.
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

public final class DialogMarketMarkerOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView titleConfirm;

  private DialogMarketMarkerOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView textConfirm,
      @NonNull TextView titleConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.textConfirm = textConfirm;
    this.titleConfirm = titleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, and leaves showing or attaching getRoot() to the caller.
   */
  @NonNull
  public static DialogMarketMarkerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketMarkerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so attaching happens only through addView below.
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_marker_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketMarkerOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is btnConfirm, textConfirm, titleConfirm. The first null one breaks here to
    // the throw, with id naming that view.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.titleConfirm;
      TextView titleConfirm = rootView.findViewById(id);
      if (titleConfirm == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogMarketMarkerOfflineBinding((LinearLayout) rootView, btnConfirm, textConfirm,
          titleConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
