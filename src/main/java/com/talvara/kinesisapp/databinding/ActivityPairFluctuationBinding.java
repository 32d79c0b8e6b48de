package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisToolbar;

/**
 * A view binding class for the resource R.layout.activity_pair_fluctuation.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate} or
 * {@link #bind}.<br>
 * Alternatively use {@link #inflate(LayoutInflater, ViewGroup, Boolean)} and
 * {@link #bind(View)} to perform two separate steps.
 */
public final class ActivityPairFluctuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final KinesisToolbar fluctuationToolbar;

  @NonNull
  public final MaterialButton sellButton;

  /**
   * Callers reach this only through bind, after all four views were found.
   */
  private ActivityPairFluctuationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsWrapper, @NonNull MaterialButton buyButton,
      @NonNull KinesisToolbar fluctuationToolbar, @NonNull MaterialButton sellButton) {
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.buyButton = buyButton;
    this.fluctuationToolbar = fluctuationToolbar;
    this.sellButton = sellButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityPairFluctuationBinding by calling
   * {@link #inflate(LayoutInflater, ViewGroup, Boolean)} with the attachToRoot flag set to false.
   * @param inflater The inflater to use in order to inflate the view.
   * @return A new or reused instance of the binding class.
   */
  @NonNull
  public static ActivityPairFluctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityPairFluctuationBinding.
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
  public static ActivityPairFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's LayoutParams apply, then attaches manually. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pair_fluctuation, parent, false);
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
  public static ActivityPairFluctuationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: wrapper, buy, toolbar, sell. The first one that is missing is the
    // only id reported.
    missingId: {
      id = R.id.buttonsWrapper;
      LinearLayout buttonsWrapper = rootView.findViewById(id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.fluctuationToolbar;
      KinesisToolbar fluctuationToolbar = rootView.findViewById(id);
      if (fluctuationToolbar == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = rootView.findViewById(id);
      if (sellButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityPairFluctuationBinding((RelativeLayout) rootView, buttonsWrapper, buyButton,
          fluctuationToolbar, sellButton);
    }
    // The resource name is resolved only on failure, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
