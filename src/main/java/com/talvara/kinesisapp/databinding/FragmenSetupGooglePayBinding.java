/*
 * Gives typed access to the three child views of the Google Pay setup layout by inflating it and
 * then finding each view by id. Both inflate overloads funnel into bind, the only place views are
 * resolved. bind treats the root as a ConstraintLayout and throws NullPointerException naming the
 * first required id it cannot find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class FragmenSetupGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentLock;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final TextView labelTitle;

  private FragmenSetupGooglePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLock, @NonNull ImageView icLock, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.contentLock = contentLock;
    this.icLock = icLock;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenSetupGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenSetupGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the returned view is the layout's own root rather
    // than the parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragmen_setup_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenSetupGooglePayBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on break the variable holds the first id that was
    // missing. The order contentLock, icLock, labelTitle decides which one is reported when
    // several are absent.
    missingId: {
      id = R.id.contentLock;
      CardView contentLock = rootView.findViewById(id);
      if (contentLock == null) {
        break missingId;
      }

      id = R.id.icLock;
      ImageView icLock = rootView.findViewById(id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmenSetupGooglePayBinding((ConstraintLayout) rootView, contentLock, icLock,
          labelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
