/*
 * Wraps the fragment_deposit layout, rooted in a CoordinatorLayout, in an object whose public
 * fields hold its button, containers, images and text views. inflate builds the layout and passes
 * its root to bind; bind can also be called directly on an existing view tree. bind checks 33 ids
 * one after another, casts each view it finds and hands them all to the private constructor. As a
 * result, no field of a built instance is null. The first id that is not found stops the process
 * with a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Fields are listed in character-by-character name order, not numeric order, which is why
   * constraintLayout10 and constraintLayout11 come before constraintLayout5. The lookups in bind
   * follow the same order.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Also a ConstraintLayout. A view with this id but a different layout class fails the cast in
   * bind.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * Looked up as a plain ImageView, so any ImageView subclass placed under this id also satisfies
   * the cast.
   */
  @NonNull
  public final ImageView helpTextTips;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  /**
   * The text views follow the same name order: textView100 through textView113 come before
   * textView95, textView98 and textView99.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Private, and reached only from bind once all lookups have succeeded. The arguments follow the
   * field order, and each one is assigned as it is received.
   */
  private FragmentDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout contentParent, @NonNull ImageView helpTextTips,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull TextView textView100, @NonNull TextView textView101, @NonNull TextView textView102,
      @NonNull TextView textView103, @NonNull TextView textView104, @NonNull TextView textView105,
      @NonNull TextView textView106, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView95,
      @NonNull TextView textView98, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.contentParent = contentParent;
    this.helpTextTips = helpTextTips;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView95 = textView95;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Gives back the root that bind was called with, so it is the same object the layout was
    // inflated into.
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to produce suitable layout params. False keeps inflate
    // returning the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      // Adds the root after inflation. A true flag with a null parent would call addView on null,
      // so callers pairing true with a parent must supply a real one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findViewById checks rootView and every descendant. If the layout holds more than one view
      // with this id, it returns the first one its search meets, and only that view is bound.
      MaterialButton btnBack = (MaterialButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Each step first records the id it is about to look up. That way, a break always leaves id
      // naming the view that was not found.
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // A view with this id that is not a ConstraintLayout throws ClassCastException here rather
      // than reaching the missing-view path.
      id = R.id.contentParent;
      ConstraintLayout contentParent = (ConstraintLayout) rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.helpTextTips;
      ImageView helpTextTips = (ImageView) rootView.findViewById(id);
      if (helpTextTips == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      // Because lookups go by name order, textView100 is checked before textView95. If both are
      // absent, the message names textView100.
      id = R.id.textView100;
      TextView textView100 = (TextView) rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = (TextView) rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = (TextView) rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = (TextView) rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = (TextView) rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = (TextView) rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = (TextView) rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = (TextView) rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = (TextView) rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = (TextView) rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = (TextView) rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = (TextView) rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = (TextView) rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      // Checked after textView113 for the same name-order reason. For example, with only
      // textView95 and textView99 absent, the message names textView95, and textView99 is never
      // looked up.
      id = R.id.textView95;
      TextView textView95 = (TextView) rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = (TextView) rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = (TextView) rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. The argument order must match the constructor's
      // parameter list exactly, because most parameters share a type and a swap would still
      // compile.
      return new FragmentDepositBinding((CoordinatorLayout) rootView, btnBack, constraintLayout10,
          constraintLayout11, constraintLayout5, constraintLayout6, constraintLayout7,
          constraintLayout8, constraintLayout9, contentParent, helpTextTips, imageView14,
          imageView15, imageView16, imageView17, imageView18, imageView19, textView100, textView101,
          textView102, textView103, textView104, textView105, textView106, textView107, textView108,
          textView109, textView110, textView111, textView112, textView113, textView95, textView98,
          textView99);
    }
    // getResourceName gives the package:type/entry form of the failing id. If that id itself is
    // not in the resources, this call throws before the exception below is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view as a NullPointerException carrying its resource name, so no
    // binding is returned for a partly matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
