package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisToolbar;

/**
 * A view binding class for the resource R.layout.activity_debit_card_history.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate} or
 * {@link #bind}.<br>
 * Alternatively use {@link #inflate(LayoutInflater, ViewGroup, Boolean)} and
 * {@link #bind(View)} to perform two separate steps.
 */
public final class ActivityDebitCardHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisToolbar kinesisToolbar;

  /**
   * Callers reach this only through bind, which has already checked that the toolbar exists.
   */
  private ActivityDebitCardHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisToolbar kinesisToolbar) {
    this.rootView = rootView;
    this.kinesisToolbar = kinesisToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityDebitCardHistoryBinding by calling
   * {@link #inflate(LayoutInflater, ViewGroup, Boolean)} with the attachToRoot flag set to false.
   * @param inflater The inflater to use in order to inflate the view.
   * @return A new or reused instance of the binding class.
   */
  @NonNull
  public static ActivityDebitCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityDebitCardHistoryBinding.
   * @param inflater The inflater to use in order to inflate the view.
   * @param parent The root that the inflated view should be attached to. If non-null, must be
   *               a descendant of this root.
   * @param attachToParent Whether to attach the inflated view to the root. Note this can be false
   *                       even though a non-null root is provided for proper LayoutParams handling
   *                       (such as in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   *                       if it is false.
   * @return A new or reused instance of the binding class.
   */
  @NonNull
  public static ActivityDebitCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies LayoutParams, then attaches
    // explicitly below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_debit_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to an instance of this class, assuming the view is a descendant of
   * the XML file associated with this binding class.
   * @param rootView The root of the inflated hierarchy.
   * @return A new or reused instance of the binding class.
   * @throws NullPointerException if a required view is NULL (missing from the provided view).
   * This should only happen if the provided view is not a descendant of the XML file associated
   * with this binding class.
   */
  @NonNull
  public static ActivityDebitCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports the id that was missing.
    missingId: {
      id = R.id.kinesis_toolbar;
      KinesisToolbar kinesisToolbar = rootView.findViewById(id);
      if (kinesisToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other view throws
      // ClassCastException.
      return new ActivityDebitCardHistoryBinding((CoordinatorLayout) rootView, kinesisToolbar);
    }
    // The resource name is resolved only on failure, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
