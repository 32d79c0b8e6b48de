/*
 * Holds typed references to the no_transactions_view layout: a LinearLayout root with an ImageView
 * and a bottom TextView. Inflation goes through bind, which finds the two children by id in order.
 * It either returns a binding or throws a NullPointerException naming the first missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

/**
 * Only bind creates instances; the fields are final and point into one inflated tree.
 */
public final class NoTransactionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHolder;

  @NonNull
  public final TextView txtBottom;

  private NoTransactionsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHolder,
      @NonNull TextView txtBottom) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.txtBottom = txtBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTransactionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTransactionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated LinearLayout and not the parent; attaching, when
    // requested, is done by addView next.
    View root = inflater.inflate(R.layout.no_transactions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTransactionsViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.imageHolder;
      ImageView imageHolder = rootView.findViewById(id);
      if (imageHolder == null) {
        // A null lookup skips the rest and reaches the throw with id still set to this view's id.
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = rootView.findViewById(id);
      if (txtBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new NoTransactionsViewBinding((LinearLayout) rootView, imageHolder, txtBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
