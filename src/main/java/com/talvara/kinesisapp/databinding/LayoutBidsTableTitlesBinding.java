/*
 * Binds the layout_bids_table_titles header layout to typed fields: four title TextViews and a
 * Guideline inside a ConstraintLayout root. The inflate overloads inflate detached and hand the
 * result to bind. bind resolves the five children by id in order and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

/**
 * Built only through bind; the private constructor just stores the references, and nothing here is
 * ever reassigned.
 */
public final class LayoutBidsTableTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountTitle2;

  @NonNull
  public final TextView askTitle;

  @NonNull
  public final TextView bidTitle;

  @NonNull
  public final Guideline guideline;

  private LayoutBidsTableTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitle, @NonNull TextView amountTitle2, @NonNull TextView askTitle,
      @NonNull TextView bidTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountTitle2 = amountTitle2;
    this.askTitle = askTitle;
    this.bidTitle = bidTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBidsTableTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the returned root still has to be
    // added to a view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBidsTableTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, so bind receives the layout and
    // not the parent. The parent is used only for layout params and, if requested, for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_bids_table_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBidsTableTitlesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.amountTitle;
      TextView amountTitle = rootView.findViewById(id);
      if (amountTitle == null) {
        // A null result skips every later lookup and jumps straight to the throw after the block.
        break missingId;
      }

      id = R.id.amountTitle2;
      TextView amountTitle2 = rootView.findViewById(id);
      if (amountTitle2 == null) {
        break missingId;
      }

      id = R.id.askTitle;
      TextView askTitle = rootView.findViewById(id);
      if (askTitle == null) {
        break missingId;
      }

      id = R.id.bidTitle;
      TextView bidTitle = rootView.findViewById(id);
      if (bidTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findViewById infers its type from the assignment. A view of another class carrying this id
      // would throw ClassCastException here rather than being reported as missing.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutBidsTableTitlesBinding((ConstraintLayout) rootView, amountTitle, amountTitle2,
          askTitle, bidTitle, guideline);
    }
    // Builds a readable message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
