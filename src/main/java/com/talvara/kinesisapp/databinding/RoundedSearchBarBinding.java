/*
 * Holds the rounded_search_bar layout's FrameLayout root and its single EditText. inflate creates
 * the views and passes the root to bind, which finds the EditText by id and builds the holder, or
 * throws an exception naming that id when it is absent.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class RoundedSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText searchEt;

  private RoundedSearchBarBinding(@NonNull FrameLayout rootView, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and adds the view to the parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rounded_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedSearchBarBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RoundedSearchBarBinding((FrameLayout) rootView, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
