/*
 * Defines a chainable builder for an Epoxy model, NoTransactionsViewModel_, that binds a
 * NoTransactionsView. Every method returns the builder, so Paris styling, model id, lifecycle
 * listeners and grid span size can be set in one expression. Styling can be given as a ready Style
 * or as a callback that fills in the view's StyleBuilder.
 */
package com.talvara.kinesisapp.utils.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface NoTransactionsViewModelBuilder {

    NoTransactionsViewModelBuilder withDefaultStyle();

    NoTransactionsViewModelBuilder style(Style value);

    /**
     * The callback receives the NoTransactionsView StyleBuilder, so it can set the same attributes
     * as that view's style applier.
     */
    NoTransactionsViewModelBuilder styleBuilder(StyleBuilderCallback<NoTransactionsViewStyleApplier.StyleBuilder> styleBuilderCallback);

    NoTransactionsViewModelBuilder id(long id);

    NoTransactionsViewModelBuilder id(long id1, long id2);

    NoTransactionsViewModelBuilder id(CharSequence key);

    NoTransactionsViewModelBuilder id(CharSequence key, long id);

    /**
     * The id can be given as numbers, a key, a key plus a number, or several keys.
     */
    NoTransactionsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NoTransactionsViewModelBuilder id(Number... ids);

    /**
     * Listeners are typed to this model and view, so a callback gets both without casting.
     */
    NoTransactionsViewModelBuilder onBind(OnModelBoundListener<NoTransactionsViewModel_, NoTransactionsView> onModelBoundListener);

    NoTransactionsViewModelBuilder onUnbind(OnModelUnboundListener<NoTransactionsViewModel_, NoTransactionsView> onModelUnboundListener);

    NoTransactionsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTransactionsViewModel_, NoTransactionsView> onModelVisibilityStateChangedListener);

    NoTransactionsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoTransactionsViewModel_, NoTransactionsView> onModelVisibilityChangedListener);

    /**
     * The callback decides how many grid spans the item takes.
     */
    NoTransactionsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
