/*
 * Wraps the inflated progress layout, a RelativeLayout root holding a ConstraintLayout and five
 * circle images, and exposes them as final fields. inflate always inflates without attaching,
 * attaches by hand if asked, and hands the root to bind. bind looks up the six children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class KinesisProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleFour;

  @NonNull
  public final ImageView circleOne;

  @NonNull
  public final ImageView circleThree;

  @NonNull
  public final ImageView circleTwo;

  @NonNull
  public final ImageView circleZero;

  @NonNull
  public final ConstraintLayout contentProgress;

  /**
   * kinesisProgress is the root itself, not a child view, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout kinesisProgress;

  private KinesisProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circleFour,
      @NonNull ImageView circleOne, @NonNull ImageView circleThree, @NonNull ImageView circleTwo,
      @NonNull ImageView circleZero, @NonNull ConstraintLayout contentProgress,
      @NonNull RelativeLayout kinesisProgress) {
    this.rootView = rootView;
    this.circleFour = circleFour;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.circleZero = circleZero;
    this.contentProgress = contentProgress;
    this.kinesisProgress = kinesisProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KinesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KinesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, comes back for bind. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kinesis_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KinesisProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id left at the view that was not found. For
    // example, if circle_three is absent, circle_four and circle_one were found but are discarded,
    // and the message names circle_three.
    missingId: {
      id = R.id.circle_four;
      ImageView circleFour = rootView.findViewById(id);
      if (circleFour == null) {
        break missingId;
      }

      id = R.id.circle_one;
      ImageView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.circle_three;
      ImageView circleThree = rootView.findViewById(id);
      if (circleThree == null) {
        break missingId;
      }

      id = R.id.circle_two;
      ImageView circleTwo = rootView.findViewById(id);
      if (circleTwo == null) {
        break missingId;
      }

      id = R.id.circle_zero;
      ImageView circleZero = rootView.findViewById(id);
      if (circleZero == null) {
        break missingId;
      }

      id = R.id.content_progress;
      ConstraintLayout contentProgress = rootView.findViewById(id);
      if (contentProgress == null) {
        break missingId;
      }

      // No lookup is needed for this field. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout kinesisProgress = (RelativeLayout) rootView;

      return new KinesisProgressBinding((RelativeLayout) rootView, circleFour, circleOne,
          circleThree, circleTwo, circleZero, contentProgress, kinesisProgress);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
