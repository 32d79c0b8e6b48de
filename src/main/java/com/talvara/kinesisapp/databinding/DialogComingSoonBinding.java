/*
 * Wraps the coming-soon dialog, whose root is a CardView, exposing an accept button, close and
 * maybe text views, a verify button and an info text. inflate inflates without attaching and then
 * adds the root to the parent only when attachToParent is true, which then needs a non-null
 * parent. bind resolves the five views in a fixed order and stops at the first absent one.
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

public final class DialogComingSoonBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final Button btnAccept;

  @NonNull public final TextView btnClose;

  @NonNull public final TextView btnMaybe;

  @NonNull public final MaterialButton btnVerify;

  @NonNull public final TextView textInfo;

  private DialogComingSoonBinding(
      @NonNull CardView rootView,
      @NonNull Button btnAccept,
      @NonNull TextView btnClose,
      @NonNull TextView btnMaybe,
      @NonNull MaterialButton btnVerify,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnMaybe = btnMaybe;
    this.btnVerify = btnVerify;
    this.textInfo = textInfo;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingSoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the root take the parent's layout parameters even when it is
    // not attached.
    View root = inflater.inflate(R.layout.dialog_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnAccept, btnClose, btnMaybe, btnVerify, textInfo; if btnMaybe is absent, the
    // break leaves id set to R.id.btnMaybe, and the exception names that resource even when later
    // views are also absent.
    missingId:
    {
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

      id = R.id.textInfo;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast fails after every lookup has succeeded.
      return new DialogComingSoonBinding(
          (CardView) rootView, btnAccept, btnClose, btnMaybe, btnVerify, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
