package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

/**
 * A view binding class for the resource R.layout.activity_full_screen_qr.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate} or
 * {@link #bind}.<br>
 * Alternatively use {@link #inflate(LayoutInflater, ViewGroup, Boolean)} and
 * {@link #bind(View)} to perform two separate steps.
 */
public final class ActivityFullScreenQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelBtn;

  /**
   * <p>
   * !!! This object is to be used when
   * you need to reference the root view.
   * Do not use it for referencing any view by id.
   * </p>
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView qrIv;

  /**
   * containerView and rootView are the same view, passed twice.
   */
  private ActivityFullScreenQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancelBtn, @NonNull RelativeLayout containerView,
      @NonNull ImageView qrIv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.containerView = containerView;
    this.qrIv = qrIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityFullScreenQrBinding by calling
   * {@link #inflate(LayoutInflater, ViewGroup, Boolean)} with the attachToRoot flag set to false.
   * @param inflater The inflater to use in order to inflate the view.
   * @return A new or reused instance of the binding class.
   */
  @NonNull
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityFullScreenQrBinding.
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
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating, so LayoutParams come from the parent without
    // inflate adding the view. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_screen_qr, parent, false);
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
  public static ActivityFullScreenQrBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the failure path reports whichever view was missing first.
    missingId: {
      id = R.id.cancelBtn;
      ImageButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // containerView is the root itself rather than the result of an id lookup, so it needs no
      // null check.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.qrIv;
      ImageView qrIv = rootView.findViewById(id);
      if (qrIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Binding a view with a different root type throws
      // ClassCastException.
      return new ActivityFullScreenQrBinding((RelativeLayout) rootView, cancelBtn, containerView,
          qrIv);
    }
    // The name is resolved only on failure, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
