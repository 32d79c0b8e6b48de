/*
 * Declares the setup calls for a two-column text row model. They cover ids, bind and visibility
 * listeners typed to TwoTextColumnModel_ and its TwoTextColumn view, span size, and Paris styling.
 */
package com.talvara.kinesisapp.utils.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * Fluent setters for the two-text column model; each returns the builder so calls can chain.
 */
public interface TwoTextColumnModelBuilder {
    /**
     * Every id overload sets the single model id from a different input; ids must stay unique
     * among one controller's models.
     */
    TwoTextColumnModelBuilder id(long id);

    TwoTextColumnModelBuilder id(Number... ids);

    TwoTextColumnModelBuilder id(long id1, long id2);

    TwoTextColumnModelBuilder id(CharSequence key);

    TwoTextColumnModelBuilder id(CharSequence key1, CharSequence... key2s);

    TwoTextColumnModelBuilder id(CharSequence key1, long key2);

    TwoTextColumnModelBuilder onBind(OnModelBoundListener<TwoTextColumnModel_, TwoTextColumn> listener);

    TwoTextColumnModelBuilder onUnbind(OnModelUnboundListener<TwoTextColumnModel_, TwoTextColumn> listener);

    TwoTextColumnModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextColumnModel_, TwoTextColumn> listener);

    TwoTextColumnModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextColumnModel_, TwoTextColumn> listener);

    TwoTextColumnModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The callback gets a builder with the default style already added.
     */
    TwoTextColumnModelBuilder styleBuilder(StyleBuilderCallback<TwoTextColumnStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Sets a fully built Paris Style; withDefaultStyle goes back to the view's default style.
     */
    TwoTextColumnModelBuilder style(Style style);

    TwoTextColumnModelBuilder withDefaultStyle();
}
