/*
 * Declares the chainable setters for a recycler-list model that shows a group of recent orders
 * with a "see more" action. Every method returns the builder, so calls can be strung together
 * before the model is added to an Epoxy controller. RecentOrdersGroupModel_ implements it, and
 * each setter there narrows the return type to that class.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder;

import java.util.List;

/**
 * A builder interface to generate a new model, for convenience
 */
public interface RecentOrdersGroupModelBuilder {
    RecentOrdersGroupModelBuilder seeMoreClickListener(View.OnClickListener seeMoreClickListener);

    /**
     * The implementation wraps this listener so that a click also hands over the model and its
     * holder, and a null argument clears the listener.
     */
    RecentOrdersGroupModelBuilder seeMoreClickListener(
            OnModelClickListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> seeMoreClickListener);
    /**
     * The implementation stores the list reference as given, and the model's equality and hash
     * depend on its contents.
     */
    RecentOrdersGroupModelBuilder recentOrdersList(List<RecentMarkerOrder> recentOrdersList);
    RecentOrdersGroupModelBuilder id(long id);
    /**
     * The several id overloads all set the model's stable id in the base model, from numbers,
     * strings or a mix of both.
     */
    RecentOrdersGroupModelBuilder id(Number... ids);
    RecentOrdersGroupModelBuilder id(long id1, long id2);
    RecentOrdersGroupModelBuilder id(CharSequence key);
    RecentOrdersGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);
    RecentOrdersGroupModelBuilder id(CharSequence key, long id);
    RecentOrdersGroupModelBuilder layout(@LayoutRes int layoutRes);
    RecentOrdersGroupModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    RecentOrdersGroupModelBuilder onBind(
            OnModelBoundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelBoundListener);
    RecentOrdersGroupModelBuilder onUnbind(
            OnModelUnboundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelUnboundListener);
    RecentOrdersGroupModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder>
                    onModelVisibilityStateChangedListener);
    RecentOrdersGroupModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder>
                    onModelVisibilityChangedListener);
}
