/*
 * Holds typed references to the views of the dialog_success_payment layout: a CardView root
 * containing two text views, a button and an image view. The inflate overloads inflate the layout
 * and pass the root to bind, and bind may also be called on an existing view. bind looks up the
 * four children by id in order and throws with the first missing id, so a returned binding always
 * has all four fields set.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogSuccessPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activatedcardTitle;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView icActiveCard;

  @NonNull
  public final TextView txtTitle;

  private DialogSuccessPaymentBinding(@NonNull CardView rootView,
      @NonNull TextView activatedcardTitle, @NonNull MaterialButton btnOk,
      @NonNull ImageView icActiveCard, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.activatedcardTitle = activatedcardTitle;
    this.btnOk = btnOk;
    this.icActiveCard = icActiveCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent only supplies layout params and the
    // attach happens by hand below. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_success_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Checks run in the order title, button, icon, second title; id is reassigned before each so
    // that the block exits holding the id of the first view that was not found, e.g. the icon id
    // when only the icon is absent.
    missingId: {
      id = R.id.activatedcardTitle;
      TextView activatedcardTitle = rootView.findViewById(id);
      if (activatedcardTitle == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icActiveCard;
      ImageView icActiveCard = rootView.findViewById(id);
      if (icActiveCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a CardView or the cast throws
      // ClassCastException.
      return new DialogSuccessPaymentBinding((CardView) rootView, activatedcardTitle, btnOk,
          icActiveCard, txtTitle);
    }
    // Maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
