/*
 * Declares the chained setter contract for the fluctuation chart list item. Every method returns
 * the builder, and FluctuationChartModel_ implements each one, narrowing the return type to
 * itself. The setters cover the chart data, the item's identity, its layout, its span size, and
 * its bind, unbind and visibility listeners.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairFluctuation;

import java.util.List;

public interface FluctuationChartModelBuilder {
    /**
     * The filter is a plain int code. The implementing model stores it through setFilterType, and
     * reset sets it back to 0.
     */
    FluctuationChartModelBuilder filterType(int value);

    FluctuationChartModelBuilder fluctuationList(List<PairFluctuation> value);

    FluctuationChartModelBuilder id(long id);

    FluctuationChartModelBuilder id(long id1, long id2);

    FluctuationChartModelBuilder id(CharSequence key);

    FluctuationChartModelBuilder id(CharSequence key1, long id1);

    FluctuationChartModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * In the implementing model, every id overload only forwards the same arguments to the base
     * model's id and then returns the model for chaining.
     */
    FluctuationChartModelBuilder id(Number... ids);

    FluctuationChartModelBuilder layout(int layoutRes);

    FluctuationChartModelBuilder minValue(double value);

    FluctuationChartModelBuilder onBind(OnModelBoundListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener);

    FluctuationChartModelBuilder onUnbind(OnModelUnboundListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener);

    FluctuationChartModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener);

    FluctuationChartModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener);

    FluctuationChartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
