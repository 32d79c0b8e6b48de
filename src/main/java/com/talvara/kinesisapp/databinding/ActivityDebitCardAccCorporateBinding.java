/*
 * Binds the activity_debit_card_acc_corporate layout with plain view binding: a ConstraintLayout
 * root, a button, a top container, an image and a description label. Both inflate overloads end in
 * bind. bind finds each view by id and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class ActivityDebitCardAccCorporateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final ImageView icAccCorporate;

  @NonNull
  public final TextView labelDescription;

  private ActivityDebitCardAccCorporateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoBack, @NonNull LinearLayout contentTop, @NonNull ImageView icAccCorporate,
      @NonNull TextView labelDescription) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.contentTop = contentTop;
    this.icAccCorporate = icAccCorporate;
    this.labelDescription = labelDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitCardAccCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitCardAccCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the new root
    // rather than the parent. Attaching afterwards with addView gives the same hierarchy. parent
    // must be non-null when attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_debit_card_acc_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitCardAccCorporateBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Lookups run in field order. The first null result leaves the block, with id still holding
    // the id of the view that was not found.
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.contentTop;
      LinearLayout contentTop = rootView.findViewById(id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.icAccCorporate;
      ImageView icAccCorporate = rootView.findViewById(id);
      if (icAccCorporate == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = rootView.findViewById(id);
      if (labelDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDebitCardAccCorporateBinding((ConstraintLayout) rootView, btnGoBack,
          contentTop, icAccCorporate, labelDescription);
    }
    // For example, if contentTop is absent, id is R.id.contentTop and its full resource name goes
    // into the message. The method never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
