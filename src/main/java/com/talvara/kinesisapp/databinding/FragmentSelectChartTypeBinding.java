/*
 * Holds typed references to the chart-type layout's root and its four child views, each found once
 * by id. inflate builds the view tree, adds it to the parent only when asked, and passes it to
 * bind. bind looks the views up in order and throws on the first id it cannot find.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;

public final class FragmentSelectChartTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView chartsTypesRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChartTitle;

  private FragmentSelectChartTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView chartsTypesRv, @NonNull ImageView closeIv, @NonNull View divider,
      @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.chartsTypesRv = chartsTypesRv;
    this.closeIv = closeIv;
    this.divider = divider;
    this.tvChartTitle = tvChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own root rather than the parent,
    // which is the view bind expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_chart_type, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectChartTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. That break is the only way to reach the throw below.
    missingId: {
      id = R.id.chartsTypesRv;
      EpoxyRecyclerView chartsTypesRv = rootView.findViewById(id);
      if (chartsTypesRv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_chartTitle;
      TextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast assumes this layout's root is a
      // ConstraintLayout.
      return new FragmentSelectChartTypeBinding((ConstraintLayout) rootView, chartsTypesRv,
          closeIv, divider, tvChartTitle);
    }
    // getResourceName returns the full resource name in the package:type/entry form, so the
    // message names the missing view, for example one ending in id/closeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
