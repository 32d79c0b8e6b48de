/*
 * Holds typed references to the children of an inflated layout whose root is a ScrollView, so
 * callers reach each view through a field instead of searching for it again. Both inflate
 * overloads inflate the layout and then pass its root to bind. bind looks up every required child
 * by resource id in a fixed order. It either builds the binding with all of them or throws with
 * the name of the first id it could not find. The object cannot change after construction: every
 * field is final and is set only by the private constructor, which only bind calls.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

/**
 * The class implements ViewBinding so that generic code can get the root through getRoot(). It is
 * final and its constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentInfoRequestVirtualCardBinding implements ViewBinding {
  /**
   * The root is private and typed as ScrollView. Callers get it through getRoot() rather than
   * through a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnCloseVirtual;

  @NonNull
  public final MaterialButton btnOrderVirtualCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView idHelpDataPhysical;

  @NonNull
  public final ImageView idHelpDataVirtual;

  /**
   * imageView24 through imageView37 are fourteen ImageView fields. This class only stores them and
   * never reads them.
   */
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textInfoPhysical;

  /**
   * textView122 through textView134 are thirteen TextView fields, also stored and never read here.
   */
  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  /**
   * The constructor only copies its arguments into fields. The argument order in bind's call must
   * match this list exactly. Many neighbouring parameters share a type, so swapping two ImageViews
   * or two TextViews would still compile and would silently wire the wrong view.
   */
  private FragmentInfoRequestVirtualCardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnCloseVirtual, @NonNull MaterialButton btnOrderVirtualCard,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentParent,
      @NonNull ImageView idHelpDataPhysical, @NonNull ImageView idHelpDataVirtual,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView31,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull TextView textInfoPhysical, @NonNull TextView textView122,
      @NonNull TextView textView123, @NonNull TextView textView124, @NonNull TextView textView125,
      @NonNull TextView textView126, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView134) {
    this.rootView = rootView;
    this.btnCloseVirtual = btnCloseVirtual;
    this.btnOrderVirtualCard = btnOrderVirtualCard;
    this.cardView = cardView;
    this.contentParent = contentParent;
    this.idHelpDataPhysical = idHelpDataPhysical;
    this.idHelpDataVirtual = idHelpDataVirtual;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.textInfoPhysical = textInfoPhysical;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentInfoRequestVirtualCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoRequestVirtualCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that
    // match the parent's type, while attachment is left to the next step. With a null parent, the
    // root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.fragment_info_request_virtual_card, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // if bind then throws, the inflated view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root ScrollView. findViewById searches the whole subtree, so a
   * child may sit at any depth. For example, if textView130 is absent, every earlier lookup
   * succeeds, id holds R.id.textView130 when the block is left, and the exception message ends
   * with that resource's name.
   */
  @NonNull
  public static FragmentInfoRequestVirtualCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order. When several views are missing, only the first one in
      // this order is reported.
      id = R.id.btnCloseVirtual;
      ImageView btnCloseVirtual = rootView.findViewById(id);
      if (btnCloseVirtual == null) {
        break missingId;
      }

      id = R.id.btnOrderVirtualCard;
      MaterialButton btnOrderVirtualCard = rootView.findViewById(id);
      if (btnOrderVirtualCard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The resource id content_parent maps to the field contentParent. This lookup is the only
      // place that ties the two together.
      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.idHelpDataPhysical;
      ImageView idHelpDataPhysical = rootView.findViewById(id);
      if (idHelpDataPhysical == null) {
        break missingId;
      }

      id = R.id.idHelpDataVirtual;
      ImageView idHelpDataVirtual = rootView.findViewById(id);
      if (idHelpDataVirtual == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.textInfoPhysical;
      TextView textInfoPhysical = rootView.findViewById(id);
      if (textInfoPhysical == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = rootView.findViewById(id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. If rootView is some other type of
      // view, this line throws ClassCastException instead of the missing-view error.
      return new FragmentInfoRequestVirtualCardBinding((ScrollView) rootView, btnCloseVirtual,
          btnOrderVirtualCard, cardView, contentParent, idHelpDataPhysical, idHelpDataVirtual,
          imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30,
          imageView31, imageView32, imageView33, imageView34, imageView35, imageView36, imageView37,
          textInfoPhysical, textView122, textView123, textView124, textView125, textView126,
          textView127, textView128, textView129, textView130, textView131, textView132, textView133,
          textView134);
    }
    // This point is reached only through a break. Resources.getResourceName returns the full
    // "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked exception, so callers are not forced to catch it and a layout
    // mismatch surfaces at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
