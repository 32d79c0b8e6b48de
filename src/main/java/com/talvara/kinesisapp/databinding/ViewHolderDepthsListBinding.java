/*
 * Holds typed references to the views of the depths-list layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each child by
 * id and builds the holder only when every lookup succeeds; otherwise it throws, naming the first
 * absent view by its resource name. The fields are final and set once, so a holder always refers
 * to the views of one inflated tree.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class ViewHolderDepthsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EpoxyRecyclerView buyDepthsRv;

  @NonNull
  public final LinearLayout depthsListContainer;

  @NonNull
  public final GridLayout gridDepths;

  @NonNull
  public final TextView noDataDisplay;

  @NonNull
  public final MaterialButton seeMoreBtn;

  @NonNull
  public final EpoxyRecyclerView sellDepthsRv;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ViewHolderDepthsListBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull EpoxyRecyclerView buyDepthsRv, @NonNull LinearLayout depthsListContainer,
      @NonNull GridLayout gridDepths, @NonNull TextView noDataDisplay,
      @NonNull MaterialButton seeMoreBtn, @NonNull EpoxyRecyclerView sellDepthsRv) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buyDepthsRv = buyDepthsRv;
    this.depthsListContainer = depthsListContainer;
    this.gridDepths = gridDepths;
    this.noDataDisplay = noDataDisplay;
    this.seeMoreBtn = seeMoreBtn;
    this.sellDepthsRv = sellDepthsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDepthsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDepthsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked. So parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_depths_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDepthsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and falls to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buyDepthsRv;
      EpoxyRecyclerView buyDepthsRv = rootView.findViewById(id);
      if (buyDepthsRv == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container. A root that is not a LinearLayout
      // therefore fails with a ClassCastException instead of the missing-view message.
      LinearLayout depthsListContainer = (LinearLayout) rootView;

      id = R.id.grid_depths;
      GridLayout gridDepths = rootView.findViewById(id);
      if (gridDepths == null) {
        break missingId;
      }

      id = R.id.noDataDisplay;
      TextView noDataDisplay = rootView.findViewById(id);
      if (noDataDisplay == null) {
        break missingId;
      }

      id = R.id.seeMoreBtn;
      MaterialButton seeMoreBtn = rootView.findViewById(id);
      if (seeMoreBtn == null) {
        break missingId;
      }

      id = R.id.sellDepthsRv;
      EpoxyRecyclerView sellDepthsRv = rootView.findViewById(id);
      if (sellDepthsRv == null) {
        break missingId;
      }

      return new ViewHolderDepthsListBinding((LinearLayout) rootView, bottomDivider, buyDepthsRv,
          depthsListContainer, gridDepths, noDataDisplay, seeMoreBtn, sellDepthsRv);
    }
    // For example, if sellDepthsRv is absent, every earlier lookup has passed, id is
    // R.id.sellDepthsRv, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
