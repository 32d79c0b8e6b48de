/*
 * Wraps the dialog_identity_verification view tree, rooted at a CardView, in an object with typed
 * fields for eight child views. inflate builds the tree and hands it to bind. bind looks each view
 * up by id in a fixed order and either returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogIdentityVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available through this
   * field despite its btn prefix. btnMaybe is typed the same way.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnMaybe;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView openKms;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView titleIdentity;

  private DialogIdentityVerificationBinding(@NonNull CardView rootView, @NonNull Button btnAccept,
      @NonNull TextView btnClose, @NonNull TextView btnMaybe, @NonNull MaterialButton btnVerify,
      @NonNull TextView openKms, @NonNull TextView textDescription, @NonNull TextView textInfo,
      @NonNull TextView titleIdentity) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnMaybe = btnMaybe;
    this.btnVerify = btnVerify;
    this.openKms = openKms;
    this.textDescription = textDescription;
    this.textInfo = textInfo;
    this.titleIdentity = titleIdentity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller uses getRoot() itself, for
   * example as a dialog's content view.
   */
  @NonNull
  public static DialogIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so addView below is the only way the view gets attached.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null one breaks to the
    // throw. Any later missing views go unreported until that one is present.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMaybe;
      TextView btnMaybe = rootView.findViewById(id);
      if (btnMaybe == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.openKms;
      TextView openKms = rootView.findViewById(id);
      if (openKms == null) {
        break missingId;
      }

      // The layout id is text_description while the field is textDescription. Renaming either side
      // must keep this lookup matching the layout.
      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.title_identity;
      TextView titleIdentity = rootView.findViewById(id);
      if (titleIdentity == null) {
        break missingId;
      }

      // Casting the root to CardView means bind throws ClassCastException if it is handed a view
      // of another type, even when all child ids are present.
      return new DialogIdentityVerificationBinding((CardView) rootView, btnAccept, btnClose,
          btnMaybe, btnVerify, openKms, textDescription, textInfo, titleIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
