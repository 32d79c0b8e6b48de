/*
 * Wraps the inflated fragment_withdraw_domestic_details layout in an object that exposes each of
 * its id-bearing views as a typed, non-null field. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass the root to bind. bind looks up
 * every view in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws NullPointerException naming the first missing id. The instance holds nothing beyond these
 * final view references, so it is only as current as the tree it was built from.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class FragmentWithdrawDomesticDetailsBinding implements ViewBinding {
  /**
   * The view bind received, kept as a ConstraintLayout because bind casts it; getRoot hands back
   * this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id (btn_back_form
   * and btn_next for the first two); none is null, because the constructor runs only after every
   * lookup succeeds.
   */
  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textAccountName;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textAccountType;

  @NonNull
  public final TextView textRoutingNumber;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  /**
   * Private so that instances come only from bind, which passes the views in field order after
   * checking each one for null.
   */
  private FragmentWithdrawDomesticDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackForm, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull TextView textAccountName,
      @NonNull TextView textAccountNumber, @NonNull TextView textAccountType,
      @NonNull TextView textRoutingNumber, @NonNull TextView textView146,
      @NonNull TextView textView147, @NonNull TextView textView148, @NonNull TextView textView149,
      @NonNull TextView textView150) {
    this.rootView = rootView;
    this.btnBackForm = btnBackForm;
    this.btnNext = btnNext;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.textAccountName = textAccountName;
    this.textAccountNumber = textAccountNumber;
    this.textAccountType = textAccountType;
    this.textRoutingNumber = textRoutingNumber;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
  }

  /**
   * Satisfies ViewBinding by returning the view passed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied and the root stays detached.
   */
  @NonNull
  public static FragmentWithdrawDomesticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand, so layout params are still
   * generated from parent when one is given; a true attachToParent requires a non-null parent,
   * since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentWithdrawDomesticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_domestic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the exception names only the
   * first: if imageView39 and textView150 are both missing, the block exits at imageView39 and id
   * still holds R.id.imageView39 at the throw.
   */
  @NonNull
  public static FragmentWithdrawDomesticDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break on the first null lookup leaves this labelled block and skips the constructor call;
    // the block can be left only by such a break, because its last statement returns.
    missingId: {
      id = R.id.btn_back_form;
      TextView btnBackForm = rootView.findViewById(id);
      if (btnBackForm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.textAccountName;
      TextView textAccountName = rootView.findViewById(id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = rootView.findViewById(id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textAccountType;
      TextView textAccountType = rootView.findViewById(id);
      if (textAccountType == null) {
        break missingId;
      }

      id = R.id.textRoutingNumber;
      TextView textRoutingNumber = rootView.findViewById(id);
      if (textRoutingNumber == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = rootView.findViewById(id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = rootView.findViewById(id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = rootView.findViewById(id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = rootView.findViewById(id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException even after every lookup has passed.
      return new FragmentWithdrawDomesticDetailsBinding((ConstraintLayout) rootView, btnBackForm,
          btnNext, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15,
          imageView38, imageView39, imageView40, imageView41, textAccountName, textAccountNumber,
          textAccountType, textRoutingNumber, textView146, textView147, textView148, textView149,
          textView150);
    }
    // The label and this local can share the name missingId because Java keeps labels and
    // variables apart; getResourceName turns the integer id into its package:type/entry name,
    // ending in id/ and the id name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
