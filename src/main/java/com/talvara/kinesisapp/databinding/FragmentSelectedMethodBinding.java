/*
 * Holds typed references to the selected-method layout's root and its eleven child views, each
 * found once by id: two cards, two images and seven text views. inflate builds the view tree,
 * attaches it to the parent only when asked, and passes it to bind. bind looks the views up one by
 * one in declared order. On the first one that is absent, it throws a NullPointerException
 * carrying that id's resource name, so a layout lacking any of them cannot yield a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class FragmentSelectedMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInternationalOptions;

  @NonNull
  public final CardView cardWithdrawalOptions;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private FragmentSelectedMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardInternationalOptions, @NonNull CardView cardWithdrawalOptions,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull TextView textView135, @NonNull TextView textView136, @NonNull TextView textView137,
      @NonNull TextView textView138, @NonNull TextView textView139, @NonNull TextView textView140,
      @NonNull TextView textView141) {
    this.rootView = rootView;
    this.cardInternationalOptions = cardInternationalOptions;
    this.cardWithdrawalOptions = cardWithdrawalOptions;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result's root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root instead of the parent,
    // which is the view bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_selected_method, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block with id set to the view that was not found; that
    // break is the only path to the throw below.
    missingId: {
      id = R.id.cardInternationalOptions;
      CardView cardInternationalOptions = rootView.findViewById(id);
      if (cardInternationalOptions == null) {
        break missingId;
      }

      id = R.id.cardWithdrawalOptions;
      CardView cardWithdrawalOptions = rootView.findViewById(id);
      if (cardWithdrawalOptions == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = rootView.findViewById(id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = rootView.findViewById(id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = rootView.findViewById(id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = rootView.findViewById(id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = rootView.findViewById(id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = rootView.findViewById(id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = rootView.findViewById(id);
      if (textView141 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null; the cast assumes the layout's root is
      // a ConstraintLayout.
      return new FragmentSelectedMethodBinding((ConstraintLayout) rootView,
          cardInternationalOptions, cardWithdrawalOptions, imageView23, imageView24, textView135,
          textView136, textView137, textView138, textView139, textView140, textView141);
    }
    // For example, if textView139 is absent, id still holds R.id.textView139, and the message ends
    // with its full resource name, ending in id/textView139.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
