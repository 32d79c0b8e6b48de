/*
 * Gives typed access to the dialog_buy_and_sell_confirm_new layout, rooted in a LinearLayout. The
 * layout holds two amount labels, two coin images, back and confirm buttons, three inner
 * LinearLayouts, an AppCompatImageView, and a title and text. bind looks up all twelve children in
 * a fixed order and creates the object only when each is found, so every field is non-null once
 * construction succeeds. The inflate overloads create the view tree and forward to bind, which
 * callers may also use on an existing root.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogBuyAndSellConfirmNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountCryptOne;

  @NonNull
  public final TextView amountCryptTwo;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * coinRowTwo, contentCryptoOne and contentNotifyrMsg are inner containers, not the root; getRoot
   * returns a different LinearLayout.
   */
  @NonNull
  public final LinearLayout coinRowTwo;

  @NonNull
  public final LinearLayout contentCryptoOne;

  @NonNull
  public final LinearLayout contentNotifyrMsg;

  /**
   * iconChange is typed AppCompatImageView, while imgCryptoOne and imgCryptoTwo are plain
   * ImageView; if the layout's element for iconChange is not an AppCompatImageView, the implicit
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final ImageView imgCryptoOne;

  @NonNull
  public final ImageView imgCryptoTwo;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView titleConfirm;

  /**
   * Private; the root and the twelve children arrive only from bind, in the same order they are
   * looked up.
   */
  private DialogBuyAndSellConfirmNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountCryptOne, @NonNull TextView amountCryptTwo,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout coinRowTwo, @NonNull LinearLayout contentCryptoOne,
      @NonNull LinearLayout contentNotifyrMsg, @NonNull AppCompatImageView iconChange,
      @NonNull ImageView imgCryptoOne, @NonNull ImageView imgCryptoTwo,
      @NonNull TextView textConfirm, @NonNull TextView titleConfirm) {
    this.rootView = rootView;
    this.amountCryptOne = amountCryptOne;
    this.amountCryptTwo = amountCryptTwo;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.coinRowTwo = coinRowTwo;
    this.contentCryptoOne = contentCryptoOne;
    this.contentNotifyrMsg = contentNotifyrMsg;
    this.iconChange = iconChange;
    this.imgCryptoOne = imgCryptoOne;
    this.imgCryptoTwo = imgCryptoTwo;
    this.textConfirm = textConfirm;
    this.titleConfirm = titleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_buy_and_sell_confirm_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyAndSellConfirmNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step records the id before searching, so the error names the exact view that failed;
      // for example, if iconChange is the only one missing, seven lookups succeed and the message
      // names iconChange.
      id = R.id.amountCryptOne;
      TextView amountCryptOne = rootView.findViewById(R.id.amountCryptOne);
      if (amountCryptOne == null) {
        break missingId;
      }

      id = R.id.amountCryptTwo;
      TextView amountCryptTwo = rootView.findViewById(R.id.amountCryptTwo);
      if (amountCryptTwo == null) {
        break missingId;
      }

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

      id = R.id.coinRowTwo;
      LinearLayout coinRowTwo = rootView.findViewById(R.id.coinRowTwo);
      if (coinRowTwo == null) {
        break missingId;
      }

      id = R.id.contentCryptoOne;
      LinearLayout contentCryptoOne = rootView.findViewById(R.id.contentCryptoOne);
      if (contentCryptoOne == null) {
        break missingId;
      }

      id = R.id.contentNotifyrMsg;
      LinearLayout contentNotifyrMsg = rootView.findViewById(R.id.contentNotifyrMsg);
      if (contentNotifyrMsg == null) {
        break missingId;
      }

      id = R.id.iconChange;
      AppCompatImageView iconChange = rootView.findViewById(R.id.iconChange);
      if (iconChange == null) {
        break missingId;
      }

      id = R.id.imgCryptoOne;
      ImageView imgCryptoOne = rootView.findViewById(R.id.imgCryptoOne);
      if (imgCryptoOne == null) {
        break missingId;
      }

      id = R.id.imgCryptoTwo;
      ImageView imgCryptoTwo = rootView.findViewById(R.id.imgCryptoTwo);
      if (imgCryptoTwo == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogBuyAndSellConfirmNewBinding((LinearLayout) rootView, amountCryptOne,
          amountCryptTwo, btnBack, btnConfirm, coinRowTwo, contentCryptoOne, contentNotifyrMsg,
          iconChange, imgCryptoOne, imgCryptoTwo, textConfirm, titleConfirm);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
