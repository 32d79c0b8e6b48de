/*
 * Provides plain view binding for the change-PIN layout. inflate creates the view tree, and bind
 * looks up the confirm button, the PIN input, the progress screen and the text switcher by ID,
 * throwing as soon as one is absent. The root is cast to RelativeLayout and returned by getRoot.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisPinInputView;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final KinesisPinInputView pinInputView;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final TextSwitcher textSwitcher;

  private FragmentChangePinBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton confirmBtn, @NonNull KinesisPinInputView pinInputView,
      @NonNull KinesisProgressScreen progressScreen, @NonNull TextSwitcher textSwitcher) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.pinInputView = pinInputView;
    this.progressScreen = progressScreen;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters while
    // the view is added separately below; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of the labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.confirmBtn;
      MaterialButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pinInputView;
      KinesisPinInputView pinInputView = rootView.findViewById(id);
      if (pinInputView == null) {
        break missingId;
      }

      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.textSwitcher;
      TextSwitcher textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new FragmentChangePinBinding((RelativeLayout) rootView, confirmBtn, pinInputView,
          progressScreen, textSwitcher);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
