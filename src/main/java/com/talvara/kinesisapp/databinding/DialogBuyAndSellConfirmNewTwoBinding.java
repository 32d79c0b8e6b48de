/*
 * Binds the dialog_buy_and_sell_confirm_new_two layout, rooted in a ConstraintLayout, to a confirm
 * button, one LinearLayout and thirteen text views numbered textView64 to textView76. bind
 * searches for all fifteen children in a fixed order and passes them to the private constructor
 * only when none is missing; otherwise it throws with the first missing id. The inflate overloads
 * create the tree and forward it to bind.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogBuyAndSellConfirmNewTwoBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers get that type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * linearLayout4 is a container inside the ConstraintLayout root, separate from the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Each numbered field is the view found under the layout id of the same name in bind; for
   * example, textView70 holds the result of findViewById(R.id.textView70).
   */
  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Private, with sixteen parameters in the same order bind collects them; since thirteen share
   * the type TextView, a mismatch in order would put a view in the wrong field without any error.
   */
  private DialogBuyAndSellConfirmNewTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.linearLayout4 = linearLayout4;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned value the ConstraintLayout root instead of parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.dialog_buy_and_sell_confirm_new_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id always names the lookup in progress; when a break fires, it still holds that id for the
      // message below.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      // With thirteen similar lookups, the message identifies the failing one: if textView70 is
      // absent, eight lookups have passed and id holds R.id.textView70.
      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(R.id.textView64);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(R.id.textView65);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(R.id.textView66);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(R.id.textView67);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(R.id.textView68);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(R.id.textView69);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(R.id.textView70);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(R.id.textView71);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(R.id.textView72);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(R.id.textView73);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(R.id.textView74);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(R.id.textView75);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(R.id.textView76);
      if (textView76 == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogBuyAndSellConfirmNewTwoBinding((ConstraintLayout) rootView, btnConfirm,
          linearLayout4, textView64, textView65, textView66, textView67, textView68, textView69,
          textView70, textView71, textView72, textView73, textView74, textView75, textView76);
    }
    // Only reached through a break; views found so far are dropped and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field can never be handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
