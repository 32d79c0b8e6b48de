/*
 * Looks up the views of the recent market orders layout by id and holds them in final fields,
 * giving callers direct view references without data binding. inflate builds the view tree and
 * passes its root to bind. bind resolves ten required ids in turn and builds the holder only when
 * all of them are found. The first missing id ends the search and is reported by its resource name
 * in a NullPointerException.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisErrorView;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

/**
 * Instances are created only through bind, so every view field is non-null once a holder is
 * obtained.
 */
public final class FragmentRecentMarketOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final View divider;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final KinesisProgressScreen kinesisProgress;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final EpoxyRecyclerView recentMarketOrdersRv;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout titlesContainer;

  @NonNull
  public final ConstraintLayout titlesWrapper;

  private FragmentRecentMarketOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTitleTv, @NonNull TextView dateTitleTv, @NonNull View divider,
      @NonNull KinesisErrorView kinesisErrorView, @NonNull KinesisProgressScreen kinesisProgress,
      @NonNull TextView priceTitleTv, @NonNull EpoxyRecyclerView recentMarketOrdersRv,
      @NonNull Space space, @NonNull LinearLayout titlesContainer,
      @NonNull ConstraintLayout titlesWrapper) {
    this.rootView = rootView;
    this.amountTitleTv = amountTitleTv;
    this.dateTitleTv = dateTitleTv;
    this.divider = divider;
    this.kinesisErrorView = kinesisErrorView;
    this.kinesisProgress = kinesisProgress;
    this.priceTitleTv = priceTitleTv;
    this.recentMarketOrdersRv = recentMarketOrdersRv;
    this.space = space;
    this.titlesContainer = titlesContainer;
    this.titlesWrapper = titlesWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific LayoutParams and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentRecentMarketOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater; parent must be non-null when
   * attachToParent is true, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentRecentMarketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams that suit the parent
    // while the returned view is still the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_recent_market_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentMarketOrdersBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // Each lookup breaks out on null, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.amountTitleTv;
      TextView amountTitleTv = rootView.findViewById(id);
      if (amountTitleTv == null) {
        break missingId;
      }

      id = R.id.dateTitleTv;
      TextView dateTitleTv = rootView.findViewById(id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      // This id alone comes from R.id rather than R.id.
      id = R.id.kinesis_progress;
      KinesisProgressScreen kinesisProgress = rootView.findViewById(id);
      if (kinesisProgress == null) {
        break missingId;
      }

      id = R.id.priceTitleTv;
      TextView priceTitleTv = rootView.findViewById(id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.recentMarketOrdersRv;
      EpoxyRecyclerView recentMarketOrdersRv = rootView.findViewById(id);
      if (recentMarketOrdersRv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titlesContainer;
      LinearLayout titlesContainer = rootView.findViewById(id);
      if (titlesContainer == null) {
        break missingId;
      }

      id = R.id.titlesWrapper;
      ConstraintLayout titlesWrapper = rootView.findViewById(id);
      if (titlesWrapper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentRecentMarketOrdersBinding((RelativeLayout) rootView, amountTitleTv,
          dateTitleTv, divider, kinesisErrorView, kinesisProgress, priceTitleTv,
          recentMarketOrdersRv, space, titlesContainer, titlesWrapper);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
