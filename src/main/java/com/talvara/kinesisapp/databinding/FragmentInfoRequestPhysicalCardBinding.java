/*
 * Turns the physical-card info layout into typed references. inflate builds
 * R.layout.fragment_info_request_physical_card and passes the root to bind, which resolves
 * thirty-four children by id in a fixed order before calling the private constructor. The binding
 * keeps the root ScrollView and each child in a final field: seventeen ImageViews, fourteen
 * TextViews, one MaterialButton, one CardView and one ConstraintLayout. If any id is absent, bind
 * stops there and throws a NullPointerException carrying that id's resource name, so no binding is
 * built with a null field.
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

public final class FragmentInfoRequestPhysicalCardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as ImageView, so the layout element must be an ImageView or a subclass of it, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnClosePhysical;

  @NonNull
  public final MaterialButton btnOrderPhysicalCard;

  @NonNull
  public final CardView cardView;

  /**
   * Located by findViewById, which searches the whole subtree under the root, so this view need
   * not be a direct child of the ScrollView.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView idHelpDataPhysical;

  @NonNull
  public final ImageView idHelpDataVirtual;

  /**
   * imageView24 through imageView37 are fourteen separate fields, each looked up on its own.
   * Removing any single one from the layout makes bind throw, even if the rest remain.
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

  /**
   * This and the thirteen numbered TextViews after it are all plain TextView, so a layout element
   * of another class fails its cast in bind.
   */
  @NonNull
  public final TextView textValidCardVirtual;

  /**
   * textView122 through textView134 cover thirteen consecutive numbers, each resolved by its own
   * lookup.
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
   * Thirty-five parameters, most of them sharing the ImageView or TextView type. The positional
   * call in bind must keep this order exactly, because swapping two arguments of the same type
   * compiles but wires fields to the wrong views.
   */
  private FragmentInfoRequestPhysicalCardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnClosePhysical, @NonNull MaterialButton btnOrderPhysicalCard,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentParent,
      @NonNull ImageView idHelpDataPhysical, @NonNull ImageView idHelpDataVirtual,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull TextView textValidCardVirtual, @NonNull TextView textView122,
      @NonNull TextView textView123, @NonNull TextView textView124, @NonNull TextView textView125,
      @NonNull TextView textView126, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView134) {
    // Plain assignments with no null checks, since bind has already rejected every missing view
    // before calling here.
    this.rootView = rootView;
    this.btnClosePhysical = btnClosePhysical;
    this.btnOrderPhysicalCard = btnOrderPhysicalCard;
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
    this.textValidCardVirtual = textValidCardVirtual;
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
    // Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentInfoRequestPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoRequestPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. The parent still shapes the layout params, and
    // the manual addView below keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_info_request_physical_card, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoRequestPhysicalCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id unchanged.
    missingId: {
      // Ids in this method come from both R.id and R.id. Each lookup must use the same holder
      // that the layout's view ids are declared in, or it returns null.
      id = R.id.btnClosePhysical;
      ImageView btnClosePhysical = (ImageView) rootView.findViewById(id);
      if (btnClosePhysical == null) {
        break missingId;
      }

      id = R.id.btnOrderPhysicalCard;
      MaterialButton btnOrderPhysicalCard = (MaterialButton) rootView.findViewById(id);
      if (btnOrderPhysicalCard == null) {
        break missingId;
      }

      // The cast runs before the null check. A view that has this id but a different class throws
      // ClassCastException here rather than reaching the missing-view path; a null result casts
      // without error.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // If the layout repeats an id, findViewById returns whichever match its traversal of the
      // subtree reaches first.
      id = R.id.content_parent;
      ConstraintLayout contentParent = (ConstraintLayout) rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.idHelpDataPhysical;
      ImageView idHelpDataPhysical = (ImageView) rootView.findViewById(id);
      if (idHelpDataPhysical == null) {
        break missingId;
      }

      id = R.id.idHelpDataVirtual;
      ImageView idHelpDataVirtual = (ImageView) rootView.findViewById(id);
      if (idHelpDataVirtual == null) {
        break missingId;
      }

      // Example: if imageView24 through imageView29 resolve but imageView30 does not, the break
      // leaves id as R.id.imageView30. The message names that entry, and imageView31 onward are
      // never searched.
      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = (ImageView) rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = (ImageView) rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = (ImageView) rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = (ImageView) rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      // The TextView lookups start here, after all seventeen ImageViews and the other containers
      // have been found.
      id = R.id.textValidCardVirtual;
      TextView textValidCardVirtual = (TextView) rootView.findViewById(id);
      if (textValidCardVirtual == null) {
        break missingId;
      }

      // Each numbered TextView lookup repeats the same find, cast and null-check pattern; a new
      // field needs all three steps and a matching constructor argument.
      id = R.id.textView122;
      TextView textView122 = (TextView) rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = (TextView) rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = (TextView) rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = (TextView) rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = (TextView) rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = (TextView) rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = (TextView) rootView.findViewById(id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = (TextView) rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = (TextView) rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = (TextView) rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means all thirty-four views were found.
      id = R.id.textView134;
      TextView textView134 = (TextView) rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new FragmentInfoRequestPhysicalCardBinding((ScrollView) rootView, btnClosePhysical,
          btnOrderPhysicalCard, cardView, contentParent, idHelpDataPhysical, idHelpDataVirtual,
          imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30,
          imageView31, imageView32, imageView33, imageView34, imageView35, imageView36, imageView37,
          textValidCardVirtual, textView122, textView123, textView124, textView125, textView126,
          textView127, textView128, textView129, textView130, textView131, textView132, textView133,
          textView134);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, which the
    // message below uses.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException with a descriptive message, and no
    // partial binding is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
