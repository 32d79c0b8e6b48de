/*
 * Gives typed access to the views of the kinesis_toolbar layout: a ConstraintLayout root holding a
 * divider view, a MaterialToolbar, a LinearLayout picker container and a title TextView. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order. It then either
 * builds an instance holding all four references or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talvara.kinesisapp.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once from that one view tree.
 */
public final class KinesisToolbarBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final MaterialToolbar innerToolbar;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final TextView txtTitlePicker;

  private KinesisToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View dividingLine,
      @NonNull MaterialToolbar innerToolbar, @NonNull LinearLayout pickerContainer,
      @NonNull TextView txtTitlePicker) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.innerToolbar = innerToolbar;
    this.pickerContainer = pickerContainer;
    this.txtTitlePicker = txtTitlePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KinesisToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KinesisToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That makes inflate return the inflated layout itself, not
    // the parent, which bind needs. Attaching, when asked, is done by addView on the next step.
    View root = inflater.inflate(R.layout.kinesis_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KinesisToolbarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.inner_toolbar;
      MaterialToolbar innerToolbar = rootView.findViewById(id);
      // break leaves the labelled block at once, so later views are never looked up. For example,
      // a missing inner_toolbar stops at the second lookup.
      if (innerToolbar == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = rootView.findViewById(id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.txtTitlePicker;
      TextView txtTitlePicker = rootView.findViewById(id);
      if (txtTitlePicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException even when all four children exist.
      return new KinesisToolbarBinding((ConstraintLayout) rootView, dividingLine, innerToolbar,
          pickerContainer, txtTitlePicker);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
