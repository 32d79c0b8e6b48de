/*
 * Declares the chainable setters for a TwoTextColumnWithIcon row model. Every method returns the
 * builder, so calls can be chained. The setters cover ids, bind, unbind and visibility listeners,
 * a span size override, a click listener for the end icon, and the row's Paris style.
 */
package com.talvara.kinesisapp.utils.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface TwoTextColumnWithIconModelBuilder {
    /**
     * The id overloads accept a number, several numbers, or string keys, optionally combined with
     * a number.
     */
    TwoTextColumnWithIconModelBuilder id(long id);

    TwoTextColumnWithIconModelBuilder id(Number... ids);

    TwoTextColumnWithIconModelBuilder id(long id1, long id2);

    TwoTextColumnWithIconModelBuilder id(CharSequence key);

    TwoTextColumnWithIconModelBuilder id(CharSequence key1, CharSequence... key2s);

    TwoTextColumnWithIconModelBuilder id(CharSequence key1, long key2);

    TwoTextColumnWithIconModelBuilder onBind(OnModelBoundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener);

    TwoTextColumnWithIconModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TwoTextColumnWithIconModelBuilder onUnbind(OnModelUnboundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener);

    TwoTextColumnWithIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener);

    TwoTextColumnWithIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener);

    /**
     * The overloads take either an Epoxy click listener typed with the model and view, or a plain
     * View.OnClickListener.
     */
    TwoTextColumnWithIconModelBuilder endIconClickListener(OnModelClickListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> endIconClickListener);

    TwoTextColumnWithIconModelBuilder endIconClickListener(View.OnClickListener endIconClickListener);

    /**
     * styleBuilder, style and withDefaultStyle are three ways to supply the row's Paris style.
     */
    TwoTextColumnWithIconModelBuilder styleBuilder(StyleBuilderCallback<TwoTextColumnWithIconStyleApplier.StyleBuilder> styleBuilderCallback);

    TwoTextColumnWithIconModelBuilder style(Style style);

    TwoTextColumnWithIconModelBuilder withDefaultStyle();
}
