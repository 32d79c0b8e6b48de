/*
 * Wraps the inflated fragment_orders layout, a FrameLayout root holding an error view, an Epoxy
 * list and a swipe-refresh layout, and exposes each child as a final field. Both inflate overloads
 * end in bind. bind looks the three children up by ID and either builds the binding or throws
 * naming the first ID not found. The constructor is private, so bind is the only path that creates
 * an instance.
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

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final EpoxyRecyclerView ordersRv;

  @NonNull
  public final KinesisSwipeRefreshLayout swipeRefresh;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull KinesisErrorView kinesisErrorView, @NonNull EpoxyRecyclerView ordersRv,
      @NonNull KinesisSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.kinesisErrorView = kinesisErrorView;
    this.ordersRv = ordersRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params while attaching happens separately below. This means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block leaves it on the first
    // missing view; the lookup order therefore decides which ID the error names.
    missingId: {
      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      id = R.id.ordersRv;
      EpoxyRecyclerView ordersRv = rootView.findViewById(id);
      if (ordersRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      KinesisSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentOrdersBinding((FrameLayout) rootView, kinesisErrorView, ordersRv,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
