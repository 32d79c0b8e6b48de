/*
 * Defines the chainable setters for the card model AccDetailsCardBindingModel_. Each method
 * returns this builder type so calls can be chained, and each listener is typed to that model and
 * DataBindingHolder so callbacks receive the concrete model.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AccDetailsCardBindingModelBuilder {
    AccDetailsCardBindingModelBuilder id(long id);

    AccDetailsCardBindingModelBuilder id(long id1, long id2);

    AccDetailsCardBindingModelBuilder id(CharSequence charSequence);

    AccDetailsCardBindingModelBuilder id(CharSequence charSequence, long id);

    /**
     * The leading CharSequence is required, so a call to id() with no arguments can only resolve
     * to the Number... overload.
     */
    AccDetailsCardBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    AccDetailsCardBindingModelBuilder id(Number... numbers);

    /**
     * Unlike the account item builder, this builder has no data setter, only identity, layout,
     * listener and span-size settings.
     */
    AccDetailsCardBindingModelBuilder layout(int i);

    AccDetailsCardBindingModelBuilder onBind(OnModelBoundListener<AccDetailsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    AccDetailsCardBindingModelBuilder onUnbind(OnModelUnboundListener<AccDetailsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    AccDetailsCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AccDetailsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    AccDetailsCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AccDetailsCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    AccDetailsCardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
