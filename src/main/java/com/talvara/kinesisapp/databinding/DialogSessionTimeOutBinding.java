/*
 * Holds typed references to the views of the dialog_session_time_out layout, whose root is a
 * CardView with one button and two text views. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or call bind on a view they already inflated. bind looks
 * up each child by id and throws, naming the first id it cannot find, so a binding only exists
 * when all three views are present.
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

public final class DialogSessionTimeOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogSessionTimeOutBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDone,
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
  public static DialogSessionTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching is then done by hand below. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_session_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionTimeOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Ids are checked in a fixed order: button, description, title. If only the title is missing,
    // id still holds the title id when the block exits, so the message names that one.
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

      // The root must be a CardView; any other root type throws ClassCastException here, after all
      // lookups pass.
      return new DialogSessionTimeOutBinding((CardView) rootView, btnDone, txtDialogDescription,
          txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
