/*
 * Wraps an inflated notification-item layout and keeps direct references to its root and its three
 * child views: one image and two text views. Both inflate overloads create the views and hand them
 * to bind. bind looks up each child by id and throws with the missing view's resource name if any
 * is absent. bind can also be called on a view that was inflated elsewhere.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSee;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSee, @NonNull TextView labelTime, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.iconSee = iconSee;
    this.labelTime = labelTime;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and goes to the error path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.iconSee;
      ImageView iconSee = rootView.findViewById(R.id.iconSee);
      if (iconSee == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = rootView.findViewById(R.id.labelTime);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(R.id.labelTitle);
      if (labelTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemNotificationBinding((ConstraintLayout) rootView, iconSee, labelTime,
          labelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
