/*
 * Holds typed references to the views of the dialog_activate_my_card layout, whose root is a
 * CardView: two text views, two buttons and an image. Both inflate overloads end in bind, which
 * looks up every child by id before the private constructor runs, so an object exists only when
 * all five are found. getRoot hands back the root so it can be used as the dialog's content.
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

public final class DialogActivateMyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activatedcardDescription;

  @NonNull
  public final TextView activatedcardTitle;

  @NonNull
  public final MaterialButton btnActivateCard;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageView icActiveCard;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private DialogActivateMyCardBinding(@NonNull CardView rootView,
      @NonNull TextView activatedcardDescription, @NonNull TextView activatedcardTitle,
      @NonNull MaterialButton btnActivateCard, @NonNull MaterialButton btnBack,
      @NonNull ImageView icActiveCard) {
    this.rootView = rootView;
    this.activatedcardDescription = activatedcardDescription;
    this.activatedcardTitle = activatedcardTitle;
    this.btnActivateCard = btnActivateCard;
    this.btnBack = btnBack;
    this.icActiveCard = icActiveCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than parent;
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_activate_my_card, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateMyCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed; with
      // btnBack absent, id ends as R.id.btnBack after three successful lookups.
      id = R.id.activatedcardDescription;
      TextView activatedcardDescription = rootView.findViewById(R.id.activatedcardDescription);
      if (activatedcardDescription == null) {
        break missingId;
      }

      id = R.id.activatedcardTitle;
      TextView activatedcardTitle = rootView.findViewById(R.id.activatedcardTitle);
      if (activatedcardTitle == null) {
        break missingId;
      }

      id = R.id.btnActivateCard;
      MaterialButton btnActivateCard = rootView.findViewById(R.id.btnActivateCard);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.icActiveCard;
      ImageView icActiveCard = rootView.findViewById(R.id.icActiveCard);
      if (icActiveCard == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a CardView.
      return new DialogActivateMyCardBinding((CardView) rootView, activatedcardDescription,
          activatedcardTitle, btnActivateCard, btnBack, icActiveCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
