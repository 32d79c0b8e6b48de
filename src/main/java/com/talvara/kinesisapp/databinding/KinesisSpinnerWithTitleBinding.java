/*
 * Wraps the spinner-with-title layout, a LinearLayout root holding a title text view, a
 * TextInputLayout and an AutoCompleteTextView dropdown, and exposes these as final fields. The
 * inflate overloads pass the inflated root to bind. bind finds the three children by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talvara.kinesisapp.R;

public final class KinesisSpinnerWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView spinnerTitleTv;

  private KinesisSpinnerWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull TextInputLayout inputLayout,
      @NonNull TextView spinnerTitleTv) {
    this.rootView = rootView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.inputLayout = inputLayout;
    this.spinnerTitleTv = spinnerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KinesisSpinnerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KinesisSpinnerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this returns the layout root for bind. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kinesis_spinner_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KinesisSpinnerWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dropdown, input layout, title, and the first null breaks out with
    // id naming it. For example, if inputLayout is absent, the message names that id and the title
    // is never searched for.
    missingId: {
      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = rootView.findViewById(id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.spinnerTitleTv;
      TextView spinnerTitleTv = rootView.findViewById(id);
      if (spinnerTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException.
      return new KinesisSpinnerWithTitleBinding((LinearLayout) rootView, filledExposedDropdown,
          inputLayout, spinnerTitleTv);
    }
    // Built from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
