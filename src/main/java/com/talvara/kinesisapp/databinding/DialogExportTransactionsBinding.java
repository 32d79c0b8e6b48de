/*
 * Wraps the dialog_export_transactions view tree in an object with typed fields for its back
 * button, download button and progress bar. Both inflate overloads build the tree and pass it to
 * bind. bind finds each view by id and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogExportTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final ProgressBar progressBar;

  private DialogExportTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull MaterialButton downloadBtn,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.downloadBtn = downloadBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a dialog or
   * container itself.
   */
  @NonNull
  public static DialogExportTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_export_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return and lands on the throw, with id still
    // set to that view's id. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.backBtn;
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      MaterialButton downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogExportTransactionsBinding((LinearLayout) rootView, backBtn, downloadBtn,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
