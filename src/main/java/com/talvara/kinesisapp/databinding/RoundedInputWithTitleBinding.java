/*
 * Binds the rounded_input_with_title layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up four child views by id and either wraps them with the root
 * in an immutable holder or throws an exception naming the first id it could not find. Callers
 * place the view through getRoot and reach its children through the public final fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.CustomTextInputLayout;

public final class RoundedInputWithTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentClickable;

  @NonNull
  public final TextInputEditText inputLeftEdt;

  @NonNull
  public final CustomTextInputLayout textInputLeft;

  @NonNull
  public final TextView titleTv;

  private RoundedInputWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentClickable, @NonNull TextInputEditText inputLeftEdt,
      @NonNull CustomTextInputLayout textInputLeft, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentClickable = contentClickable;
    this.inputLeftEdt = inputLeftEdt;
    this.textInputLeft = textInputLeft;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedInputWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedInputWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent when
    // one is given; attaching is done separately below.
    View root = inflater.inflate(R.layout.rounded_input_with_title, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedInputWithTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.contentClickable;
      View contentClickable = rootView.findViewById(id);
      if (contentClickable == null) {
        break missingId;
      }

      id = R.id.inputLeftEdt;
      TextInputEditText inputLeftEdt = rootView.findViewById(id);
      if (inputLeftEdt == null) {
        break missingId;
      }

      id = R.id.textInputLeft;
      CustomTextInputLayout textInputLeft = rootView.findViewById(id);
      if (textInputLeft == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RoundedInputWithTitleBinding((ConstraintLayout) rootView, contentClickable,
          inputLeftEdt, textInputLeft, titleTv);
    }
    // For example, if only inputLeftEdt is absent, id is R.id.inputLeftEdt here and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
