/*
 * Holds typed references to the views of the dialog_success_setup_2fa layout: a CardView root with
 * a button and two text views. Callers obtain it through an inflate overload, which inflates and
 * then calls bind, or by calling bind on an existing view. bind finds the three children by id and
 * throws with the name of the first missing one, so the public fields are never null on a returned
 * binding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogSuccessSetup2faBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogSuccessSetup2faBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDone,
      @NonNull TextView txtDialogDescription, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessSetup2faBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned standalone without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessSetup2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and the manual
    // addView below attaches. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_success_setup_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessSetup2faBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Order is button, description, title. When the description is missing, the title is never
    // looked up and the message names the description id.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtDialogDescription;
      TextView txtDialogDescription = rootView.findViewById(id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException after the
      // lookups succeed.
      return new DialogSuccessSetup2faBinding((CardView) rootView, btnDone, txtDialogDescription,
          txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
