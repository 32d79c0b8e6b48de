/*
 * Turns the home layout into typed references. inflate builds R.layout.fragment_home and passes
 * the root to bind, which finds the error view, the progress screen and the Epoxy list by id. bind
 * creates the binding only when all three are present and otherwise throws a NullPointerException
 * naming the first absent id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisErrorView;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final EpoxyRecyclerView rvHome;

  /**
   * Reached only from bind, after all three lookups have succeeded, so none of the fields can be
   * null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull KinesisErrorView kinesisErrorView, @NonNull KinesisProgressScreen progressScreen,
      @NonNull EpoxyRecyclerView rvHome) {
    this.rootView = rootView;
    this.kinesisErrorView = kinesisErrorView;
    this.progressScreen = progressScreen;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching by hand keeps the inflated
    // layout as root, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The lookups stop at the first null, so only that one id is reported, even when several views
    // are missing.
    missingId: {
      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = (KinesisErrorView) rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      id = R.id.progress_screen;
      KinesisProgressScreen progressScreen = (KinesisProgressScreen) rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.rv_home;
      EpoxyRecyclerView rvHome = (EpoxyRecyclerView) rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, kinesisErrorView, progressScreen,
          rvHome);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
