/*
 * Maps the four child views of fragment_debit_card_physical_from_unsuccessful onto fields, with a
 * ConstraintLayout root. Inflating and binding follow one path: inflate creates the tree and calls
 * bind. bind resolves btnContactSupportForm, imageView22, textView120 and textView121 in that
 * order and stops at the first one missing.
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

public final class FragmentDebitCardPhysicalFromUnsuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContactSupportForm;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  private FragmentDebitCardPhysicalFromUnsuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContactSupportForm, @NonNull ImageView imageView22,
      @NonNull TextView textView120, @NonNull TextView textView121) {
    this.rootView = rootView;
    this.btnContactSupportForm = btnContactSupportForm;
    this.imageView22 = imageView22;
    this.textView120 = textView120;
    this.textView121 = textView121;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromUnsuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromUnsuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so the
    // layout root is what gets bound. Requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_debit_card_physical_from_unsuccessful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardPhysicalFromUnsuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, a missing
    // textView120 leaves id at R.id.textView120, textView121 is never looked up, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btnContactSupportForm;
      MaterialButton btnContactSupportForm = rootView.findViewById(id);
      if (btnContactSupportForm == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = rootView.findViewById(id);
      if (textView121 == null) {
        break missingId;
      }

      // Only reached when all four views exist; casting the root throws ClassCastException if it
      // is not a ConstraintLayout.
      return new FragmentDebitCardPhysicalFromUnsuccessfulBinding((ConstraintLayout) rootView,
          btnContactSupportForm, imageView22, textView120, textView121);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that does not contain a view this binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
