/*
 * Binds the market depths layout, a LinearLayout holding buy and sell Epoxy lists, a grid and an
 * included titles section. bind looks up each child by id and wraps the titles view in its own
 * LayoutBidsTableTitlesBinding. If a required id is absent, it throws a NullPointerException
 * naming the first one.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;

public final class FragmentMarketDepthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView buyDepthsRv;

  @NonNull
  public final GridLayout gridDepths;

  @NonNull
  public final EpoxyRecyclerView sellDepthsRv;

  /**
   * A nested binding rather than a view. The title children are reached through this object, whose
   * root is the view found under R.id.titles.
   */
  @NonNull
  public final LayoutBidsTableTitlesBinding titles;

  private FragmentMarketDepthsBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView buyDepthsRv, @NonNull GridLayout gridDepths,
      @NonNull EpoxyRecyclerView sellDepthsRv, @NonNull LayoutBidsTableTitlesBinding titles) {
    this.rootView = rootView;
    this.buyDepthsRv = buyDepthsRv;
    this.gridDepths = gridDepths;
    this.sellDepthsRv = sellDepthsRv;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDepthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDepthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_depths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDepthsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the first failing lookup. If grid_depths is missing, for example, the
    // message names it and sellDepthsRv and titles are never looked up.
    missingId: {
      id = R.id.buyDepthsRv;
      EpoxyRecyclerView buyDepthsRv = rootView.findViewById(id);
      if (buyDepthsRv == null) {
        break missingId;
      }

      id = R.id.grid_depths;
      GridLayout gridDepths = rootView.findViewById(id);
      if (gridDepths == null) {
        break missingId;
      }

      id = R.id.sellDepthsRv;
      EpoxyRecyclerView sellDepthsRv = rootView.findViewById(id);
      if (sellDepthsRv == null) {
        break missingId;
      }

      id = R.id.titles;
      // The titles view is fetched as a plain View because it is passed whole to the nested
      // binding; only its own presence is checked here.
      View titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }
      // Runs only after titles has passed the null check, so the nested bind always receives a
      // non-null view.
      LayoutBidsTableTitlesBinding binding_titles = LayoutBidsTableTitlesBinding.bind(titles);

      // Casting to LinearLayout means bind must receive this layout's root.
      return new FragmentMarketDepthsBinding((LinearLayout) rootView, buyDepthsRv, gridDepths,
          sellDepthsRv, binding_titles);
    }
    // Expands the id that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
