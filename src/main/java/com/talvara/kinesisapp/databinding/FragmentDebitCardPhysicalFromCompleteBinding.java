/*
 * Keeps typed references to the views of fragment_debit_card_physical_from_complete, a layout
 * whose root must be a ConstraintLayout. Both inflate overloads create the view tree and pass its
 * root to bind. bind finds the seven required children by id and returns the binding, or throws
 * NullPointerException naming the first id it fails to find. getRoot returns the root given to
 * bind.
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

public final class FragmentDebitCardPhysicalFromCompleteBinding implements ViewBinding {
  /**
   * Root from bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptForm;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  private FragmentDebitCardPhysicalFromCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAcceptForm, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ImageView imageView19, @NonNull ImageView imageView21,
      @NonNull TextView textView113, @NonNull TextView textView118,
      @NonNull TextView textView119) {
    this.rootView = rootView;
    this.btnAcceptForm = btnAcceptForm;
    this.constraintLayout11 = constraintLayout11;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.textView113 = textView113;
    this.textView118 = textView118;
    this.textView119 = textView119;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no container and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout root, whose layout
    // params still come from parent if one is given; addView below then attaches it. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_debit_card_physical_from_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromCompleteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was missing.
    int id;
    // Leaving this block by break means a required view was absent; a normal pass returns from
    // inside it. For example, if textView118 is missing, the five earlier lookups succeed, id
    // stays at R.id.textView118, and textView119 is not searched.
    missingId: {
      id = R.id.btnAcceptForm;
      MaterialButton btnAcceptForm = rootView.findViewById(id);
      if (btnAcceptForm == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = rootView.findViewById(id);
      if (textView119 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind received a view that is not a
      // ConstraintLayout.
      return new FragmentDebitCardPhysicalFromCompleteBinding((ConstraintLayout) rootView,
          btnAcceptForm, constraintLayout11, imageView19, imageView21, textView113, textView118,
          textView119);
    }
    // The full resource name, for example package:id/textView118, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
