/*
 * Binds the circle_chart_balances_layout layout, whose LinearLayout root must contain a PieChart
 * with id home_pie_chart. Both inflate overloads end in bind. Bind either returns a binding that
 * holds that chart or throws a NullPointerException naming the missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.talvara.kinesisapp.R;

public final class CircleChartBalancesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart homePieChart;

  private CircleChartBalancesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart homePieChart) {
    this.rootView = rootView;
    this.homePieChart = homePieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleChartBalancesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is inflated with attach
   * false and then added with addView.
   */
  @NonNull
  public static CircleChartBalancesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_chart_balances_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, which is found only after the
   * chart lookup succeeds.
   */
  @NonNull
  public static CircleChartBalancesLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.home_pie_chart;
      PieChart homePieChart = rootView.findViewById(id);
      if (homePieChart == null) {
        break missingId;
      }

      return new CircleChartBalancesLayoutBinding((LinearLayout) rootView, homePieChart);
    }
    // Reached only when the chart lookup returned null; id still holds the chart's id, so the
    // message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
