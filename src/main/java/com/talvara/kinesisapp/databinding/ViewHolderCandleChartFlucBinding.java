/*
 * Wraps the candle chart layout, whose root is a LinearLayout holding a CandleStickChart found by
 * id. Instances come only from inflate or bind, and bind checks that the chart exists before
 * constructing.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.talvara.kinesisapp.R;

public final class ViewHolderCandleChartFlucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CandleStickChart candleChart;

  private ViewHolderCandleChartFlucBinding(@NonNull LinearLayout rootView,
      @NonNull CandleStickChart candleChart) {
    this.rootView = rootView;
    this.candleChart = candleChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCandleChartFlucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCandleChartFlucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the binding is built from a detached root; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_candle_chart_fluc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCandleChartFlucBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns a binding when the chart is found. A missing chart breaks out of
    // the block, and a NullPointerException naming the missing id's resource is thrown. The cast
    // fails if the root is not a LinearLayout.
    missingId: {
      id = R.id.candleChart;
      CandleStickChart candleChart = rootView.findViewById(id);
      if (candleChart == null) {
        break missingId;
      }

      return new ViewHolderCandleChartFlucBinding((LinearLayout) rootView, candleChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
