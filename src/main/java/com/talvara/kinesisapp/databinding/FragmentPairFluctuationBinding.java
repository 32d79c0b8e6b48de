/*
 * Binds the fragment_pair_fluctuation layout, whose FrameLayout root is exposed twice: as rootView
 * through getRoot and as the public container field. Alongside it sit an Epoxy list, an error view
 * and a swipe-refresh layout. Both inflate overloads route through bind, which resolves the three
 * children by ID in a fixed order. It either returns the binding or throws NullPointerException
 * naming the resource of the first missing child.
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
import com.talvara.kinesisapp.utils.views.KinesisSwipeRefreshLayout;

public final class FragmentPairFluctuationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EpoxyRecyclerView fluctuationRv;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final KinesisSwipeRefreshLayout swipeRefresh;

  private FragmentPairFluctuationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull EpoxyRecyclerView fluctuationRv,
      @NonNull KinesisErrorView kinesisErrorView,
      @NonNull KinesisSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.fluctuationRv = fluctuationRv;
    this.kinesisErrorView = kinesisErrorView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairFluctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it supplies layout params; attaching happens below, so calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pair_fluctuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairFluctuationBinding bind(@NonNull View rootView) {
    // The root view itself is the container
    FrameLayout container = (FrameLayout) rootView;

    // Because the container cast runs first, a root that is not a FrameLayout fails with
    // ClassCastException before any ID lookup happens.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; for example, a layout
    // that has fluctuationRv and kinesisErrorView but lacks swipe_refresh reports swipe_refresh.
    missingId: {
      id = R.id.fluctuationRv;
      EpoxyRecyclerView fluctuationRv = rootView.findViewById(id);
      if (fluctuationRv == null) {
        break missingId;
      }

      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      KinesisSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // container and the cast rootView are the same object, so getRoot() and the container field
      // return one and the same view.
      return new FragmentPairFluctuationBinding((FrameLayout) rootView, container, fluctuationRv,
          kinesisErrorView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
