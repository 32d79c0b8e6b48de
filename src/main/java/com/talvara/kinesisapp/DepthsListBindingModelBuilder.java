/*
 * Declares the chainable setters for DepthsListBindingModel_: listener registration, the id
 * overloads, layout and span size. Each setter returns the builder so calls can be strung
 * together.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DepthsListBindingModelBuilder {
    /**
     * Listener types are fixed to DepthsListBindingModel_ and DataBindingHolder, so a listener
     * receives that concrete model class.
     */
    DepthsListBindingModelBuilder onBind(
        OnModelBoundListener<DepthsListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    DepthsListBindingModelBuilder onUnbind(
        OnModelUnboundListener<DepthsListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    DepthsListBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<DepthsListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    DepthsListBindingModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<DepthsListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id overloads mirror those of an Epoxy model. The one chosen decides the key that Epoxy
     * tracks the row by.
     */
    DepthsListBindingModelBuilder id(long id);

    DepthsListBindingModelBuilder id(Number... ids);

    DepthsListBindingModelBuilder id(long id1, long id2);

    DepthsListBindingModelBuilder id(CharSequence key);

    DepthsListBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    DepthsListBindingModelBuilder id(CharSequence key, long id);

    DepthsListBindingModelBuilder layout(int layoutRes);

    DepthsListBindingModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
