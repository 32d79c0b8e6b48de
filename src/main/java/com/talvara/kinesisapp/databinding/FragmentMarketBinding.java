/*
 * Holds typed references to the three children of the market screen layout under a FrameLayout
 * root: an error view, an Epoxy recycler list and a progress screen. Inflation goes through bind,
 * which fetches each child by id and throws a NullPointerException naming the first one absent. As
 * a result, a constructed binding always has all three fields set.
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

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final EpoxyRecyclerView marketRv;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  private FragmentMarketBinding(@NonNull FrameLayout rootView,
      @NonNull KinesisErrorView kinesisErrorView, @NonNull EpoxyRecyclerView marketRv,
      @NonNull KinesisProgressScreen progressScreen) {
    this.rootView = rootView;
    this.kinesisErrorView = kinesisErrorView;
    this.marketRv = marketRv;
    this.progressScreen = progressScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order kinesisErrorView, marketRv, progressScreen. If marketRv is absent,
    // id is R.id.marketRv at the break, and only that name is reported even if progressScreen is
    // missing too.
    missingId: {
      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      id = R.id.marketRv;
      EpoxyRecyclerView marketRv = rootView.findViewById(id);
      if (marketRv == null) {
        break missingId;
      }

      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless bind was handed this layout's FrameLayout
      // root.
      return new FragmentMarketBinding((FrameLayout) rootView, kinesisErrorView, marketRv,
          progressScreen);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
