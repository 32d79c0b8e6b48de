/*
 * Wraps the fragment_fingerprint_input layout in an object holding its RelativeLayout root and
 * five typed children: two buttons, an image, a progress overlay and a title. The inflate methods
 * inflate the layout without attaching it, optionally add it to the given parent, then call bind.
 * bind looks up each child by id in order and throws with that id's resource name if any is
 * missing, so a returned binding never has a null field.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentFingerprintInputBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. bind casts it to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton allowFingerprintButton;

  @NonNull
  public final MaterialButton dontAllowButton;

  @NonNull
  public final ImageView fingerprintIv;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final TextView titleTv;

  private FragmentFingerprintInputBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton allowFingerprintButton, @NonNull MaterialButton dontAllowButton,
      @NonNull ImageView fingerprintIv, @NonNull KinesisProgressScreen progressScreen,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowFingerprintButton = allowFingerprintButton;
    this.dontAllowButton = dontAllowButton;
    this.fingerprintIv = fingerprintIv;
    this.progressScreen = progressScreen;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root. If it
    // were true, LayoutInflater would return the parent, and bind would search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_fingerprint_input, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup being attempted. A break therefore carries that id to
    // the throw: with dontAllowButton missing, the message names dontAllowButton, and the later
    // lookups never run.
    missingId: {
      id = R.id.allowFingerprintButton;
      MaterialButton allowFingerprintButton = rootView.findViewById(id);
      if (allowFingerprintButton == null) {
        break missingId;
      }

      id = R.id.dontAllowButton;
      MaterialButton dontAllowButton = rootView.findViewById(id);
      if (dontAllowButton == null) {
        break missingId;
      }

      id = R.id.fingerprintIv;
      ImageView fingerprintIv = rootView.findViewById(id);
      if (fingerprintIv == null) {
        break missingId;
      }

      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view. The arguments follow the constructor's
      // parameter order.
      return new FragmentFingerprintInputBinding((RelativeLayout) rootView, allowFingerprintButton,
          dontAllowButton, fingerprintIv, progressScreen, titleTv);
    }
    // Reports the missing view by its full resource name rather than the raw integer.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
