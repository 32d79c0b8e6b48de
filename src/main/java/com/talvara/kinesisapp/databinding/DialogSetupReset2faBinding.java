/*
 * Holds typed references to the views of the dialog_setup_reset_2fa layout: a CardView root with
 * two buttons and two text views. The inflate overloads inflate the layout and hand the root to
 * bind, which can also be called directly on an inflated view. bind finds the four children by id
 * in a fixed order and throws on the first one missing, so every public field is non-null on a
 * returned binding.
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

public final class DialogSetupReset2faBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogSetupReset2faBinding(@NonNull CardView rootView, @NonNull MaterialButton backBtn,
      @NonNull MaterialButton btnDone, @NonNull TextView txtDialogDescription,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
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
  public static DialogSetupReset2faBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupReset2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent is only used for layout params here, and
    // addView below does the attach. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_setup_reset_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupReset2faBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookup order is backBtn, btnDone, description, title, and id is updated before each lookup.
    // For example, if backBtn exists but btnDone does not, the block exits with id set to the
    // btnDone id, and the later two views are never searched.
    missingId: {
      id = R.id.backBtn;
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeed; the cast requires the root to be a CardView
      // and throws ClassCastException otherwise.
      return new DialogSetupReset2faBinding((CardView) rootView, backBtn, btnDone,
          txtDialogDescription, txtDialogTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
